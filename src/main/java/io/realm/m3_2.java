/*
 * Maps ScoreDb onto a row of the "ScoreDb" table whose only property is the integer "id", keyed by
 * ScoreDbColumnInfo.e. Da copies a source object by building a row with OsObjectBuilder and
 * wrapping it through newProxy, which fills the context that f6 reads. Ea instead writes the id
 * straight into a new row with the Table natives, and Fa runs Ea over an iterator. Both paths take
 * a caller-supplied cache keyed by source object, so within one operation each object yields one
 * proxy or one row.
 */
package io.realm;

import unit.ScoreDb;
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
 * Realm proxy for ScoreDb, bound to a row of the "ScoreDb" table. The first commit names this proxy
 * (mediator and proxies call it) but lacks it; it is written in the shape of the proxies beside it:
 * Da copies an object in, Ea inserts one and Fa inserts a series.
 */
public class m3_2 extends ScoreDb implements RealmObjectProxy {

    /** Column keys of the ScoreDb table, one field per property in schema order. */
    public static class ScoreDbColumnInfo extends ColumnInfo {
        /**
         * Key of the "id" column, read from the ScoreDb schema in the constructor below; every id
         * read and write goes through it.
         */
        public long e;

        protected ScoreDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ScoreDb");
            this.e = a("id", "id", objectSchemaInfo);
        }
    }

    public static final class a_2 extends ScoreDbColumnInfo {
        public a_2(OsSchemaInfo schemaInfo) {
            super(schemaInfo);
        }
    }

    public static final OsObjectSchemaInfo g;
    private ScoreDbColumnInfo columnInfo;
    private ProxyState<ScoreDb> proxyState;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScoreDb", false, 1, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        g = builder.d();
    }

    public m3_2() {
        proxyState.b();
    }

    @Override
    public void f6() {
        // The early return keeps the first ProxyState; its realm, row, column info and flags come
        // from the context that newProxy fills before construction.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        columnInfo = (ScoreDbColumnInfo) context.c;
        proxyState = new ProxyState<ScoreDb>(this);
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
        // A cell for which u returns true reads as null; any other value is narrowed from long to
        // int, so a stored 4294967297 reads as 1.
        if (proxyState.c.u(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.e);
    }

    @Override
    public void setId(Integer value) {
        // With flag b set, the value goes through the row's table at index H, or is dropped while
        // flag e is clear; otherwise d.c() runs first and null takes z rather than s.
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
            proxyState.c.z(columnInfo.e);
            return;
        }
        proxyState.c.s(columnInfo.e, value);
    }

    private static m3_2 newProxy(Realm realm, Row row) {
        RealmSchema schema = realm.s;
        schema.a();
        BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        // The context has to be filled before the constructor runs, and the finally calls
        // context.a() even if construction throws.
        context.b(realm, row, schema.f.a(ScoreDb.class), false, Collections.<String>emptyList());
        try {
            return new m3_2();
        } finally {
            context.a();
        }
    }

    public static ScoreDb Da(Realm realm, ScoreDbColumnInfo columnInfo, ScoreDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a realm with another k throws; one whose realm has an equal l.c is returned
        // as is, neither copied nor cached.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).U8().d;
            if (otherRealm != null) {
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return (ScoreDb) object;
                }
            }
        }
        // Passing the same object twice with one cache returns the first copy and builds no second
        // row.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (ScoreDb) cachedObject;
        }
        Table table = realm.s.f(ScoreDb.class);
        m3_2 existing = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.g(columnInfo.e, object.getId());
        if (existing != null) {
            builder.L();
            return existing;
        }
        m3_2 copy = newProxy(realm, builder.K());
        cache.put(object, copy);
        return copy;
    }

    public static long Ea(Realm realm, ScoreDb object, Map<RealmModel, Long> cache) {
        // A proxy of a realm with an equal l.c is not inserted again; its row index is returned
        // and the cache is not touched.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            ProxyState<?> state = (ProxyState<?>) ((RealmObjectProxy) object).U8();
            if (state.d != null && state.d.l.c.equals(realm.l.c)) {
                return state.c.H();
            }
        }
        Table table = realm.s.f(ScoreDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        ScoreDbColumnInfo columnInfo = schema.f.a(ScoreDb.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the id is written; a null id goes through nativeSetNull,
        // while an id of 7 is stored as 7L.
        cache.put(object, rowIndex);
        Integer valuee = object.getId();
        if (valuee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, valuee.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    public static void Fa(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ScoreDb object = (ScoreDb) objects.next();
            // Cached objects are skipped, so an iterator yielding A, B, A inserts two rows; a
            // non-ScoreDb element throws ClassCastException at the cast.
            if (!cache.containsKey(object)) {
                Ea(realm, object, cache);
            }
        }
    }

    /**
     * copy and insert hand their arguments unchanged to Da and Ea.
     */
    public static ScoreDb copy(Realm realm, ScoreDbColumnInfo columnInfo, ScoreDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return Da(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, ScoreDb object, Map<RealmModel, Long> cache) {
        return Ea(realm, object, cache);
    }
}
