// Stand-in for Realm's io.realm.internal.RealmProxyMediator under its obfuscated name.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.Set;

public abstract class n_2 {
    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    /** getSimpleClassNameImpl */
    public abstract String h(Class<? extends RealmModel> clazz);

    /** getModelClasses */
    public Set<Class<? extends RealmModel>> e() {
        return getModelClasses();
    }

    /** getSimpleClassName */
    public String g(Class<? extends RealmModel> clazz) {
        return h(clazz);
    }
}
