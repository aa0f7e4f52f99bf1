// Stand-in for Realm's RealmSchema under its obfuscated name: the owning realm (e), its column
// indices (f), a = checkColumnKeys, f(Class) = getTable, c(String) = getColumnInfo, b = getAll.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.b_2;
import io.realm.internal.c_2;

import java.util.Set;

public abstract class o0_2 {
    public final a_2 e;
    public final b_2 f;

    public o0_2(a_2 realm, b_2 columnIndices) {
        this.e = realm;
        this.f = columnIndices;
    }

    /** checkColumnKeys */
    public void a() {
        if (f == null) {
            throw new IllegalStateException("Attempt to use column key before set.");
        }
    }

    /** getAll */
    public abstract Set<? extends m0_2> b();

    /** getColumnInfo(simpleClassName) */
    public c_2 c(String simpleClassName) {
        a();
        return (c_2) f.get(simpleClassName);
    }

    /** getTable(Class) */
    public Table f(Class<?> clazz) {
        // This stub resolves the table on each call, whereas Realm's schema caches tables by
        // class.
        RealmProxyMediator mediator = e.l.getSchemaMediator();
        Class<?> modelClass = RealmObjectProxy.class.isAssignableFrom(clazz) && !mediator.getModelClasses().contains(clazz)
                ? clazz.getSuperclass() : clazz;
        if (!mediator.getModelClasses().contains(modelClass)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        @SuppressWarnings("unchecked")
        String className = mediator.h((Class<? extends RealmModel>) modelClass);
        return e.n.getTable(Table.m(className));
    }
}
