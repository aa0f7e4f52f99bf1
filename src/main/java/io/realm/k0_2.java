/*
 * Static checks on model objects that first test whether the object is a RealmObjectProxy and, if
 * so, read its proxy state through U8(). Plain objects get a fixed fallback instead.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class k0_2 implements RealmModel {

    /**
     * Non-proxies give false. For a proxy, the answer is the u() result of the realm held in its
     * proxy state.
     */
    public static <E extends RealmModel> boolean ya(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).U8().d.u();
        }
        return false;
    }

    // Unmanaged objects count as valid when they are not null.
    public static <E extends RealmModel> boolean za(E object) {
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).U8().c;
            return row != null && row.b();
        }
        return object != null;
    }
}
