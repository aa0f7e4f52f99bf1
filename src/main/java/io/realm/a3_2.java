/*
 * Maps InstructorReplyDb onto a single-column table holding an integer id that may read back as
 * null. The static block records the schema, a_2 resolves the id column key, and f6 reads realm,
 * row and column info from the thread-local context that newProxy sets around construction. Aa
 * copies an object into a realm and remembers the copy in a cache. Ba inserts one object as a new
 * native row, Ca loops Ba over an iterator, and copyOrUpdate and insert forward to Aa and Ba.
 */
package io.realm;

import unit.InstructorReplyDb;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for InstructorReplyDb, bound to a row of the "InstructorReplyDb" table. The first commit names this proxy
 * (mediator and proxies call it) but lacks it; it is written in the shape of the proxies beside it:
 * Aa copies an object in, Ba inserts one and Ca inserts a series.
 */
public class a3_2 extends InstructorReplyDb implements RealmObjectProxy {

    /** Column keys of the InstructorReplyDb table, one field per property in schema order. */
    public static final class a_2 extends ColumnInfo {
        /**
         * Key of the "id" column in the "InstructorReplyDb" table.
         */
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 1 equals the number of keys this constructor resolves.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InstructorReplyDb");
            this.e = a("id", "id", objectSchemaInfo);
        }
    }

    /**
     * Schema description produced once by the static block.
     */
    public static final OsObjectSchemaInfo g;
    private a_2 columnInfo;
    private ProxyState<InstructorReplyDb> proxyState;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InstructorReplyDb", false, 1, 0);
        // id is added with all three flags false, unlike a primary key, and Aa and Ba never look
        // rows up by it.
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        g = builder.d();
    }

    public a3_2() {
        // Needs proxyState set beforehand; only f6 assigns it, so calling this before f6 throws
        // NullPointerException.
        proxyState.b();
    }

    @Override
    public void f6() {
        // A second call leaves the existing binding untouched.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        // The context must carry an a_2; newProxy puts in the one registered for
        // InstructorReplyDb.
        columnInfo = (a_2) context.c;
        proxyState = new ProxyState<InstructorReplyDb>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.b);
        proxyState.setAcceptDefaultValue$realm(context.d);
        proxyState.setExcludeFields$realm(context.e);
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    @Override
    public Integer getId() {
        proxyState.d.c();
        // A true u() on the id column means null; any other value is read with p() and narrowed to
        // int.
        if (proxyState.c.u(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.e);
    }

    @Override
    public void setId(Integer value) {
        // While proxyState.b is set, nothing is written unless proxyState.e is set, and the value
        // then goes through the table at row key H(); otherwise the realm's c() runs and the row
        // is updated in place.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.e, row.H(), true);
                return;
            }
            row.k().w(columnInfo.e, row.H(), value, true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            // Null is written with z(), a number with s().
            proxyState.c.z(columnInfo.e);
            return;
        }
        proxyState.c.s(columnInfo.e, value);
    }

    private static a3_2 newProxy(Realm realm, Row row) {
        RealmSchema schema = realm.s;
        schema.a();
        BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        // Fills the context that the constructor's f6 consumes, with false and an empty list as
        // its last two values.
        context.b(realm, row, schema.f.a(InstructorReplyDb.class), false, Collections.<String>emptyList());
        try {
            return new a3_2();
        } finally {
            // context.a() follows context.b even when construction throws.
            context.a();
        }
    }

    /**
     * Copies one object in and returns the proxy for its new row; update is not read, and cache
     * lets an object reached twice share one copy.
     */
    public static InstructorReplyDb Aa(Realm realm, a_2 columnInfo, InstructorReplyDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which ya is false and whose realm is non-null is checked: a k unlike
        // this realm's throws, and a matching l.c returns the same object.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).U8().d;
            if (otherRealm != null) {
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return (InstructorReplyDb) object;
                }
            }
        }
        // A hit here returns the copy made earlier in the same call tree.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (InstructorReplyDb) cachedObject;
        }
        Table table = realm.s.f(InstructorReplyDb.class);
        a3_2 existing = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.g(columnInfo.e, object.getId());
        if (existing != null) {
            builder.L();
            return existing;
        }
        // K() turns the staged id into a row, which newProxy wraps.
        a3_2 copy = newProxy(realm, builder.K());
        cache.put(object, copy);
        return copy;
    }

    /**
     * Returns a row key: the existing one for an object already managed by a realm with the same
     * l.c, or a new row's otherwise.
     */
    public static long Ba(Realm realm, InstructorReplyDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            ProxyState<?> state = (ProxyState<?>) ((RealmObjectProxy) object).U8();
            if (state.d != null && state.d.l.c.equals(realm.l.c)) {
                return state.c.H();
            }
        }
        Table table = realm.s.f(InstructorReplyDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = schema.f.a(InstructorReplyDb.class);
        // Rows are never matched by id, so each insert that reaches here adds a row.
        long rowIndex = OsObject.createRow(table);
        // Put in the cache before the value is written, so Ca sees it as done.
        cache.put(object, rowIndex);
        Integer valuee = object.getId();
        // A missing id becomes null in the table rather than 0.
        if (valuee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, valuee.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Calls Ba for every element not yet in cache; a duplicate element is skipped, a
     * non-InstructorReplyDb element fails the cast, and an empty iterator does nothing.
     */
    public static void Ca(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            InstructorReplyDb object = (InstructorReplyDb) objects.next();
            if (!cache.containsKey(object)) {
                Ba(realm, object, cache);
            }
        }
    }

    public static InstructorReplyDb copyOrUpdate(Realm realm, a_2 columnInfo, InstructorReplyDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return Aa(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, InstructorReplyDb object, Map<RealmModel, Long> cache) {
        return Ba(realm, object, cache);
    }
}
