// Stand-in for Realm's io.realm.RealmObject (the repo's k0_2 holds its obfuscated statics
// ya = isFrozen and za = isValid). As Realm's bytecode transformer does for each model
// constructor, the constructor lets a proxy take its realm and row from the thread's object context.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject extends k0_2 {
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return ya(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return za(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /** Deletes the object's row; the object is invalid after. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        a0_2<?> state = ((RealmObjectProxy) object).U8();
        Row row = state.c;
        if (row == null || !row.b()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.d.c();
        row.k().removeRow(row.H());
    }

    public final boolean isValid() { return isValid(this); }

    public final boolean isManaged() { return isManaged(this); }

    public final void deleteFromRealm() { deleteFromRealm(this); }
}
