/*
 * Maps ExtraDb objects onto a Realm table with one object-link column to ScormExtraDb, and reads
 * and writes that link. The static block builds the schema this table is expected to have, and a_2
 * holds the key of its one column. copyOrUpdate builds a new managed row and proxy by filling the
 * thread-local BaseRealm.r context, which f6 then copies into the proxy's ProxyState. insert and
 * insertOrUpdate instead write rows straight through native Table calls. All three record each
 * handled object in the caller's cache and pass an uncached linked ScormExtraDb to q3_2 for the
 * same treatment.
 */
package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import unit.ExtraDb;
import unit.ScormExtraDb;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class m2_2 extends ExtraDb implements RealmObjectProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys, taken from the thread-local context by f6; every accessor reads
     * scormExtraDbIndex from here.
     */
    public a_2 columnInfo;
    /**
     * Holds the realm (d), the row (c) and the e and f values this proxy works through; null until
     * f6 fills it.
     */
    public ProxyState<ExtraDb> proxyState;

    public static final class a_2 extends ColumnInfo {
        /**
         * Key of the single link column, looked up by its two names in the ExtraDb schema.
         */
        public long scormExtraDbIndex;

        public a_2(OsSchemaInfo info) {
            super(1, true);
            OsObjectSchemaInfo schemaInfo = info.a("ExtraDb");
            this.scormExtraDbIndex = a("_scorm_extra", "scorm_extra", schemaInfo);
        }

        // Copies the column key from the first column info into the second.
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            a_2 srcInfo = (a_2) source;
            a_2 dstInfo = (a_2) target;
            dstInfo.scormExtraDbIndex = srcInfo.scormExtraDbIndex;
        }
    }

    // Schema of "ExtraDb": a single link property to "ScormExtraDb".
    static {
        long[] links = new long[1];
        // This schema declares no backlink properties, so that array is empty.
        long[] backlinks = new long[0];
        long nativeCreatePersistedLinkProperty = Property.nativeCreatePersistedLinkProperty("scorm_extra", "_scorm_extra", Property.a(RealmFieldType.OBJECT, false), "ScormExtraDb");
        links[0] = nativeCreatePersistedLinkProperty;
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ExtraDb", false, null);
        OsObjectSchemaInfo.a(info.j, links, backlinks);
        expectedObjectSchemaInfo = info;
    }

    public m2_2() {
        this.proxyState.b();
    }

    public static ExtraDb copyOrUpdate(Realm realm, a_2 columnInfo, ExtraDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an object already held by a realm, a realm with a different k throws, and a realm
        // with the same l.c returns the object as-is without a new row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.ya(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.U8().d != null) {
                BaseRealm otherRealm = realmObjectProxy.U8().d;
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        ThreadLocal<BaseRealm.RealmObjectContext> localContext = BaseRealm.r;
        BaseRealm.RealmObjectContext threadContext = localContext.get();
        // An object already copied during this call tree returns its existing proxy, so one source
        // object never yields two rows.
        RealmObjectProxy cachedRealmObject2 = cache.get(object);
        if (cachedRealmObject2 != null) {
            return (ExtraDb) cachedRealmObject2;
        }
        ExtraDb realmObject = null;
        RealmObjectProxy cachedRealmObject3 = cache.get(object);
        if (cachedRealmObject3 != null) {
            realmObject = (ExtraDb) cachedRealmObject3;
        } else {
            Table table = realm.s.f(ExtraDb.class);
            UncheckedRow row = new OsObjectBuilder(table, flags).K();
            BaseRealm.RealmObjectContext threadContext2 = localContext.get();
            RealmSchema schema = realm.s;
            schema.a();
            List<String> list = Collections.emptyList();
            // f6 copies these five fields into the new proxy's ProxyState, so they must be filled
            // before the proxy is built.
            threadContext2.a = realm;
            threadContext2.b = row;
            threadContext2.c = schema.f.a(ExtraDb.class);
            threadContext2.d = false;
            threadContext2.e = list;
            m2_2 realmObject2 = new m2_2();
            realmObject = realmObject2;
            threadContext2.a();
            // Cached before the link is followed, so a chain of links that leads back to this
            // object finds this proxy at the lookup above instead of copying it again.
            cache.put(object, realmObject2);
            ScormExtraDb scormExtraDbObj = object.getScormExtraDb();
            if (scormExtraDbObj == null) {
                realmObject2.setScormExtraDb(null);
            } else {
                // A linked object copied earlier is reused; otherwise q3_2.Ha copies it with the
                // same update flag, cache and flags, and its result becomes the link target.
                ScormExtraDb cachedscormExtraDb = (ScormExtraDb) cache.get(scormExtraDbObj);
                if (cachedscormExtraDb != null) {
                    realmObject2.setScormExtraDb(cachedscormExtraDb);
                } else {
                    RealmSchema schema2 = realm.s;
                    schema2.a();
                    realmObject2.setScormExtraDb(q3_2.Ha(realm, (q3_2.a_2) schema2.f.a(ScormExtraDb.class), scormExtraDbObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, ExtraDb object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same l.c as this one is not written again; its existing row
        // key is returned.
        if ((object instanceof RealmObjectProxy) && !RealmObject.ya(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.U8().d != null && realmObjectProxy.U8().d.l.c.equals(realm.l.c)) {
                return realmObjectProxy.U8().c.H();
            }
        }
        Table table = realm.s.f(ExtraDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(ExtraDb.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the link is resolved, so q3_2.Ia and later calls that meet the
        // same object get this row rather than a new one.
        cache.put(object, Long.valueOf(rowIndex));
        ScormExtraDb scormExtraDbObj = object.getScormExtraDb();
        if (scormExtraDbObj != null) {
            Long cacheobject = cache.get(scormExtraDbObj);
            if (cacheobject == null) {
                // An uncached linked object is inserted first, so its row key exists for
                // nativeSetLink.
                cacheobject = Long.valueOf(q3_2.Ia(realm, scormExtraDbObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scormExtraDbIndex, rowIndex, cacheobject.longValue(), false);
        } else {
            // A null link is written as an explicitly cleared link on the new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scormExtraDbIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Iterator<? extends RealmModel> objects = it;
        // The table and column lookups are done once and shared by every object in the loop.
        Table table = realm.s.f(ExtraDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(ExtraDb.class);
        while (objects.hasNext()) {
            ExtraDb extraDb = (ExtraDb) objects.next();
            // Objects already in the cache, including repeats later in the iterator, are skipped,
            // so each is written at most once.
            if (!cache.containsKey(extraDb)) {
                if ((extraDb instanceof RealmObjectProxy) && !RealmObject.ya(extraDb)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) extraDb;
                    if (realmObjectProxy.U8().d != null && realmObjectProxy.U8().d.l.c.equals(realm.l.c)) {
                        // A proxy from a realm with the same l.c only has its existing row key
                        // recorded; no row is created.
                        cache.put(extraDb, Long.valueOf(realmObjectProxy.U8().c.H()));
                        continue;
                    }
                }
                // Every other object gets a newly created row; nothing here looks for an existing
                // row to update.
                long rowIndex = OsObject.createRow(table);
                cache.put(extraDb, Long.valueOf(rowIndex));
                ScormExtraDb scormExtraDbObj = extraDb.getScormExtraDb();
                if (scormExtraDbObj != null) {
                    Long cacheobject = cache.get(scormExtraDbObj);
                    if (cacheobject == null) {
                        cacheobject = Long.valueOf(q3_2.Ia(realm, scormExtraDbObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scormExtraDbIndex, rowIndex, cacheobject.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scormExtraDbIndex, rowIndex);
                }
            }
        }
    }

    @Override
    public void f6() {
        // The body runs once: later calls see a non-null proxyState and keep the first binding.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext boundContext = BaseRealm.r.get();
            // Reads the values copyOrUpdate stored in BaseRealm.r, so it binds correctly only
            // while that context is filled.
            this.columnInfo = (a_2) boundContext.c;
            ProxyState<ExtraDb> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.d = boundContext.a;
            proxyState2.c = boundContext.b;
            proxyState2.e = boundContext.d;
            proxyState2.f = boundContext.e;
        }
    }

    @Override
    public ProxyState<?> U8() {
        return this.proxyState;
    }

    @Override
    public ScormExtraDb getScormExtraDb() {
        this.proxyState.d.c();
        // A null link reads back as null; otherwise the target row key from C is turned into a
        // ScormExtraDb through the realm's e method.
        if (this.proxyState.c.y(this.columnInfo.scormExtraDbIndex)) {
            return null;
        }
        return this.proxyState.d.e(ScormExtraDb.class, this.proxyState.c.C(this.columnInfo.scormExtraDbIndex), false, Collections.emptyList());
    }

    public void setScormExtraDb(ScormExtraDb value) {
        ProxyState<ExtraDb> proxyState2 = this.proxyState;
        BaseRealm realm = proxyState2.d;
        Realm realm2 = (Realm) realm;
        // Two paths, chosen by proxyState.b: the first writes only when e is true and f does not
        // list "_scorm_extra", and the second always writes after calling d.c().
        if (proxyState2.b) {
            if (!proxyState2.e || proxyState2.f.contains("_scorm_extra")) {
                return;
            }
            // A ScormExtraDb that is not a proxy is first passed through realm2.K, and the result
            // is linked instead.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm2.K(value);
            }
            ProxyState<ExtraDb> proxyState3 = this.proxyState;
            Row row = proxyState3.c;
            if (value == null) {
                row.w(this.columnInfo.scormExtraDbIndex);
            } else {
                proxyState3.a(value);
                // Links by row keys: this row's key from H and the target proxy's row key.
                row.k().v(this.columnInfo.scormExtraDbIndex, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            }
        } else {
            proxyState2.d.c();
            if (value == null) {
                this.proxyState.c.w(this.columnInfo.scormExtraDbIndex);
                return;
            }
            proxyState2.a(value);
            // Sets the link column to the target proxy's row key.
            this.proxyState.c.q(this.columnInfo.scormExtraDbIndex, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a proxy of another class never equals this one,
        // even on the same row.
        if (o == null || m2_2.class != o.getClass()) {
            return false;
        }
        m2_2 aExtraDb = (m2_2) o;
        BaseRealm realm = this.proxyState.d;
        BaseRealm otherRealm = aExtraDb.proxyState.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Proxies from realms with different u() results or different version IDs are unequal even
        // when their path, table and row match.
        if (realm.u() != otherRealm.u() || !realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.k().l();
        String otherTableName = aExtraDb.proxyState.c.k().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Equal only when the row keys also match, after l.c, u(), version and table name have
        // agreed.
        if (this.proxyState.c.H() == aExtraDb.proxyState.c.H()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ProxyState<ExtraDb> proxyState2 = this.proxyState;
        String realmName = proxyState2.d.l.c;
        String tableName = proxyState2.c.k().l();
        long rowIndex = this.proxyState.c.H();
        // Example: with null realmName and tableName and rowIndex 5, the result is (527*31)*31 + 5
        // = 506452; the XOR with the shifted value folds the high 32 bits in, so rowIndex
        // 4294967297 contributes (int)(4294967297 ^ 1) = 0.
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public String toString() {
        // Objects for which RealmObject.za returns false get the fixed text instead of a read of
        // their row.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ExtraDb = proxy[");
        sb.append("{_scorm_extra:");
        // Only whether the link is set is shown, as the type name or null; the linked object's own
        // fields are not printed.
        sb.append(getScormExtraDb() != null ? "ScormExtraDb" : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
