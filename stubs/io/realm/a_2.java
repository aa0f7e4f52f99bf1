// Stand-in for Realm's BaseRealm under its obfuscated name: thread id (k), configuration (l),
// shared realm (n), the thread's object context (r, the same ThreadLocal as BaseRealm.r and
// BaseRealm.objectContext) and the application context (q).
package io.realm;

import android.content.Context;

import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.List;

public abstract class a_2 {
    @SuppressWarnings("rawtypes")
    static final ThreadLocal CONTEXTS = ThreadLocal.withInitial(BaseRealm.RealmThreadContext::new);

    /** applicationContext */
    public static Context q;
    @SuppressWarnings("unchecked")
    public static final ThreadLocal<b_2> r = CONTEXTS;

    /** threadId */
    public long k;
    /** configuration */
    public RealmConfiguration l;
    /** sharedRealm */
    public io.realm.internal.OsSharedRealm n;

    /** getSchema */
    public abstract RealmSchema i();

    /** checkIfValid: throws when closed or used from another thread. */
    public void c() {
        if (n == null || n.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (k != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** get(clazz, rowKey, acceptDefaultValue, excludeFields): the object of a row. */
    public <E extends RealmModel> E e(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmSchema schema = i();
        Table table = schema.f(clazz);
        UncheckedRow row = table.n(rowKey);
        return l.getSchemaMediator().newInstance(clazz, this, row, schema.f.a(clazz), acceptDefaultValue, excludeFields);
    }

    /** isFrozen */
    public boolean u() {
        return false;
    }

    /** isInTransaction */
    public boolean x() {
        c();
        return n.isInTransaction();
    }

    /** RealmObjectContext under its obfuscated name: realm (a), row (b), columnInfo (c),
     * acceptDefaultValue (d), excludeFields (e). */
    public static class b_2 {
        public BaseRealm a;
        public UncheckedRow b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;

        /** clear */
        public void a() {
            a = null;
            b = null;
            c = null;
            d = false;
            e = null;
        }

        /** set */
        public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            a = realm;
            b = (UncheckedRow) row;
            c = columnInfo;
            d = acceptDefaultValue;
            e = excludeFields;
        }
    }
}
