/*
 * Backs UnitViewedUpdateDb with a row in a Realm table of three integer columns, whose schema the
 * static block builds once into g. a_2 holds the column keys, and the getters E, j1 and Q6 read
 * the bound row through the ProxyState in f. Aa copies an object into the realm and returns a
 * proxy, while Ba writes one object and Ca writes many, each finding the row by course_id and
 * creating it when absent. A new proxy takes its realm, row and column info from the thread-local
 * context in BaseRealm.r, which f6 reads, so callers fill that context before constructing g4_2.
 * Equality and hashing rest on realm path, table name and the value of f.c.H().
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unit.UnitViewedUpdateDb;

public class g4_2 extends UnitViewedUpdateDb implements RealmObjectProxy {

    /**
     * Built once by the static block below and shared by every instance because it is static.
     */
    public static final OsObjectSchemaInfo g;

    // Schema of UnitViewedUpdateDb: three required integer columns, course_id is the primary key
    static {
        long[] properties = new long[3];
        // There are no computed properties, so an empty array is passed alongside the three
        // persisted ones.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        properties[0] = Property.nativeCreatePersistedProperty("course_id", "", Property.a(type, true), true, false);
        properties[1] = Property.nativeCreatePersistedProperty("unit_id", "", Property.a(type, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("viewed_timestamp", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UnitViewedUpdateDb", false, null);
        OsObjectSchemaInfo.a(info.j, properties, computedProperties);
        g = info;
    }

    /**
     * Column keys for this proxy, taken from the thread context by f6; null until f6 has run.
     */
    public a_2 e;
    /**
     * Binds this proxy to its realm and row; stays null until f6 runs, and f6 leaves it unchanged
     * on later calls.
     */
    public ProxyState<UnitViewedUpdateDb> f;

    /**
     * Column keys of the three columns, looked up by name in the UnitViewedUpdateDb schema: e for
     * course_id, f for unit_id, g for viewed_timestamp.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // Three is the number of column keys this class holds.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnitViewedUpdateDb");
            this.e = a("course_id", "course_id", objectSchemaInfo);
            this.f = a("unit_id", "unit_id", objectSchemaInfo);
            this.g = a("viewed_timestamp", "viewed_timestamp", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public g4_2() {
        f.b();
    }

    @Override
    public void f6() {
        if (f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        e = (a_2) context.c;

        f = new ProxyState<UnitViewedUpdateDb>(this);
        f.d = context.a;
        f.c = context.b;
        f.e = context.d;
        f.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int E() {
        // Each getter calls f.d.c() before reading its column from the row f.c by the key held in
        // e.
        f.d.c();
        // The row value is cast to int here and in j1, so only the low 32 bits are kept; Q6 keeps
        // the full long.
        return (int) f.c.p(e.e);
    }

    @Override
    @SuppressWarnings("cast")
    public int j1() {
        f.d.c();
        return (int) f.c.p(e.f);
    }

    @Override
    @SuppressWarnings("cast")
    public long Q6() {
        f.d.c();
        return (long) f.c.p(e.g);
    }


    @SuppressWarnings("cast")
    public static UnitViewedUpdateDb Aa(Realm realm, a_2 columnInfo, UnitViewedUpdateDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        UnitViewedUpdateDb realmObject = null;

        // An object that is already a proxy bound to a realm is not copied: a differing k on its
        // realm throws, and a realm with the same path returns the object as is.
        if (object instanceof RealmObjectProxy
            && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null) {
                final BaseRealm otherRealm = proxy.U8().d;
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }

        // Context that the new proxy reads in f6; it is filled just before the constructor runs.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (UnitViewedUpdateDb) cachedRealmObject;
        }

        // table.c is asked for the row whose course_id equals object.E(); for example, with
        // object.E() == 12 and a stored row for 12, the result is not -1, so that row is bound to
        // a new proxy and cached.
        if (update) {
            Table table = realm.s.f(UnitViewedUpdateDb.class);
            long pkColumnInfo = columnInfo.e;
            long rowIndex = table.c(pkColumnInfo, object.E());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.n(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // These five fields must be set before new g4_2() because f6 reads them from
                    // this same context.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new g4_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            } else {
                // No row holds this key, so the insert path below runs instead.
                update = false;
            }
        }

        if (update) {
            // Writes the values of the given object over the existing row
            Table table = realm.s.f(UnitViewedUpdateDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.g(columnInfo.e, object.E());
            builder.g(columnInfo.f, object.j1());
            builder.i(columnInfo.g, object.Q6());
            builder.L();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (UnitViewedUpdateDb) cachedCopy;
            } else {
                Table table = realm.s.f(UnitViewedUpdateDb.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.g(columnInfo.e, object.E());
                builder.g(columnInfo.f, object.j1());
                builder.i(columnInfo.g, object.Q6());

                // The builder receives all three values before K() is called, and the row it
                // returns is bound to the new proxy.
                UncheckedRow row = builder.K();

                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
                RealmSchema schema = realm.s;
                // schema.a() is called before schema.f is read for the column info, as in Ba and
                // Ca.
                schema.a();
                ColumnInfo realmColumnIndices = schema.f.a(UnitViewedUpdateDb.class);
                List<String> excludeFields = Collections.emptyList();
                context.a = realm;
                context.b = row;
                context.c = realmColumnIndices;
                context.d = false;
                context.e = excludeFields;
                g4_2 proxyObject = new g4_2();
                context.a();
                // Caching the new proxy means a later reference to the same object during this
                // copy reuses proxyObject.
                cache.put(object, proxyObject);
                realmObject = proxyObject;
            }
        }

        return realmObject;
    }

    /**
     * Writes object into realm without returning a proxy: it returns the index of the row holding
     * the values and records that index in cache under the object. An object already bound to a
     * realm with the same path is not written; the value of its row's H() is returned instead.
     */
    public static long Ba(Realm realm, UnitViewedUpdateDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null) {
                if (proxy.U8().d.l.c.equals(realm.l.c)) {
                    return proxy.U8().c.H();
                }
            }
        }
        Table table = realm.s.f(UnitViewedUpdateDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 realmColumnIndices = (a_2) schema.f.a(UnitViewedUpdateDb.class);
        long courseIdIndex = realmColumnIndices.e;
        UnitViewedUpdateDb unitViewedUpdateDbObj = (UnitViewedUpdateDb) object;

        // Starts at -1, the value that means no match; the search by course_id then replaces it.
        long colletion= -1L;
        Object realmColletion;
        realmColletion = unitViewedUpdateDbObj.E();
        if (Integer.valueOf(unitViewedUpdateDbObj.E()) != null) {
            colletion = Table.nativeFindFirstInt(tableNativePtr, courseIdIndex, unitViewedUpdateDbObj.E());
        }
        long rowIndex = colletion;
        // Not found, so a row is created with course_id as its primary key; for example, an absent
        // course_id 12 gives a fresh row keyed by 12.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, courseIdIndex, realmColletion);
        }

        cache.put(object, rowIndex);

        long unitIdIndex = realmColumnIndices.f;
        // unit_id and viewed_timestamp are written to both found and new rows, so an existing row
        // takes this object's values.
        Table.nativeSetLong(tableNativePtr, unitIdIndex, rowIndex, unitViewedUpdateDbObj.j1(), false);

        long viewedTimestampIndex = realmColumnIndices.g;
        Table.nativeSetLong(tableNativePtr, viewedTimestampIndex, rowIndex, unitViewedUpdateDbObj.Q6(), false);

        return rowIndex;
    }

    /**
     * Bulk form of Ba over an iterator: column keys are read once before the loop, and each
     * object's row index is recorded in cache rather than returned.
     */
    public static void Ca(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(UnitViewedUpdateDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 realmColumnIndices = (a_2) schema.f.a(UnitViewedUpdateDb.class);
        long courseIdIndex = realmColumnIndices.e;
        UnitViewedUpdateDb unitViewedUpdateDbObj = null;

        while (objects.hasNext()) {
            unitViewedUpdateDbObj = (UnitViewedUpdateDb) objects.next();

            // Objects already in cache, such as a repeat in the iterator, are skipped, so each one
            // is written at most once per call.
            if (cache.containsKey(unitViewedUpdateDbObj)) {
                continue;
            }
            if (unitViewedUpdateDbObj instanceof RealmObjectProxy && !RealmObject.ya(unitViewedUpdateDbObj)) {
                RealmObjectProxy proxy = (RealmObjectProxy) unitViewedUpdateDbObj;
                if (proxy.U8().d != null) {
                    // A proxy from a realm with the same path is only recorded in cache; none of
                    // its columns are written.
                    if (proxy.U8().d.l.c.equals(realm.l.c)) {
                        cache.put(unitViewedUpdateDbObj, proxy.U8().c.H());
                        continue;
                    }
                }
            }
            long colletion= -1L;
            if (Integer.valueOf(unitViewedUpdateDbObj.E()) != null) {
                colletion = Table.nativeFindFirstInt(tableNativePtr, courseIdIndex, unitViewedUpdateDbObj.E());
            }
            long rowIndex = colletion;
            // Same lookup-or-create as Ba: an absent course_id gives a new row keyed by it.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, courseIdIndex, unitViewedUpdateDbObj.E());
            }
            cache.put(unitViewedUpdateDbObj, rowIndex);
                // Both non-key columns are overwritten whether the row was found or just created.
                long unitIdIndex = realmColumnIndices.f;
                Table.nativeSetLong(tableNativePtr, unitIdIndex, rowIndex, unitViewedUpdateDbObj.j1(), false);
                long viewedTimestampIndex = realmColumnIndices.g;
                Table.nativeSetLong(tableNativePtr, viewedTimestampIndex, rowIndex, unitViewedUpdateDbObj.Q6(), false);
        }
    }

    @Override
    public ProxyState<?> U8() {
        return f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        g4_2 aUnitViewedUpdateDb = (g4_2)o;

        String path = f.d.l.c;
        String otherPath = aUnitViewedUpdateDb.f.d.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Both objects must come from realms in the same frozen state and at the same version
        if (f.d.u() != aUnitViewedUpdateDb.f.d.u()) return false;
        if (!f.d.n.getVersionID().equals(aUnitViewedUpdateDb.f.d.n.getVersionID())) return false;

        String tableName = f.c.k().l();
        String otherTableName = aUnitViewedUpdateDb.f.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.H() != aUnitViewedUpdateDb.f.c.H()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = f.d.l.c;
        String tableName = f.c.k().l();
        long rowIndex = f.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.za(this) is false, only "Invalid object" is returned and no column is
        // read.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        // For course_id 12, unit_id 3 and viewed_timestamp 1000 the result is UnitViewedUpdateDb =
        // proxy[{course_id:12},{unit_id:3},{viewed_timestamp:1000}].
        StringBuilder stringBuilder = new StringBuilder("UnitViewedUpdateDb = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("course_id:");
        stringBuilder.append(E());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_id:");
        stringBuilder.append(j1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewed_timestamp:");
        stringBuilder.append(Q6());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


}
