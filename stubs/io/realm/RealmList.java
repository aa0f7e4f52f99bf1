// Stand-in for Realm's io.realm.RealmList: g0_2 under the readable name.
package io.realm;

import io.realm.internal.OsList;

import java.util.Arrays;

public class RealmList<E> extends g0_2<E> {
    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... items) {
        super();
        addAll(Arrays.asList(items));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        super(clazz, osList, realm);
    }

    public boolean isManaged() { return q(); }

    public boolean isValid() { return u(); }
}
