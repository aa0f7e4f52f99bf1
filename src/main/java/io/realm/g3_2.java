/*
 * Persists PrerequisiteDb objects as rows with three columns that may each hold null: course_id
 * and rule_set as integers and course_name as a string. copyOrUpdate builds a row through
 * OsObjectBuilder and wraps it in a new proxy via the context from BaseRealm.r, which
 * realm$injectObjectContext later copies into columnInfo and proxyState. insert and insertList
 * skip the proxy and write each column with the Table native setters, storing null wherever a
 * getter returns null. A caller-supplied cache maps each source object to its proxy or row index,
 * so an object met twice produces one row. Getters read the columns through columnInfo; equals and
 * hashCode compare realm string, table name and row index.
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
import unit.PrerequisiteDb;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class g3_2 extends PrerequisiteDb
        implements RealmObjectProxy {

    /**
     * Column indices read by every getter; assigned only in realm$injectObjectContext from the
     * shared context's c value.
     */
    public PrerequisiteDbColumnInfo columnInfo;
    public ProxyState<PrerequisiteDb> proxyState;

    public g3_2() {
        proxyState.b();
    }

    /**
     * Unlike ChildAnswerDb there are no links, so the copy never recurses and the cache holds only
     * this object's own proxy.
     */
    public static PrerequisiteDb copyOrUpdate(Realm realm, PrerequisiteDbColumnInfo columnInfo, PrerequisiteDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            final RealmObjectProxy oProxy = (RealmObjectProxy)object;
            if (oProxy.realmGet$proxyState().d != null) {
                final BaseRealm otherRealm = oProxy.realmGet$proxyState().d;
                // A proxy from a realm with a different k value causes IllegalArgumentException;
                // one from a realm with an equal l.c string is returned unchanged.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // A cache hit returns the proxy made earlier for the same source object, so repeated
        // references share one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrerequisiteDb)cachedRealmObject;
        }
        PrerequisiteDb realmObject;
        RealmObjectProxy realmObject1 = cache.get(object);
        if (realmObject1 != null) {
            realmObject = (PrerequisiteDb) realmObject1;
        } else {
            Table table = realm.s.f(PrerequisiteDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            // All three values go into the builder before K() creates the row, so the row is
            // written with every column in one step.
            builder.g(columnInfo.courseIdIndex, object.getCourseId());
            builder.H(columnInfo.courseNameIndex, object.getCourseName());
            builder.g(columnInfo.ruleSetIndex, object.getRuleSet());
            UncheckedRow row = builder.K();
            realm.s.a();
            realmThreadContext.a = realm;
            realmThreadContext.b = row;
            realmThreadContext.c = realm.s.f.a(PrerequisiteDb.class);
            // d is stored as proxyState.e and the empty list as proxyState.f when the proxy takes
            // this context.
            realmThreadContext.d =  false;
            realmThreadContext.e = Collections.emptyList();
            realmObject = new g3_2();
            realmThreadContext.a();
            // Caching the new proxy lets later references to the same source object in this copy
            // reuse it.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Returns the new or existing row index; a proxy whose realm has the same l.c string returns
     * its current row H value without writing.
     */
    public static long insert(Realm realm, PrerequisiteDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }
        Table table = realm.s.f(PrerequisiteDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        PrerequisiteDbColumnInfo columnInfo = (PrerequisiteDbColumnInfo) realm.s.f.a(PrerequisiteDb.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached as soon as the row exists, before any column is written.
        cache.put(object, rowIndex);
        Number value$coursecolindex;
        value$coursecolindex = object.getCourseId();
        // A null Integer is written as a null cell; otherwise its long value is stored, so course
        // id 42 becomes 42L.
        if (value$coursecolindex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdIndex, rowIndex, value$coursecolindex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdIndex, rowIndex, false);
        }
        String value$coursenamecolindex;
        value$coursenamecolindex = object.getCourseName();
        if (value$coursenamecolindex != null) {
            // course_name follows the same rule, with a null string written through nativeSetNull
            // rather than nativeSetString.
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameIndex, rowIndex, value$coursenamecolindex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameIndex, rowIndex, false);
        }
        Number value$rulesetcolindex;
        value$rulesetcolindex = object.getRuleSet();
        if (value$rulesetcolindex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ruleSetIndex, rowIndex, value$rulesetcolindex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ruleSetIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once,
     * then every object in the iterator gets the same per-column writes; nothing is returned, and
     * the row indices are left in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.s.f(PrerequisiteDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        PrerequisiteDbColumnInfo columnInfo = (PrerequisiteDbColumnInfo) realm.s.f.a(PrerequisiteDb.class);
        // Each element is cast to PrerequisiteDb, so an element of another model type throws
        // ClassCastException.
        PrerequisiteDb object = null;
        while (objects.hasNext()) {
            object = (PrerequisiteDb) objects.next();
            // An object already in the cache is skipped, so an iterator yielding A, A, B creates
            // two rows, not three.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
                    // A proxy of the same realm is not copied; its existing row index is cached so
                    // later lookups resolve to it.
                    cache.put(object, proxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // As in insert, the index is cached before the columns are written.
            cache.put(object, rowIndex);
            Number value$coursecolindex;
            value$coursecolindex = object.getCourseId();
            if (value$coursecolindex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdIndex, rowIndex, value$coursecolindex.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdIndex, rowIndex, false);
            }
            String value$coursenamecolindex;
            value$coursenamecolindex = object.getCourseName();
            if (value$coursenamecolindex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameIndex, rowIndex, value$coursenamecolindex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameIndex, rowIndex, false);
            }
            Number value$rulesetcolindex;
            value$rulesetcolindex = object.getRuleSet();
            if (value$rulesetcolindex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ruleSetIndex, rowIndex, value$rulesetcolindex.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ruleSetIndex, rowIndex, false);
            }
        }
    }

    @Override
    public Integer getCourseId() {
        proxyState.d.c();
        // u reports a null cell, which maps to a null Integer; otherwise the stored long is
        // narrowed to int.
        if (proxyState.c.u(columnInfo.courseIdIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.courseIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
    @Override
    public String getCourseName() {
        proxyState.d.c();
        // Unlike the integer getters there is no null check here; whatever E returns for the
        // column is passed through.
        return proxyState.c.E(columnInfo.courseNameIndex);
    }

    @Override
    public Integer getRuleSet() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.ruleSetIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.ruleSetIndex);
    }

    @SuppressWarnings("all")
    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; a proxy that already has state keeps its first context.
        if (this.proxyState != null) {
            return ;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.columnInfo = (PrerequisiteDbColumnInfo) context.c;
        this.proxyState = new ProxyState<PrerequisiteDb>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs exactly this class, so other PrerequisiteDb instances are never equal to
        // a proxy.
        if (o == null || g3_2.class != o.getClass()) return false;
        g3_2 aPrerequisiteDb = (g3_2)o;
        final BaseRealm realm = this.proxyState.d;
        final BaseRealm otherRealm = aPrerequisiteDb.proxyState.d;
        final String path = realm.l.c;
        final String otherPath = otherRealm.l.c;
        // The l.c strings are compared null-safely, then u() and the version ids must also match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.k().l();
        String otherTableName = aPrerequisiteDb.proxyState.c.k().l();
        // Last come table name and row H value, so two proxies are equal only when they point at
        // the same row of the same table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.H() != aPrerequisiteDb.proxyState.c.H()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        ProxyState proxyState = this.proxyState;
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();
        // Same 17/31 scheme as equals' fields; row index 5 contributes 5, while 4294967297 folds
        // to 1 ^ 1 = 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that za rejects prints a fixed text instead of reading its columns.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PrerequisiteDb = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("course_id:");
        // Each getter runs twice per field, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(getCourseId() != null ? getCourseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course_name:");
        stringBuilder.append(getCourseName() != null ? getCourseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rule_set:");
        stringBuilder.append(getRuleSet() != null ? getRuleSet() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class PrerequisiteDbColumnInfo extends ColumnInfo {

        public long courseIdIndex;
        public long courseNameIndex;
        public long ruleSetIndex;

        public PrerequisiteDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three indices assigned below.
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrerequisiteDb");
            // Each column is found by the same name on both sides, the names persisted in the
            // static block.
            this.courseIdIndex = a("course_id", "course_id", objectSchemaInfo);
            this.courseNameIndex = a("course_name", "course_name", objectSchemaInfo);
            this.ruleSetIndex = a("rule_set", "rule_set", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final PrerequisiteDbColumnInfo srcInfo = (PrerequisiteDbColumnInfo) src;
            final PrerequisiteDbColumnInfo dstInfo = (PrerequisiteDbColumnInfo) dst;
            dstInfo.courseIdIndex = srcInfo.courseIdIndex;
            dstInfo.courseNameIndex = srcInfo.courseNameIndex;
            dstInfo.ruleSetIndex = srcInfo.ruleSetIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Registers the persisted properties of PrerequisiteDb with the native schema.
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // course_id and rule_set share this integer type and are built with the same flags, unlike
        // the id column of ChildAnswerDb, which passes true to Property.a.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("course_id", "", Property.a(integerType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("course_name", "", Property.a(RealmFieldType.STRING, false),
                false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("rule_set", "", Property.a(integerType, false), false, false);
        // The schema built here is stored in expectedObjectSchemaInfo once, when the class is
        // initialised; there are no computed properties.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PrerequisiteDb", false, null);
        OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }
}
