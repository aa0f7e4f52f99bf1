/*
 * Proxy for CaptionsEntryDb, stored in a table with a nullable integer file_id and a string url
 * and no links. The static block builds that two-property schema, and the nested column-info class
 * resolves both column keys. Aa copies an object into a Realm through an OsObjectBuilder and
 * creates the proxy from the thread-local context. Ba writes one object to a new row directly, and
 * Ca does the same for every object of an iterator, sharing a cache of row indexes. Getters read
 * through the ProxyState g and the column keys f, which f6 sets from the thread-local context.
 */
package io.realm;

import unit.CaptionsEntryDb;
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

public class e2_2 extends CaptionsEntryDb implements RealmObjectProxy {

    /**
     * Column keys for file_id (e) and url (f), set by f6.
     */
    public a_2 f;
    /**
     * Realm and row state for this object, created once by f6.
     */
    public ProxyState<CaptionsEntryDb> g;

    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;

        public a_2(OsSchemaInfo osSchemaInfo) {
            // Two columns, matching the two properties in the static schema block.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("CaptionsEntryDb");
            this.e = a("file_id", "file_id", objectSchemaInfo);
            this.f = a("url", "url", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 src = (a_2) columnInfo;
            a_2 dst = (a_2) columnInfo2;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    public static final OsObjectSchemaInfo h;
    static {
        long[] propertyKeys5 = new long[2];
        long[] links4 = new long[0];
        propertyKeys5[0] = Property.nativeCreatePersistedProperty("file_id", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        // url is STRING while file_id is INTEGER; both are persisted properties and neither is a
        // link.
        propertyKeys5[1] = Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "CaptionsEntryDb", false, null);
        OsObjectSchemaInfo.a(objectSchemaInfo.j, propertyKeys5, links4);
        h = objectSchemaInfo;
    }

    public e2_2() {
        this.g.b();
    }

    /**
     * Copies object into realm. A proxy whose realm has a different k throws
     * IllegalArgumentException, and one in a realm with the same path comes back unchanged. An
     * object already in cache returns its earlier copy. Otherwise both fields go through the
     * builder, and a new proxy is cached and returned.
     */
    public static CaptionsEntryDb Aa(Realm realm, a_2 columnInfo, CaptionsEntryDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null) {
                BaseRealm other = proxy.U8().d;
                if (other.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (other.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CaptionsEntryDb)cachedRealmObject;
        }

        Object cachedRealmObject2 = cache.get(object);
        if (cachedRealmObject2 != null) {
            return (CaptionsEntryDb)cachedRealmObject2;
        }
        Table table = realm.s.f(CaptionsEntryDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);
        // The integer and the string use different builder calls, g for file_id and H for url.
        builder.g(columnInfo.e, object.getFileId());
        builder.H(columnInfo.f, object.getUrl());
        UncheckedRow row = builder.K();
        // the new proxy takes its realm, row and column info from the thread-local context
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        realm.s.a();
        ColumnInfo rowColumnInfo = realm.s.f.a(CaptionsEntryDb.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        e2_2 newProxy = new e2_2();
        objectContext.a();
        cache.put(object, newProxy);
        return newProxy;
    }

    /**
     * Returns the existing row's H() value for a proxy already in a realm at the same path.
     * Otherwise it creates a row, caches its index before writing, and stores each field or null.
     */
    public static long Ba(Realm realm, CaptionsEntryDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.ya(object) && objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                return objectProxy.U8().c.H();
            }
        }
        Table table = realm.s.f(CaptionsEntryDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        a_2 columnInfo = (a_2) realm.s.f.a(CaptionsEntryDb.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number fileIdValue = object.getFileId();
        // A null field is written as an explicit null; a present one is stored directly, so
        // file_id 42 becomes 42L in column e.
        if (fileIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, fileIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String urlValue = object.getUrl();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of Ba, with the table and column info looked up once before the loop. Objects
     * already in cache are skipped, so an iterator that yields the same object twice writes one
     * row. Managed objects from a realm at the same path are cached under their own row's H()
     * value and are not copied.
     */
    public static void Ca(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(CaptionsEntryDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        a_2 columnInfo = (a_2) realm.s.f.a(CaptionsEntryDb.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            CaptionsEntryDb object = (CaptionsEntryDb) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (!RealmObject.ya(object) && objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                    cache.put(object, objectProxy.U8().c.H());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number fileIdValue = object.getFileId();
            if (fileIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, fileIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String urlValue = object.getUrl();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    /**
     * Reads the url string from column f; unlike getFileId, there is no separate null check before
     * the read.
     */
    @Override
    public String getUrl() {
        this.g.d.c();
        return this.g.c.E(this.f.f);
    }

    /**
     * Returns null when the column reads as null. Otherwise the stored long is cast to int,
     * keeping only its low 32 bits when it is out of range.
     */
    @Override
    public Integer getFileId() {
        this.g.d.c();
        if (this.g.c.u(this.f.e)) {
            return null;
        }
        return (int) this.g.c.p(this.f.e);
    }

    @Override
    public ProxyState<?> U8() {
        return this.g;
    }

    /**
     * Does nothing once g is set. Otherwise it copies the column info, realm, row and two flags
     * from the thread-local context that Aa fills before construction.
     */
    @Override
    public void f6() {
        if (this.g != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.f = (a_2) realmThreadContext.c;
        this.g = new ProxyState<>(this);
        ProxyState<CaptionsEntryDb> state = this.g;
        state.d = realmThreadContext.a;
        state.c = realmThreadContext.b;
        state.e = realmThreadContext.d;
        state.f = realmThreadContext.e;
    }

    /**
     * Equal only when the realm path, u() result, version ID, table name and row H() value all
     * match; file_id and url are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || e2_2.class != o.getClass()) {
            return false;
        }
        e2_2 other = (e2_2) o;
        BaseRealm realm = this.g.d;
        BaseRealm otherRealm = other.g.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }
        String tableName = this.g.c.k().l();
        String otherTableName = other.g.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.g.c.H() == other.g.c.H();
    }

    /**
     * Uses the same inputs as equals, so equal proxies hash alike. For example, a null path and
     * table with H()=5 give 506452.
     */
    @Override
    public int hashCode() {
        String realmPath = this.g.d.l.c;
        String tableName = this.g.c.k().l();
        long objectKey = this.g.c.H();
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Prints "Invalid object" when RealmObject.za(this) is false. Otherwise it prints something
     * like CaptionsEntryDb = proxy[{file_id:3},{url:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CaptionsEntryDb = proxy[");
        stringBuilder.append("{file_id:");
        stringBuilder.append(getFileId() != null ? getFileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
