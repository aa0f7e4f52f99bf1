/*
 * Maps UnitCompatibilityDb objects onto a Realm table with one nullable string column, url. The
 * static block builds the table's schema once. The nested a_2 holds that column's key, which h()
 * passes to the bound row when reading. Aa copies an object into a realm and returns a managed
 * proxy. Ba and Ca write one or many objects straight to rows and report their row keys, using the
 * caller's map so no object is written twice. h(), equals and hashCode dereference the realm, row
 * and column info that f6 copies out of the thread-local BaseRealm.r.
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

import unit.UnitCompatibilityDb;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class u3_2 extends UnitCompatibilityDb implements RealmObjectProxy {
    /**
     * Schema description built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this proxy, taken from the thread context in f6; h() reads the url column
     * through c.e.
     */
    public a_2 c;
    /**
     * Binds this proxy to its realm and row; null until f6 runs, and f6 leaves it alone once set.
     */
    public ProxyState<UnitCompatibilityDb> d;

    /**
     * Holds the column key of url, looked up in the realm's UnitCompatibilityDb object schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            // The value returned by a for url is kept in e and used as the column key by Aa, Ba,
            // Ca and h.
            this.e = a("url", "url", schemaInfo.a("UnitCompatibilityDb"));
        }

        /**
         * Copies the url key from source to target; both must be a_2 instances or the casts throw
         * ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo source, ColumnInfo target) {
            ((a_2) target).e = ((a_2) source).e;
        }
    }

    static {
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // url is the one persisted property, typed STRING, matching the single key kept in a_2.
        long[] properties = {Property.nativeCreatePersistedProperty("url", "", Property.a(realmFieldType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UnitCompatibilityDb", false, null);
        OsObjectSchemaInfo.a(info.j, properties, new long[0]);
        e = info;
    }

    /**
     * Calls b() on d, so d must already hold a ProxyState when this body runs, or a
     * NullPointerException follows.
     */
    public u3_2() {
        this.d.b();
    }

    /**
     * Returns a managed UnitCompatibilityDb for the given object in realm. A proxy that passes the
     * ya check and is bound to a realm with the same k and the same l.c string comes back
     * unchanged. A bound proxy with a different k throws IllegalArgumentException. Otherwise a
     * proxy already recorded in map is reused, and only then is a new row built and wrapped.
     */
    public static UnitCompatibilityDb Aa(Realm realm, a_2 columnInfo, UnitCompatibilityDb unitCompatibilityDb, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((unitCompatibilityDb instanceof RealmObjectProxy) && !RealmObject.ya(unitCompatibilityDb)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unitCompatibilityDb;
            if (realmObjectProxy.U8().d != null) {
                BaseRealm baseRealm = realmObjectProxy.U8().d;
                // Different k values raise the cross-thread error before the l.c strings are ever
                // compared.
                if (baseRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.l.c.equals(realm.l.c)) {
                    return unitCompatibilityDb;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // map links each source object to the proxy made for it, so an object met twice during one
        // copy ends up with one row.
        RealmObjectProxy cachedProxy = map.get(unitCompatibilityDb);
        if (cachedProxy != null) {
            return (UnitCompatibilityDb) cachedProxy;
        }
        RealmObjectProxy existingProxy = map.get(unitCompatibilityDb);
        if (existingProxy != null) {
            return (UnitCompatibilityDb) existingProxy;
        }
        Table table = realm.s.f(UnitCompatibilityDb.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The url from h() is handed to the builder under column key e before K() produces the
        // row.
        osObjectBuilder.H(columnInfo.e, unitCompatibilityDb.h());
        UncheckedRow row = osObjectBuilder.K();
        // The thread-local context is filled before the proxy is constructed, because f6 reads the
        // realm, row, column info, flag d and list e from it.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        context.a = realm;
        context.b = row;
        context.c = realmSchema.f.a(UnitCompatibilityDb.class);
        context.d = false;
        context.e = Collections.emptyList();
        u3_2 proxy = new u3_2();
        context.a();
        // Recorded so any later lookup of the same source object in this map returns this proxy
        // instead of a new row.
        map.put(unitCompatibilityDb, proxy);
        return proxy;
    }

    /**
     * Writes one object as a new row and returns its row key. A proxy that passes the ya check and
     * is bound to a realm with the same l.c string is not copied; its existing key from H() is
     * returned. Unlike Aa, no k check is made and map is only written, never read.
     */
    public static long Ba(Realm realm, UnitCompatibilityDb unitCompatibilityDb, Map<RealmModel, Long> map) {
        if ((unitCompatibilityDb instanceof RealmObjectProxy) && !RealmObject.ya(unitCompatibilityDb)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unitCompatibilityDb;
            if (realmObjectProxy.U8().d != null && realmObjectProxy.U8().d.l.c.equals(realm.l.c)) {
                return realmObjectProxy.U8().c.H();
            }
        }
        Table table = realm.s.f(UnitCompatibilityDb.class);
        long j = table.j;
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.a(UnitCompatibilityDb.class);
        long createRow = OsObject.createRow(table);
        // The key is stored before the url is set, so map already holds the row if the later write
        // throws.
        map.put(unitCompatibilityDb, Long.valueOf(createRow));
        String url = unitCompatibilityDb.h();
        // A null url is written as a null cell rather than skipped, so the new row never keeps a
        // leftover value.
        if (url != null) {
            Table.nativeSetString(j, columnInfo.e, createRow, url, false);
        } else {
            Table.nativeSetNull(j, columnInfo.e, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of Ba: the table, its handle j and the column info are fetched once, then each
     * object from the iterator is written. Objects already in map are skipped, so duplicates in
     * the iterator yield one row, and same-realm proxies only add their existing row key. Every
     * element must be a UnitCompatibilityDb or the cast throws ClassCastException.
     */
    public static void Ca(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.s.f(UnitCompatibilityDb.class);
        long j = table.j;
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.a(UnitCompatibilityDb.class);
        while (it.hasNext()) {
            UnitCompatibilityDb unitCompatibilityDb = (UnitCompatibilityDb) it.next();
            if (!map.containsKey(unitCompatibilityDb)) {
                if ((unitCompatibilityDb instanceof RealmObjectProxy) && !RealmObject.ya(unitCompatibilityDb)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unitCompatibilityDb;
                    if (realmObjectProxy.U8().d != null && realmObjectProxy.U8().d.l.c.equals(realm.l.c)) {
                        map.put(unitCompatibilityDb, Long.valueOf(realmObjectProxy.U8().c.H()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(unitCompatibilityDb, Long.valueOf(createRow));
                String url = unitCompatibilityDb.h();
                if (url != null) {
                    Table.nativeSetString(j, columnInfo.e, createRow, url, false);
                } else {
                    Table.nativeSetNull(j, columnInfo.e, createRow, false);
                }
            }
        }
    }

    /**
     * Returns the state set up by f6; null before that.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> U8() {
        return this.d;
    }

    /**
     * Calls c() on the realm first, then reads the url string from the bound row at column e.
     */
    @Override
    public String h() {
        this.d.d.c();
        return this.d.c.E(this.c.e);
    }

    /**
     * Fills d and c from the thread-local context once; later calls change nothing because d is no
     * longer null.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void f6() {
        if (this.d == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
            this.c = (a_2) context.c;
            ProxyState<UnitCompatibilityDb> proxyState = new ProxyState<>(this);
            this.d = proxyState;
            proxyState.d = context.a;
            proxyState.c = context.b;
            proxyState.e = context.d;
            proxyState.f = context.e;
        }
    }

    /**
     * Objects that fail the za check print as "Invalid object"; otherwise the url appears, with
     * the text "null" for a missing value.
     */
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder builder = android.support.v4.media.b_2.h("UnitCompatibilityDb = proxy[", "{url:");
        return androidx.fragment.app.a_2.d(builder, h() != null ? h() : "null", "}", "]");
    }

    /**
     * Two proxies are equal only if their classes are exactly the same, their realms share the l.c
     * string (both null counts as a match), the same u() result and version ID, the same table
     * name and the same row key from H().
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (u3_2.class != obj.getClass()) {
            return false;
        }
        u3_2 other = (u3_2) obj;
        BaseRealm baseRealm = this.d.d;
        BaseRealm otherRealm = other.d.d;
        String str = baseRealm.l.c;
        String str2 = otherRealm.l.c;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        if (baseRealm.u() != otherRealm.u() || !baseRealm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }
        String tableName = this.d.c.k().l();
        String otherTableName = other.d.c.k().l();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.d.c.H() == other.d.c.H();
    }

    /**
     * Uses a subset of what equals compares (l.c string, table name, row key), so equal proxies
     * hash alike. 527 is 17*31; with both strings null and row key 5 the result is 527*31*31 + 5 =
     * 506452.
     */
    public int hashCode() {
        ProxyState<UnitCompatibilityDb> proxyState = this.d;
        String str = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        // XOR-ing in the high 32 bits keeps keys that differ only above bit 31 apart after the int
        // cast.
        long rowKey = this.d.c.H();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }
}
