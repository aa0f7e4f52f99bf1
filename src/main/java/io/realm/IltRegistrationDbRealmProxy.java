/*
 * Maps the ILTRegistrationDb model onto a two-column table holding a Boolean and an integer. A
 * static block declares the schema, and IltRegistrationDbColumnInfo resolves its column indices.
 * The proxy's accessors work on one row once f6 has filled columnInfo and proxyState from the
 * object context in BaseRealm.r. copyOrUpdate fills that context with a freshly built row before
 * constructing a proxy, while insert and insertList write columns straight into the table and
 * record row indices in the caller's cache. Proxies are identified by realm path, table name and
 * row index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unit.ILTRegistrationDb;

public class IltRegistrationDbRealmProxy extends ILTRegistrationDb
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Persisted properties of the "ILTRegistrationDb" table; it has no computed ones
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Slot 0 holds "registered" as a Boolean and slot 1 holds "registered_timestamp" as an
        // integer, both passing false to Property.a. The array length of 2 must match.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("registered", "", Property.a(RealmFieldType.BOOLEAN, false),
                false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("registered_timestamp", "",
                Property.a(RealmFieldType.INTEGER, false), false, false);
        // This table name must be the one IltRegistrationDbColumnInfo passes to schemaInfo.a.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "ILTRegistrationDb", false, null);
        OsObjectSchemaInfo.a(objectSchemaInfo.j, persistedProperties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    /**
     * Keeps the two column indices that every accessor and insert helper uses, looked up by name
     * in a live schema.
     */
    public static final class IltRegistrationDbColumnInfo extends ColumnInfo {

        public long registeredIndex;
        public long registeredTimestampIndex;

        public IltRegistrationDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two index fields. The stored name registered_timestamp, with its
            // underscore, is the one looked up here and printed by toString, rather than the
            // accessor's name.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ILTRegistrationDb");
            this.registeredIndex = a("registered", "registered", objectSchemaInfo);
            this.registeredTimestampIndex = a("registered_timestamp", "registered_timestamp", objectSchemaInfo);
        }

        /**
         * Copies both indices. Either argument being another ColumnInfo subtype makes the cast
         * throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final IltRegistrationDbColumnInfo srcInfo = (IltRegistrationDbColumnInfo) src;
            final IltRegistrationDbColumnInfo dstInfo = (IltRegistrationDbColumnInfo) dst;
            dstInfo.registeredIndex = srcInfo.registeredIndex;
            dstInfo.registeredTimestampIndex = srcInfo.registeredTimestampIndex;
        }
    }

    public IltRegistrationDbColumnInfo columnInfo;
    public ProxyState<ILTRegistrationDb> proxyState;

    public IltRegistrationDbRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs its body only while proxyState is null. copyOrUpdate places the realm in context field
     * a and the row in b, which become proxyState.d and proxyState.c, and column info in c, which
     * becomes columnInfo.
     */
    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        columnInfo = (IltRegistrationDbColumnInfo) objectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.d = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.e = objectContext.d;
        proxyState.f = objectContext.e;
    }

    /**
     * After proxyState.d.c() runs, returns null when proxyState.c.u is true for the column, and
     * otherwise true or false from o.
     */
    @Override
    public Boolean getRegistered() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.registeredIndex)) {
            return null;
        }
        return proxyState.c.o(columnInfo.registeredIndex);
    }

    /**
     * When proxyState.b is set, the write goes through the row's table at index H(), or is skipped
     * entirely if proxyState.e is false. Otherwise proxyState.d.c() runs and the row itself is
     * written. Null gets its own call on each path.
     */
    @Override
    public void setRegistered(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.registeredIndex, row.H(), true);
            } else {
                row.k().t(columnInfo.registeredIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.registeredIndex);
            } else {
                proxyState.c.l(columnInfo.registeredIndex, value);
            }
        }
    }

    /**
     * The long read from the row is cast to int, so a stored 3000000000 would read back as
     * -1294967296. Values written here or by insert start as an Integer and come back unchanged.
     */
    @Override
    public Integer getRegisteredTimestamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.registeredTimestampIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.registeredTimestampIndex);
    }

    /**
     * Passes longValue of the Integer on the table path and the Integer itself on the row path,
     * sending null to x or z.
     */
    @Override
    public void setRegisteredTimestamp(Integer value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.registeredTimestampIndex, row.H(), true);
            } else {
                row.k().w(columnInfo.registeredTimestampIndex, row.H(), value.longValue(), true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.registeredTimestampIndex);
            } else {
                proxyState.c.s(columnInfo.registeredTimestampIndex, value);
            }
        }
    }

    /**
     * Reports "Invalid object" when RealmObject.za(this) is false. Otherwise registered true with
     * no timestamp prints ILTRegistrationDb =
     * proxy[{registered:true},{registered_timestamp:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ILTRegistrationDb = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("registered");
        stringBuilder.append(":");
        stringBuilder.append(getRegistered() != null ? getRegistered() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("registered_timestamp");
        stringBuilder.append(":");
        stringBuilder.append(getRegisteredTimestamp() != null ? getRegisteredTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    /**
     * Uses the realm path, table name and row index, all of which equals also compares, so equal
     * proxies share a hash. Row 7 contributes 7 to the last step.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only the exact proxy class can be equal. Then the path, u(), version ID, table name and row
     * index must each match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (IltRegistrationDbRealmProxy.class != o.getClass()) return false;

        IltRegistrationDbRealmProxy aILTRegistrationDb = (IltRegistrationDbRealmProxy)o;

        BaseRealm currentRealm = proxyState.d;
        BaseRealm otherRealm = aILTRegistrationDb.proxyState.d;
        String path1 = currentRealm.l.c;
        String path2 = otherRealm.l.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (currentRealm.u() != otherRealm.u()) return false;
        if (!currentRealm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.k().l();
        String otherTableName = aILTRegistrationDb.proxyState.c.k().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.c.H() != aILTRegistrationDb.proxyState.c.H()) return false;

        return true;
    }

    /**
     * A proxy already in a realm with the same path is returned as is, and one whose realm's k
     * differs throws IllegalArgumentException. Otherwise a proxy cached for object is reused.
     */
    public static ILTRegistrationDb copyOrUpdate(Realm realm, IltRegistrationDbColumnInfo columnInfo, ILTRegistrationDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.U8().d != null) {
                BaseRealm otherRealm = proxy.U8().d;
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ILTRegistrationDb) cachedRealmObject;
        } else { RealmObjectProxy objectProxy = cache.get(object);
            if (objectProxy != null) {

                return (ILTRegistrationDb) objectProxy;
            }
            Table table = realm.s.f(ILTRegistrationDb.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The Boolean goes through c and the Integer through g in column order, and K yields
            // the new row.
            builder.c(columnInfo.registeredIndex, object.getRegistered());
            builder.g(columnInfo.registeredTimestampIndex, object.getRegisteredTimestamp());
            UncheckedRow row = builder.K();
            // The new proxy picks up its row and column info from the thread's object context
            BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
            RealmSchema realmSchema = realm.s;
            realmSchema.a();
            ColumnInfo columnIndices = realmSchema.f.a(ILTRegistrationDb.class);
            List<String> excludeFields = Collections.emptyList();
            // The context is filled immediately before the proxy is constructed and
            // objectContext2.a() runs right after, so f6 copies these exact values.
            objectContext2.a = realm;
            objectContext2.b = row;
            objectContext2.c = columnIndices;
            objectContext2.d = false;
            objectContext2.e = excludeFields;
            IltRegistrationDbRealmProxy realmObjectCopy = new IltRegistrationDbRealmProxy();
            objectContext2.a();
            // Keyed by the source object, so repeated copies through the same cache share one
            // proxy and one row.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * A proxy already stored in a realm with the same path yields its own row index without
     * touching cache. Otherwise a new row is created and cached first, each column is then written
     * with nulls going to nativeSetNull, and the new index is returned.
     */
    public static long insert(Realm realm, ILTRegistrationDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                return proxy.U8().c.H();
            }
        }
        Table table = realm.s.f(ILTRegistrationDb.class);
        long tableNativePtr = table.j;
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        IltRegistrationDbColumnInfo columnInfo = (IltRegistrationDbColumnInfo) realmSchema.f.a(ILTRegistrationDb.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$registered = object.getRegistered();
        if (realmGet$registered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredIndex, rowIndex, realmGet$registered, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registeredIndex, rowIndex, false);
        }
        Integer realmGet$registeredTimestamp = object.getRegisteredTimestamp();
        if (realmGet$registeredTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registeredTimestampIndex, rowIndex, realmGet$registeredTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registeredTimestampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table and column info are looked up once for all elements, and every element must be an
     * ILTRegistrationDb or the cast throws.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.s.f(ILTRegistrationDb.class);
        long tableNativePtr = table.j;
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        IltRegistrationDbColumnInfo columnInfo = (IltRegistrationDbColumnInfo) realmSchema.f.a(ILTRegistrationDb.class);
        ILTRegistrationDb object = null;
        while (objects.hasNext()) {
            object = (ILTRegistrationDb) objects.next();
            // Skips anything already cached, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in a realm with the same path is cached under its existing
            // row index and no row is created.
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                    cache.put(object, proxy.U8().c.H());
                    continue;
                }
            }
            // New rows are cached before their two columns are written, mirroring insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Boolean realmGet$registered = object.getRegistered();
            if (realmGet$registered != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredIndex, rowIndex, realmGet$registered, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registeredIndex, rowIndex, false);
            }
            Integer realmGet$registeredTimestamp = object.getRegisteredTimestamp();
            if (realmGet$registeredTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.registeredTimestampIndex, rowIndex, realmGet$registeredTimestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registeredTimestampIndex, rowIndex, false);
            }
        }
    }
}
