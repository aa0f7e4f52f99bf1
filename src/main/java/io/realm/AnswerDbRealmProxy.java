/*
 * Maps the AnswerDb model onto a five-column table, covering its schema, its column indices, and a
 * proxy whose accessors read and write one row. Static helpers store unmanaged objects.
 * copyOrUpdate builds a row with OsObjectBuilder, puts the realm, row and column info into the
 * object context from BaseRealm.r, and then constructs the proxy, whose f6 copies those values
 * into columnInfo and proxyState. Every accessor depends on those two fields being filled that
 * way. insert and insertList skip the proxy and write each column straight into the table,
 * recording row indices in the caller's cache so the same object is never written twice. equals
 * and hashCode identify a proxy by realm path, table name and row index.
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

import unit.AnswerDb;

public class AnswerDbRealmProxy extends AnswerDb
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Persisted properties of the "AnswerDb" table; it has no computed ones
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Slots 0 to 4 hold key, value, type, text and points in that order. The array length of 5
        // must match the number of properties created. key and value pass true to Property.a while
        // the other three pass false, so changing a flag or the order changes the declared schema.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", "", Property.a(stringType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("value", "", Property.a(stringType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("type", "", Property.a(RealmFieldType.BOOLEAN, false), false,
                false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("text", "", Property.a(stringType, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("points", "", Property.a(RealmFieldType.INTEGER, false), false,
                false);
        // The table name given here is the one AnswerDbColumnInfo passes to schemaInfo.a, so the
        // two strings must match.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "AnswerDb", false, null);
        OsObjectSchemaInfo.a(objectSchemaInfo.j, persistedProperties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    /**
     * Holds the column index of each of the five AnswerDb properties, resolved from a live schema
     * rather than fixed. Every accessor and insert helper indexes columns through an instance of
     * this class.
     */
    public static final class AnswerDbColumnInfo extends ColumnInfo {

        public long keyIndex;
        public long valueIndex;
        public long typeIndex;
        public long textIndex;
        public long pointsIndex;

        public AnswerDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to the superclass matches the count of index fields resolved below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswerDb");
            // Each index comes from looking up the property name, passed twice, in the AnswerDb
            // object schema, so these names must match the ones declared in the static block.
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.pointsIndex = a("points", "points", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src into dst. Both must be AnswerDbColumnInfo instances or
         * the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final AnswerDbColumnInfo srcInfo = (AnswerDbColumnInfo) src;
            final AnswerDbColumnInfo dstInfo = (AnswerDbColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.pointsIndex = srcInfo.pointsIndex;
        }
    }

    /**
     * Set together with proxyState by f6, and every accessor takes its column index from here.
     */
    public AnswerDbColumnInfo columnInfo;
    public ProxyState<AnswerDb> proxyState;

    public AnswerDbRealmProxy() {
        proxyState.b();
    }

    /**
     * Fills columnInfo and proxyState from the context obtained through BaseRealm.r, and the null
     * check leaves an existing state untouched on later calls. Context fields a, b, c, d and e go
     * to proxyState.d, proxyState.c, columnInfo, proxyState.e and proxyState.f. Because
     * copyOrUpdate sets a to the realm and b to the new row, proxyState.d is the realm and
     * proxyState.c the row throughout this class.
     */
    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        columnInfo = (AnswerDbColumnInfo) objectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.d = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.e = objectContext.d;
        proxyState.f = objectContext.e;
    }

    /**
     * Each getter calls proxyState.d.c() before reading from the row in proxyState.c at its column
     * index, so no read reaches the row without that call.
     */
    @Override
    public String getKey() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.keyIndex);
    }

    /**
     * The setter path is chosen by proxyState.b. When it is set but proxyState.e is false, the
     * write is dropped without error. When both are set, the value goes through the row's table
     * k() at the row's index H() with a final true. Otherwise proxyState.d.c() runs first and the
     * row is written directly. A null key is passed straight through, unlike setText, which gives
     * null its own call.
     */
    @Override
    public void setKey(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.k().y(columnInfo.keyIndex, row.H(), value, true);
        } else {
            proxyState.d.c();
            proxyState.c.i(columnInfo.keyIndex, value);
        }
    }

    @Override
    public String getValue() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            row.k().y(columnInfo.valueIndex, row.H(), value, true);
        } else {
            proxyState.d.c();
            proxyState.c.i(columnInfo.valueIndex, value);
        }
    }

    /**
     * Yields null whenever proxyState.c.u is true for the type column and only otherwise asks o
     * for the value, so callers see three states: null, true and false.
     */
    @Override
    public Boolean getType() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.typeIndex)) {
            return null;
        }
        return proxyState.c.o(columnInfo.typeIndex);
    }

    /**
     * A null value takes its own branch on both paths, x on the table path and z on the row path,
     * while non-null values use t and l.
     */
    @Override
    public void setType(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.typeIndex, row.H(), true);
            } else {
                row.k().t(columnInfo.typeIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.typeIndex);
            } else {
                proxyState.c.l(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public String getText() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.textIndex);
    }

    @Override
    public void setText(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.textIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.textIndex, row.H(), value, true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.textIndex);
            } else {
                proxyState.c.i(columnInfo.textIndex, value);
            }
        }
    }

    /**
     * The row hands back a long that the int cast narrows, so a stored 4294967297 would read as 1.
     * Values written by setPoints or insert start as an Integer and round-trip unchanged.
     */
    @Override
    public Integer getPoints() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.pointsIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.pointsIndex);
    }

    /**
     * On the table path the Integer is widened with longValue, and null is routed to x or z as in
     * setText.
     */
    @Override
    public void setPoints(Integer value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.k().x(columnInfo.pointsIndex, row.H(), true);
            } else {
                row.k().w(columnInfo.pointsIndex, row.H(), value.longValue(), true);
            }
        } else {
            proxyState.d.c();
            if (value == null) {
                proxyState.c.z(columnInfo.pointsIndex);
            } else {
                proxyState.c.s(columnInfo.pointsIndex, value);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.za(this) is false, before any getter touches the
     * row. Otherwise each field appears as {name:value} with "null" for missing values; for
     * example, key "a" with all else unset prints AnswerDb =
     * proxy[{key:a},{value:null},{type:null},{text:null},{points:null}]. Non-null fields are read
     * twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnswerDb = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("key");
        stringBuilder.append(":");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("value");
        stringBuilder.append(":");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("text");
        stringBuilder.append(":");
        stringBuilder.append(getText() != null ? getText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("points");
        stringBuilder.append(":");
        stringBuilder.append(getPoints() != null ? getPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so the static helpers can reach another proxy's realm and row when
     * deciding whether an object is already stored.
     */
    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    /**
     * Mixes the realm path, table name and row index with the 17/31 scheme. The row index is
     * folded by xoring its high and low halves, so 5 contributes 5 while 4294967297 contributes 0.
     * All three inputs are among what equals compares, so equal proxies always hash alike.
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
     * Requires the exact proxy class, so a plain AnswerDb is never equal. After that, the realm
     * path, u(), the version ID, the table name and the row index must all match, so two proxies
     * of one row with differing version IDs compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (AnswerDbRealmProxy.class != o.getClass()) return false;

        AnswerDbRealmProxy aAnswerDb = (AnswerDbRealmProxy)o;

        BaseRealm currentRealm = proxyState.d;
        BaseRealm otherRealm = aAnswerDb.proxyState.d;
        String path1 = currentRealm.l.c;
        String path2 = otherRealm.l.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (currentRealm.u() != otherRealm.u()) return false;
        if (!currentRealm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.k().l();
        String otherTableName = aAnswerDb.proxyState.c.k().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.c.H() != aAnswerDb.proxyState.c.H()) return false;

        return true;
    }

    /**
     * Returns object itself when it is a proxy whose realm has the same path as realm. It throws
     * IllegalArgumentException when that realm's k differs from realm's k. Otherwise a proxy
     * already cached for object is returned, so a graph that reaches the same object twice gets
     * one row.
     */
    public static AnswerDb copyOrUpdate(Realm realm, AnswerDbColumnInfo columnInfo, AnswerDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (AnswerDb) cachedRealmObject;
        } else { RealmObjectProxy objectProxy = cache.get(object);
            if (objectProxy != null) {

                return (AnswerDb) objectProxy;
            }
            // Values go to the builder in column order: strings through H, the Boolean through c
            // and the Integer through g. K then yields the new row.
            Table table = realm.s.f(AnswerDb.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.keyIndex, object.getKey());
            builder.H(columnInfo.valueIndex, object.getValue());
            builder.c(columnInfo.typeIndex, object.getType());
            builder.H(columnInfo.textIndex, object.getText());
            builder.g(columnInfo.pointsIndex, object.getPoints());
            UncheckedRow row = builder.K();
            // The new proxy picks up its row and column info from the thread's object context
            BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
            RealmSchema realmSchema = realm.s;
            realmSchema.a();
            ColumnInfo columnIndices = realmSchema.f.a(AnswerDb.class);
            List<String> excludeFields = Collections.emptyList();
            // Only the proxy's construction sits between filling the context with realm, row,
            // column indices, a false flag and no excluded fields, and the call to
            // objectContext2.a(). f6 relies on these values when it copies them.
            objectContext2.a = realm;
            objectContext2.b = row;
            objectContext2.c = columnIndices;
            objectContext2.d = false;
            objectContext2.e = excludeFields;
            AnswerDbRealmProxy realmObjectCopy = new AnswerDbRealmProxy();
            objectContext2.a();
            // Caching the proxy under the source object lets later calls sharing this cache reuse
            // it instead of building a second row.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing row index for a proxy already stored in a realm with the same path,
     * adding nothing to cache. Otherwise it creates a row and caches it before any column is
     * written. Each field is then set with a last argument of false, with nulls going to
     * nativeSetNull, and the new row index is returned.
     */
    public static long insert(Realm realm, AnswerDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                return proxy.U8().c.H();
            }
        }
        Table table = realm.s.f(AnswerDb.class);
        long tableNativePtr = table.j;
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        AnswerDbColumnInfo columnInfo = (AnswerDbColumnInfo) realmSchema.f.a(AnswerDb.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        String realmGet$value = object.getValue();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        Boolean realmGet$type = object.getType();
        if (realmGet$type != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$text = object.getText();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        Integer realmGet$points = object.getPoints();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once for the whole iterator, so an empty iterator still
     * performs these lookups but writes nothing. Each element is cast to AnswerDb, so another
     * model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.s.f(AnswerDb.class);
        long tableNativePtr = table.j;
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        AnswerDbColumnInfo columnInfo = (AnswerDbColumnInfo) realmSchema.f.a(AnswerDb.class);
        AnswerDb object = null;
        while (objects.hasNext()) {
            object = (AnswerDb) objects.next();
            // Objects already in cache are skipped, including duplicates earlier in the same
            // iterator, so each gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy stored in a realm with the same path is recorded under its current row index
            // instead of being copied.
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                    cache.put(object, proxy.U8().c.H());
                    continue;
                }
            }
            // Writes the fields exactly as insert does, caching the row before its columns are
            // set.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = object.getKey();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
            }
            String realmGet$value = object.getValue();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            Boolean realmGet$type = object.getType();
            if (realmGet$type != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$text = object.getText();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            Integer realmGet$points = object.getPoints();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, realmGet$points.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsIndex, rowIndex, false);
            }
        }
    }
}
