/*
 * Bridges the ObjectivesDb model to a Realm table with two string columns and one link to a
 * ScoreDb row. The static copy, insert and insertList methods turn plain objects into rows, and
 * each caller-supplied cache records every source object as soon as its row exists, so a shared or
 * repeated object is written only once. Instances are proxies whose getters and setters read and
 * write the row held in proxyState. The column positions in ObjectivesDbColumnInfo must match the
 * schema built by createExpectedObjectSchemaInfo.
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
import unit.ObjectivesDb;
import unit.ScoreDb;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectivesDbRealmProxy extends ObjectivesDb
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; it describes the expected table: two string properties and
     * a link property to ScoreDb.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields are unset after construction and are filled from the thread's object context by
     * realm$injectObjectContext; every accessor below dereferences them.
     */
    public ObjectivesDbColumnInfo columnInfo; public ProxyState<ObjectivesDb> proxyState;

    @SuppressWarnings("all")
    public static final class ObjectivesDbColumnInfo extends ColumnInfo {
        public long idIndex; public long statusIndex; public long scoreIndex;

        /**
         * Both arguments must be ObjectivesDbColumnInfo, or the casts throw ClassCastException.
         */
        @Override public final void copy(ColumnInfo src, ColumnInfo dst){
            ObjectivesDbColumnInfo src3 = (ObjectivesDbColumnInfo) src;
            ObjectivesDbColumnInfo dst2 = (ObjectivesDbColumnInfo) dst;
            dst2.idIndex = src3.idIndex;
            dst2.statusIndex = src3.statusIndex;
            dst2.scoreIndex = src3.scoreIndex;
        }
        public ObjectivesDbColumnInfo(OsSchemaInfo schemaInfo){
            // The 3 is the number of columns registered below.
            super(3, true); OsObjectSchemaInfo osObjectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObjectivesDb"); 
            this.idIndex = addColumnDetails("id", "id", osObjectSchemaInfo); 
            this.statusIndex = addColumnDetails("status", "status", osObjectSchemaInfo); 
            // The Java field "_score" maps to the internal column "score", the same pairing the
            // schema builder uses.
            this.scoreIndex = addColumnDetails("_score", "score", osObjectSchemaInfo); 
        }
    }

    /**
     * Relies on proxyState having been assigned already, as realm$injectObjectContext does from
     * the context that copy fills in before calling new.
     */
    public ObjectivesDbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for newObject, either newObject itself or a new row built from its
     * fields, and copies the linked score through the same cache.
     */
    public static ObjectivesDb copy(Realm realm, ObjectivesDbColumnInfo columnInfo, ObjectivesDb newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already stored in a Realm at the same canonical path is returned unchanged;
        // a live proxy from a Realm on another thread is rejected.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        BaseRealm.objectContext.get();
        // A source object met earlier in this copy, for example one ScoreDb reached twice, reuses
        // the managed object made the first time.
        RealmObjectProxy cachedResult = cache.get(newObject);
        if (cachedResult != null) {
            return (ObjectivesDb) cachedResult;
        }
        ObjectivesDb realmObject;
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            realmObject = (ObjectivesDb) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(ObjectivesDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The builder writes only the two strings; the link is set after the row exists,
            // because it may need a second row to be created first.
            builder.addString(columnInfo.idIndex, newObject.getId());
            builder.addString(columnInfo.statusIndex, newObject.getStatus());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmSchema schema2 = realm.schema; schema2.checkColumnKeys();
            ColumnInfo columnInfo2 = schema2.columnIndices.getColumnInfo(ObjectivesDb.class);
            List<String> excludeFields = Collections.emptyList();
            // The proxy reads these values while it is constructed; acceptDefaultValue false makes
            // setters called during construction return without writing, so the row keeps the
            // builder's values.
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = columnInfo2;
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            realmObject = new ObjectivesDbRealmProxy();
            // Cleared straight away so the next proxy built on this thread does not pick up this
            // row.
            objectContext.clear();
            // Cached before the score is copied, so a chain of links that leads back to newObject
            // finds this object in the cache and does not make a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ScoreDb score = newObject.getScore();
            if (score == null) {
                realmObject.setScore(null);
            } else {
                ScoreDb cachescore = (ScoreDb) cache.get(score);
                if (cachescore != null) {
                    realmObject.setScore(cachescore);
                }
                else {
                    RealmSchema schema = realm.schema; schema.checkColumnKeys();
                    // An unmanaged or unseen score is passed to m3_2.copy together with the
                    // ScoreDb column info, and its result becomes the link target.
                    realmObject.setScore(m3_2.copy(realm, (m3_2.ScoreDbColumnInfo) schema.columnIndices.getColumnInfo(ScoreDb.class), score, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its object key; an object already managed in this
     * Realm just returns its existing key.
     */
    public static long insert(Realm realm, ObjectivesDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ObjectivesDb.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema2 = realm.schema; schema2.checkColumnKeys(); 
        ObjectivesDbColumnInfo columnInfo = (ObjectivesDbColumnInfo) schema2.columnIndices.getColumnInfo(ObjectivesDb.class);
        // The key goes into the cache before the columns are written, so a nested insert that
        // reaches this object again links to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String id = object.getId();
        // A null string is written as an explicit null, not skipped.
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String status = object.getStatus();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        ScoreDb score = object.getScore();
        if (score != null) {
            // Link targets reuse a cached key when the ScoreDb was already inserted; otherwise
            // m3_2.insert supplies the key.
            Long cachescore = cache.get(score);
            if (cachescore == null) {
                cachescore = m3_2.insert(realm, score, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scoreIndex, rowIndex, cachescore, false);
        } else {
            // With no score, any existing link on the row is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scoreIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insert, but the table pointer and column info are fetched once for
     * the whole iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(ObjectivesDb.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema2 = realm.schema; schema2.checkColumnKeys(); 
        ObjectivesDbColumnInfo columnInfo = (ObjectivesDbColumnInfo) schema2.columnIndices.getColumnInfo(ObjectivesDb.class);
        while (objects.hasNext()) {
            ObjectivesDb object = (ObjectivesDb) objects.next();
            // An object seen earlier, whether repeated in the iterator or inserted as a link
            // target, is skipped, so it yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object from this Realm adds no row; its existing key is recorded so
                // later links point at it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            String id = object.getId();
            if (id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String status = object.getStatus();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            ScoreDb score = object.getScore();
            if (score != null) {
                Long cachescore = cache.get(score);
                if (cachescore == null) {
                    cachescore = m3_2.insert(realm, score, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.scoreIndex, rowIndex, cachescore, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.scoreIndex, rowIndex);
            }
        }
    }

    @Override
    public void setScore(ScoreDb value) {
        ProxyState<ObjectivesDb> state = this.proxyState;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // the link is skipped while the object is built with this field excluded
            if (state.excludeFields.contains("_score")) {
                return;
            }
            // An unmanaged ScoreDb is copied into this Realm first, since a link can only point to
            // an existing row.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }
            ProxyState<ObjectivesDb> currentState = this.proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.scoreIndex);
                return;
            }
            currentState.checkValidObject(value);
            // The final true flags this write as a default value, as in the other
            // construction-time setters.
            row.getTable().setLink(columnInfo.scoreIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(columnInfo.scoreIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        // checkValidObject runs first so that only a valid managed ScoreDb has its object key
        // stored as the link.
        this.proxyState.row.setLink(columnInfo.scoreIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public void setId(String value) {
        ProxyState<ObjectivesDb> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.idIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.idIndex, value);
    }

    @Override
    public void setStatus(String value) {
        ProxyState<ObjectivesDb> state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.statusIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.statusIndex, value);
    }

    @Override
    public String getStatus() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        //noinspection SimplifiableIfStatement
        if (ObjectivesDbRealmProxy.class != o.getClass()) return false;

        ObjectivesDbRealmProxy aObjectivesDb = (ObjectivesDbRealmProxy)o;

        BaseRealm otherRealm = aObjectivesDb.proxyState.realm;
        BaseRealm thisRealm = proxyState.realm;
        String path = thisRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        //noinspection SimplifiableIfStatement
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen in two different Realm versions compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aObjectivesDb.proxyState.row.getTable().getName();
        //noinspection SimplifiableIfStatement
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aObjectivesDb.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ObjectivesDbColumnInfo) objectContext.columnInfo;

        proxyState = new ProxyState<ObjectivesDb>(this);
        proxyState.setRealm$realm(objectContext.realm);
        proxyState.setRow$realm(objectContext.row);
        proxyState.setAcceptDefaultValue$realm(objectContext.acceptDefaultValue);
        proxyState.setExcludeFields$realm(objectContext.excludeFields);
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; key 5 contributes 5, and key 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds the native schema: three persisted properties, none computed, and a non-embedded
     * class named "ObjectivesDb".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The false passed to convertFromRealmFieldType leaves the strings optional, which is why
        // the insert paths and setters may store null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("status", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        // The link property has internal name "score", Java name "_score", and targets the ScoreDb
        // class.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("score", "_score", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "ScoreDb");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ObjectivesDb", false);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ObjectivesDb = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_score:");
        stringBuilder.append(getScore() != null ? "ScoreDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ScoreDb getScore() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(columnInfo.scoreIndex)) {
            return null;
        }
        ProxyState<ObjectivesDb> state = this.proxyState;
        return state.realm.get(ScoreDb.class, state.row.getLink(columnInfo.scoreIndex), false, Collections.<String>emptyList());
    }
}
