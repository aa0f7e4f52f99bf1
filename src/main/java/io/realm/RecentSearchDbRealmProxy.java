/*
 * Binds a RecentSearchDb model to a row of a native table. Column positions for its four stored
 * fields are resolved from the schema into a column-info object, and the proxy reads and writes
 * those columns through its row. realm$injectObjectContext must fill columnInfo and proxyState
 * from the object context held by BaseRealm before any accessor runs. The static insert copies an
 * object into the table, keyed by the string id, and records the row it used in the caller's
 * cache. SCHEMA_INFO declares the same four properties, with id passed as the key in insert.
 */
package io.realm;

import app.RecentSearchDb;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Map;

public class RecentSearchDbRealmProxy extends RecentSearchDb
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted field, so accessors and insert read these indexes
     * instead of resolving columns by name.
     */
    public static final class RecentSearchDbColumnInfo extends ColumnInfo {

        public long queryIndex;
        public long contextIndex;
        public long timestampIndex;
        public long idIndex;

        public RecentSearchDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of four matches the four addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RecentSearchDb");
            this.queryIndex = addColumnDetails("query", "query", objectSchemaInfo);
            // Only context is given two different names here; the other three use the same name
            // twice.
            this.contextIndex = addColumnDetails("_context", "context", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src,
                ColumnInfo dst) {
            // Both arguments must be RecentSearchDbColumnInfo or these casts throw
            // ClassCastException; all four indexes of dst are overwritten from src.
            final RecentSearchDbColumnInfo other = (RecentSearchDbColumnInfo) src;
            RecentSearchDbColumnInfo target = (RecentSearchDbColumnInfo) dst;
            target.queryIndex = other.queryIndex;
            target.contextIndex = other.contextIndex;
            target.timestampIndex = other.timestampIndex;
            target.idIndex = other.idIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public RecentSearchDbColumnInfo columnInfo;
    public ProxyState<RecentSearchDb> proxyState;

    public RecentSearchDbRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a state exists, so repeated calls keep the first context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        // The context must carry column info built for this model, or the cast throws
        // ClassCastException.
        this.columnInfo = (RecentSearchDbColumnInfo) context.c;
        this.proxyState = new ProxyState<RecentSearchDb>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$query() {
        proxyState.d.c();
        // The string is read at the index cached in columnInfo; the other getters follow the same
        // two steps.
        return (java.lang.String) proxyState.c.E(columnInfo.queryIndex);
    }

    @Override
    public void realmSet$query(String value) {
        if (proxyState.b) {
            // While under construction only default values are written, directly to the table.
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            // Writes through the row's table at the row's own index rather than through the row
            // itself.
            row.k().y(columnInfo.queryIndex, row.H(), value, true);
            return;
        }
        proxyState.d.c();
        proxyState.c.i(columnInfo.queryIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$context() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.E(columnInfo.contextIndex);
    }

    @Override
    public int realmGet$timestamp() {
        proxyState.d.c();
        // The cast narrows the column value to int.
        return (int) proxyState.c.p(columnInfo.timestampIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.E(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Assignments made while proxyState.b is set are ignored; any later assignment throws
        // below, so id cannot change once set.
        if (proxyState.b) {
            return;
        }
        proxyState.d.c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the row index for object in realm's RecentSearchDb table. A proxy whose realm has
     * the same l.c as realm returns its existing row without writing anything. Otherwise the row
     * is found by id or created, recorded in cache, and its query, context and timestamp columns
     * are overwritten.
     */
    public static long insert(Realm realm, RecentSearchDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm, or whose realm's l.c differs, falls through and is copied
            // like a plain object.
            if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }
        Table table = realm.s.f(RecentSearchDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        RecentSearchDbColumnInfo columnInfo = (RecentSearchDbColumnInfo) realm.s.f.a(RecentSearchDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id skips the lookup and goes straight to createRowWithPrimaryKey with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        // -1 means no row with this primary key exists yet
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Maps the source object to the row used, whether that row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$query = object.realmGet$query();
        if (realmGet$query != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryIndex, rowIndex, realmGet$query, false);
        } else {
            // Null clears the cell rather than leaving an earlier value, since the row may be an
            // existing one found by id.
            Table.nativeSetNull(tableNativePtr, columnInfo.queryIndex, rowIndex, false);
        }
        String realmGet$context = object.realmGet$context();
        if (realmGet$context != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextIndex, rowIndex, realmGet$context, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contextIndex, rowIndex, false);
        }
        // The int getter has no null case, so timestamp is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.realmGet$timestamp(), false);
        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when their realms share l.c, u() and version ID and their rows
        // have the same table name and row index; field values are never compared.
        if (this == o) return true;
        if (o == null || RecentSearchDbRealmProxy.class != o.getClass()) return false;

        RecentSearchDbRealmProxy that = (RecentSearchDbRealmProxy) o;

        String path = proxyState.d.l.c;
        String otherPath = that.proxyState.d.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.d.u() != that.proxyState.d.u()) return false;
        // Proxies from different versions are unequal even when they point at the same row.
        if (!proxyState.d.n.getVersionID().equals(that.proxyState.d.n.getVersionID())) return false;

        String tableName = proxyState.c.k().l();
        String otherTableName = that.proxyState.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.H() != that.proxyState.c.H()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses l.c, the table name and the row index, all of which equals also compares, so equal
        // proxies hash alike.
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for rowIndex 5 the shift gives 0 and the term is 5;
        // for 2^32 the high half 1 is xored into the low half 0, giving 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When za fails, no field is read and a fixed text is returned.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentSearchDb = proxy[");
        stringBuilder.append("{query:");
        stringBuilder.append(realmGet$query());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_context:");
        // Only context gets an explicit null text; the other strings rely on StringBuilder
        // appending null as the text null.
        stringBuilder.append(realmGet$context() != null ? realmGet$context() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once in the static block below.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        // Four persisted properties, matching the four columns in RecentSearchDbColumnInfo, and no
        // computed ones.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("query", "", Property.a(stringType, true), false, false);
        // context is the only property given a second name, _context, and the only one passing
        // false to Property.a.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("context", "_context", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("timestamp", "", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        // Only id passes true as the fourth argument, matching the column insert looks rows up by.
        persistedProperties[3] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, true), true, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "RecentSearchDb", false, null);
        OsObjectSchemaInfo.a(schemaInfo.j, persistedProperties, computedProperties);
        SCHEMA_INFO = schemaInfo;
    }

}
