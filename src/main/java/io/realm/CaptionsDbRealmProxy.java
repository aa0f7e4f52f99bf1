/*
 * Maps a CaptionsDb object onto a database row with a nullable boolean column and an ordered list
 * of links to CaptionsEntryDb rows. The nested column-info class resolves both column keys from
 * the schema, and the instance getters and setters read and write that row through proxyState. The
 * static copy, insert and insertOrUpdate methods bring unmanaged objects into a Realm. They share
 * one cache map keyed by the source object, so each object is written once and repeated entries
 * reuse the stored result. Accessors dereference proxyState and columnInfo, which only f6 assigns,
 * from the context that copy fills in just before it builds a proxy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * Managed proxy for unit.CaptionsDb, with two persisted fields: the nullable boolean "show" and
 * the link list stored as "_entries". Field access goes through proxyState rather than the
 * inherited fields.
 */
public class CaptionsDbRealmProxy extends unit.CaptionsDb implements RealmObjectProxy {

    /**
     * Built once, when the class loads, from createExpectedSchemaInfo, so it always describes
     * exactly the two persisted properties declared there.
     */
    public static final OsObjectSchemaInfo expectedSchema = createExpectedSchemaInfo();

    /**
     * Holds the two column keys, looked up by name in the "CaptionsDb" object schema; the list
     * column is registered with the same "_entries"/"entries" pair of names that
     * createExpectedSchemaInfo uses.
     */
    public static final class CaptionsDbColumnInfo extends ColumnInfo {
        public long showColKey;
        public long entriesColKey;

        public CaptionsDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of column keys assigned below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CaptionsDb");
            this.showColKey = a("show", "show", objectSchemaInfo);
            this.entriesColKey = a("_entries", "entries", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst; both arguments must really be CaptionsDbColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CaptionsDbColumnInfo src = (CaptionsDbColumnInfo) rawSrc;
            final CaptionsDbColumnInfo dst = (CaptionsDbColumnInfo) rawDst;
            dst.showColKey = src.showColKey;
            dst.entriesColKey = src.entriesColKey;
        }
    }

    public CaptionsDbColumnInfo columnInfo;
    public ProxyState<unit.CaptionsDb> proxyState;
    /**
     * Caches the wrapper that getEntries builds, so repeated calls return the same RealmList
     * instance instead of wrapping the list again.
     */
    public RealmList<unit.CaptionsEntryDb> entriesList;

    public CaptionsDbRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns early once proxyState exists, so a second call never replaces the first context.
     * Otherwise context.c becomes columnInfo, and context a, b, d and e are copied into proxyState
     * d, c, e and f. In copy these are the realm, the new row, false and an empty exclude list.
     */
    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        this.columnInfo = (CaptionsDbColumnInfo) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    /**
     * Calls proxyState.d.c() before touching the row. It returns null when proxyState.c.u reports
     * the column, and otherwise unboxes the value from o to boolean, which autoboxes back to
     * Boolean.
     */
    @Override
    public Boolean getShow() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.showColKey)) {
            return null;
        }
        return (boolean) proxyState.c.o(columnInfo.showColKey);
    }

    @Override
    public void setEntries(RealmList<unit.CaptionsEntryDb> value) {
        // Only when proxyState.b is set: the write is skipped entirely if proxyState.e is false or
        // "_entries" is in the exclude set f. Copy sets these from threadContext.d = false and an
        // empty list.
        if (proxyState.b) {
            if (!proxyState.e) return;
            if (proxyState.f.contains("_entries")) {
                return;
            }
            // When value.q() is false, items are copied into a fresh list: nulls and existing
            // proxies as they are, and every other item replaced by realm.K(item). The caller's
            // list itself is left untouched.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<unit.CaptionsEntryDb> original = value;
                value = new RealmList<>();
                for (unit.CaptionsEntryDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.K(item));
                    }
                }
            }
        }

        proxyState.d.c();
        // The write depends on size. If value has the same length as the stored link list, each
        // slot is overwritten in place with v; otherwise the list is cleared and every key is
        // appended. Example: 3 stored links and 3 new items gives three v calls; 2 new items gives
        // D then two j calls.
        OsList linkList = proxyState.c.r(columnInfo.entriesColKey);
        if (value != null && value.size() == linkList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                unit.CaptionsEntryDb linkedObject = value.get(i);
                // Each item passes through proxyState.a first, and the cast that follows requires
                // it to be a RealmObjectProxy by then.
                proxyState.a(linkedObject);
                linkList.v(i, ((RealmObjectProxy) linkedObject).U8().c.H());
            }
            return;
        }

        // A null value leaves the link list cleared and empty.
        linkList.D();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            unit.CaptionsEntryDb linkedObject = value.get(i);
            proxyState.a(linkedObject);
            linkList.j(((RealmObjectProxy) linkedObject).U8().c.H());
        }
    }

    /**
     * Wraps the OsList for entriesColKey on first use and keeps it in entriesList. Later calls
     * skip the lookup but still call proxyState.d.c() first.
     */
    @Override
    public RealmList<unit.CaptionsEntryDb> getEntries() {
        proxyState.d.c();
        if (entriesList != null) {
            return entriesList;
        } else {
            OsList osList = proxyState.c.r(columnInfo.entriesColKey);
            entriesList = new RealmList<>(unit.CaptionsEntryDb.class, osList, proxyState.d);
            return entriesList;
        }
    }

    /**
     * Declares two persisted properties and no computed ones: "show" of type BOOLEAN, and
     * "entries" of type LIST linking to the "CaptionsEntryDb" class.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("show", "",
                Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("entries", "_entries",
                Property.a(RealmFieldType.LIST, false), "CaptionsEntryDb");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CaptionsDb", false, null);
        OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
        return info;
    }

    /**
     * If newObject is already a proxy with a realm (and ya is false), it throws when that realm's
     * k differs from this one's, and returns newObject unchanged when both realms share the path
     * l.c. Otherwise a cached copy is returned if present. If not, a row is built holding only
     * "show", the shared context is filled in for the new proxy, and the entries are linked last.
     */
    public static unit.CaptionsDb copy(Realm realm, CaptionsDbColumnInfo columnInfo, unit.CaptionsDb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.ya(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.U8().d != null) {
                BaseRealm otherRealm = proxy.U8().d;
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return newObject;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.r.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (unit.CaptionsDb) cachedRealmObject;
        }

        unit.CaptionsDb realmObject;
        cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            realmObject = (unit.CaptionsDb) cachedRealmObject;
        } else {
            Table table = realm.s.f(unit.CaptionsDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only "show" goes through the builder; the link list can only be filled once the row
            // and its proxy exist.
            builder.c(columnInfo.showColKey, newObject.getShow());
            UncheckedRow row = builder.K();

            BaseRealm.RealmObjectContext threadContext = BaseRealm.r.get();
            RealmSchema schema = realm.s;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(unit.CaptionsDb.class);
            List<String> excludeFields = Collections.emptyList();
            // These five values are what f6 reads back into columnInfo and proxyState. The empty
            // exclude list and d = false set proxyState.f and proxyState.e on the new copy.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = rowColumnInfo;
            threadContext.d = false;
            threadContext.e = excludeFields;
            CaptionsDbRealmProxy realmObjectCopy = new CaptionsDbRealmProxy();
            realmObject = realmObjectCopy;

            threadContext.a();
            // Registering the copy before the entries are walked means any later lookup of
            // newObject in this same cache returns this copy. That includes lookups by the entry
            // copies, which receive the cache.
            cache.put(newObject, realmObjectCopy);

            // Finally add all "lazy" setters for link lists
            RealmList<unit.CaptionsEntryDb> captionsEntryDbList = newObject.getEntries();
            if (captionsEntryDbList != null) {
                RealmList<unit.CaptionsEntryDb> captionsEntryDbRealmList = realmObjectCopy.getEntries();
                // Clears the new copy's list so it holds exactly the entries appended below, in
                // source order.
                captionsEntryDbRealmList.clear();
                for (int i = 0; i < captionsEntryDbList.size(); i++) {
                    unit.CaptionsEntryDb captionsEntryDbItem = captionsEntryDbList.get(i);
                    // An entry already in the cache is linked as that cached copy; only uncached
                    // entries are passed to e2_2.Aa with the same realm, update flag, cache and
                    // flags.
                    unit.CaptionsEntryDb cache_captionsEntryDb = (unit.CaptionsEntryDb) cache.get(captionsEntryDbItem);
                    if (cache_captionsEntryDb != null) {
                        captionsEntryDbRealmList.add(cache_captionsEntryDb);
                    } else {
                        RealmSchema entrySchema = realm.s;
                        entrySchema.a();
                        e2_2.a_2 captionsEntryDbColumnInfo = (e2_2.a_2) entrySchema.f.a(unit.CaptionsEntryDb.class);
                        captionsEntryDbRealmList.add(e2_2.Aa(realm, captionsEntryDbColumnInfo, captionsEntryDbItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the existing key for an object already managed by a Realm at the same path.
     * Otherwise it creates a row, records its key in the cache before writing the fields, writes
     * "show" or null, and fills the link list with the same size rule as setEntries. It returns
     * the new row's key.
     */
    public static long insert(Realm realm, unit.CaptionsDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)
                && ((RealmObjectProxy) object).U8().d != null && ((RealmObjectProxy) object).U8().d.l.c.equals(realm.l.c)) {
            return ((RealmObjectProxy) object).U8().c.H();
        }
        Table table = realm.s.f(unit.CaptionsDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        CaptionsDbColumnInfo columnInfo = (CaptionsDbColumnInfo) schema.f.a(unit.CaptionsDb.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean showValue = object.getShow();
        if (showValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showColKey, objKey, showValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showColKey, objKey, false);
        }
        OsList entriesOsList = new OsList(table.n(objKey), columnInfo.entriesColKey);
        RealmList<unit.CaptionsEntryDb> entriesList = object.getEntries();
        if (entriesList != null && entriesList.size() == entriesOsList.P()) {
            // Make sure that existing OrderedRealmCollection (RealmList) order matches the OsList order
            int objects = entriesList.size();
            for (int i = 0; i < objects; i++) {
                unit.CaptionsEntryDb entriesItem = entriesList.get(i);
                // Entry keys come from the cache when present; otherwise e2_2.Ba supplies one,
                // given this same cache.
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = e2_2.Ba(realm, entriesItem, cache);
                }
                entriesOsList.v(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.D();
            if (entriesList != null) {
                for (unit.CaptionsEntryDb entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = e2_2.Ba(realm, entriesItem, cache);
                    }
                    entriesOsList.j(cacheItemIndexentries);
                }
            }
        }
        return objKey;
    }

    /**
     * Runs the insert steps for each object the iterator yields, sharing one column-info lookup
     * and one cache. An object already in the cache is skipped. An object already managed by a
     * Realm at this path only has its existing key recorded, and its fields are not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(unit.CaptionsDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        CaptionsDbColumnInfo columnInfo = (CaptionsDbColumnInfo) schema.f.a(unit.CaptionsDb.class);
        unit.CaptionsDb object = null;
        while (objects.hasNext()) {
            // Every element must be a CaptionsDb, or this cast throws ClassCastException.
            object = (unit.CaptionsDb) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)
                    && ((RealmObjectProxy) object).U8().d != null && ((RealmObjectProxy) object).U8().d.l.c.equals(realm.l.c)) {
                cache.put(object, ((RealmObjectProxy) object).U8().c.H());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean showValue = object.getShow();
            if (showValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showColKey, objKey, showValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showColKey, objKey, false);
            }
            OsList entriesOsList = new OsList(table.n(objKey), columnInfo.entriesColKey);
            RealmList<unit.CaptionsEntryDb> entriesList = object.getEntries();
            if (entriesList != null && entriesList.size() == entriesOsList.P()) {
                // Make sure that existing OrderedRealmCollection (RealmList) order matches the OsList order
                int objects2 = entriesList.size();
                for (int i = 0; i < objects2; i++) {
                    unit.CaptionsEntryDb entriesItem = entriesList.get(i);
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = e2_2.Ba(realm, entriesItem, cache);
                    }
                    entriesOsList.v(i, cacheItemIndexentries);
                }
            } else {
                entriesOsList.D();
                if (entriesList != null) {
                    for (unit.CaptionsEntryDb entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = e2_2.Ba(realm, entriesItem, cache);
                        }
                        entriesOsList.j(cacheItemIndexentries);
                    }
                }
            }
        }
    }

    /**
     * Two proxies are equal only when all of these match: exact class, realm path (two null paths
     * count as equal), u(), version id from n, table name, and the key from H(). Unmanaged
     * CaptionsDb instances are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CaptionsDbRealmProxy.class != o.getClass()) return false;
        CaptionsDbRealmProxy aCaptionsDb = (CaptionsDbRealmProxy) o;

        BaseRealm realm = this.proxyState.d;
        BaseRealm otherRealm = aCaptionsDb.proxyState.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

        String tableName = this.proxyState.c.k().l();
        String otherTableName = aCaptionsDb.proxyState.c.k().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.c.H() != aCaptionsDb.proxyState.c.H()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and key that equals also compares, so equal proxies hash alike.
     * The 64-bit key is folded to an int by XOR of its halves: key 0x100000002 gives 1 ^ 2 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long objKey = proxyState.c.H();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when za is false. Otherwise, with show true and 3 entries, it gives
     * "CaptionsDb = proxy[{show:true},{_entries:RealmList<CaptionsEntryDb>[3]}]"; the entries
     * appear only as a count.
     */
    @Override
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CaptionsDb = proxy[");
        stringBuilder.append("{show:");
        stringBuilder.append(getShow() != null ? getShow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_entries:");
        stringBuilder.append("RealmList<CaptionsEntryDb>[").append(getEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
