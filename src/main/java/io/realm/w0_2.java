/*
 * Maps AvailabilityDb objects onto a Realm table with three nullable columns: from_timestamp and
 * to_timestamp as integers and retain_when_completed as a boolean. The static block builds the
 * schema once, and the nested a_2 holds the three column keys that the getters Y8, i4 and X2 pass
 * to the bound row. Aa copies an object into a realm and returns a managed proxy. Ba and Ca write
 * one or many objects straight to rows and report their row keys, using the caller's map so no
 * object is written twice. The getters, equals and hashCode dereference the realm, row and column
 * info that f6 copies from the thread-local BaseRealm.r.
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

import course.AvailabilityDb;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class w0_2 extends AvailabilityDb implements RealmObjectProxy {
    /**
     * Schema built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo g;
    /**
     * Column keys for this proxy, set from the thread context in f6 and used by the three getters.
     */
    public a_2 e;
    /**
     * Binds this proxy to its realm and row; null until f6 runs, and f6 leaves it alone once set.
     */
    public ProxyState<AvailabilityDb> f;

    /**
     * Column keys for the three AvailabilityDb properties. The fields are declared e, g, f, but
     * the constructor makes e from_timestamp, f to_timestamp and g retain_when_completed.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long g;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AvailabilityDb");
            // Every reader and writer in this class relies on this pairing of e, f and g with the
            // three property names.
            this.e = a("from_timestamp", "from_timestamp", objectSchemaInfo);
            this.f = a("to_timestamp", "to_timestamp", objectSchemaInfo);
            this.g = a("retain_when_completed", "retain_when_completed", objectSchemaInfo);
        }

        /**
         * Copies all three keys; any key left out here would keep its old value in target.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo source, ColumnInfo target) {
            a_2 sourceInfo = (a_2) source;
            a_2 targetInfo = (a_2) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
        }
    }

    static {
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        // Both timestamps are INTEGER and the flag is BOOLEAN, so Ba and Ca write the first two
        // with nativeSetLong and the third with nativeSetBoolean.
        long[] properties = {Property.nativeCreatePersistedProperty("from_timestamp", "", Property.a(realmFieldType, false), false, false), Property.nativeCreatePersistedProperty("to_timestamp", "", Property.a(realmFieldType, false), false, false), Property.nativeCreatePersistedProperty("retain_when_completed", "", Property.a(realmFieldType2, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AvailabilityDb", false, null);
        OsObjectSchemaInfo.a(info.j, properties, new long[0]);
        g = info;
    }

    /**
     * Calls b() on f, so f must already hold a ProxyState when this body runs, or a
     * NullPointerException follows.
     */
    public w0_2() {
        this.f.b();
    }

    /**
     * Returns a managed AvailabilityDb for the given object in realm. A proxy that passes the ya
     * check and is bound to a realm with the same k and the same l.c string comes back unchanged.
     * A bound proxy with a different k throws IllegalArgumentException. Otherwise a proxy already
     * recorded in map is reused, and only then is a new row built from the three getters and
     * wrapped.
     */
    public static AvailabilityDb Aa(Realm realm, a_2 columnInfo, AvailabilityDb availabilityDb, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((availabilityDb instanceof RealmObjectProxy) && !RealmObject.ya(availabilityDb)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) availabilityDb;
            if (realmObjectProxy.U8().d != null) {
                BaseRealm baseRealm = realmObjectProxy.U8().d;
                // Different k values raise the cross-thread error before the l.c strings are ever
                // compared.
                if (baseRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.l.c.equals(realm.l.c)) {
                    return availabilityDb;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // map links each source object to the proxy made for it, so an object met twice during one
        // copy shares one row.
        RealmObjectProxy cachedProxy = map.get(availabilityDb);
        if (cachedProxy != null) {
            return (AvailabilityDb) cachedProxy;
        }
        RealmObjectProxy existingProxy = map.get(availabilityDb);
        if (existingProxy != null) {
            return (AvailabilityDb) existingProxy;
        }
        Table table = realm.s.f(AvailabilityDb.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The values of Y8, i4 and X2 go to the builder under keys e, f and g before K() produces
        // the row.
        osObjectBuilder.g(columnInfo.e, availabilityDb.Y8());
        osObjectBuilder.g(columnInfo.f, availabilityDb.i4());
        osObjectBuilder.c(columnInfo.g, availabilityDb.X2());
        UncheckedRow row = osObjectBuilder.K();
        // The context must be filled before the proxy is constructed, because f6 reads the realm,
        // row, column info, flag d and list e from it.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        context.a = realm;
        context.b = row;
        context.c = realmSchema.f.a(AvailabilityDb.class);
        context.d = false;
        context.e = Collections.emptyList();
        w0_2 proxy = new w0_2();
        context.a();
        // Recorded so any later lookup of the same source object in this map returns this proxy.
        map.put(availabilityDb, proxy);
        return proxy;
    }

    /**
     * Writes one object as a new row and returns its row key. A proxy that passes the ya check and
     * is bound to a realm with the same l.c string is not copied; its existing key from H() is
     * returned. Unlike Aa, no k check is made and map is only written, never read.
     */
    public static long Ba(Realm realm, AvailabilityDb availabilityDb, Map<RealmModel, Long> map) {
        if ((availabilityDb instanceof RealmObjectProxy) && !RealmObject.ya(availabilityDb)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) availabilityDb;
            if (realmObjectProxy.U8().d != null && realmObjectProxy.U8().d.l.c.equals(realm.l.c)) {
                return realmObjectProxy.U8().c.H();
            }
        }
        Table table = realm.s.f(AvailabilityDb.class);
        long j = table.j;
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.a(AvailabilityDb.class);
        long createRow = OsObject.createRow(table);
        // The key is stored before any value is set, so map already holds the row if a later write
        // throws.
        map.put(availabilityDb, Long.valueOf(createRow));
        // Each value is written as null when its getter returns null. Otherwise the timestamps
        // pass through intValue(), so stored values always fit an int; for example, 1700000000 is
        // written as the long 1700000000.
        Integer fromTimestamp = availabilityDb.Y8();
        if (fromTimestamp != null) {
            Table.nativeSetLong(j, columnInfo.e, createRow, (long) fromTimestamp.intValue(), false);
        } else {
            Table.nativeSetNull(j, columnInfo.e, createRow, false);
        }
        Integer toTimestamp = availabilityDb.i4();
        if (toTimestamp != null) {
            Table.nativeSetLong(j, columnInfo.f, createRow, (long) toTimestamp.intValue(), false);
        } else {
            Table.nativeSetNull(j, columnInfo.f, createRow, false);
        }
        Boolean retainWhenCompleted = availabilityDb.X2();
        if (retainWhenCompleted != null) {
            Table.nativeSetBoolean(j, columnInfo.g, createRow, retainWhenCompleted.booleanValue(), false);
        } else {
            Table.nativeSetNull(j, columnInfo.g, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of Ba: the table, its handle j and the column info are fetched once, then each
     * object from the iterator is written with the same null handling as Ba. Every element must be
     * an AvailabilityDb or the cast throws ClassCastException.
     */
    public static void Ca(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.s.f(AvailabilityDb.class);
        long j = table.j;
        RealmSchema realmSchema = realm.s;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.a(AvailabilityDb.class);
        while (it.hasNext()) {
            AvailabilityDb availabilityDb = (AvailabilityDb) it.next();
            // Objects already in map are skipped, so duplicates in the iterator produce one row
            // and earlier results are never overwritten.
            if (!map.containsKey(availabilityDb)) {
                if ((availabilityDb instanceof RealmObjectProxy) && !RealmObject.ya(availabilityDb)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) availabilityDb;
                    // A same-realm proxy only adds its existing row key and gets no new row.
                    if (realmObjectProxy.U8().d != null && realmObjectProxy.U8().d.l.c.equals(realm.l.c)) {
                        map.put(availabilityDb, Long.valueOf(realmObjectProxy.U8().c.H()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(availabilityDb, Long.valueOf(createRow));
                Integer fromTimestamp = availabilityDb.Y8();
                if (fromTimestamp != null) {
                    Table.nativeSetLong(j, columnInfo.e, createRow, (long) fromTimestamp.intValue(), false);
                } else {
                    Table.nativeSetNull(j, columnInfo.e, createRow, false);
                }
                Integer toTimestamp = availabilityDb.i4();
                if (toTimestamp != null) {
                    Table.nativeSetLong(j, columnInfo.f, createRow, (long) toTimestamp.intValue(), false);
                } else {
                    Table.nativeSetNull(j, columnInfo.f, createRow, false);
                }
                Boolean retainWhenCompleted = availabilityDb.X2();
                if (retainWhenCompleted != null) {
                    Table.nativeSetBoolean(j, columnInfo.g, createRow, retainWhenCompleted.booleanValue(), false);
                } else {
                    Table.nativeSetNull(j, columnInfo.g, createRow, false);
                }
            }
        }
    }

    /**
     * Returns the state set up by f6; null before that.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> U8() {
        return this.f;
    }

    /**
     * Calls c() on the realm, then returns null when u reports the from_timestamp cell at e;
     * otherwise the value from p is cast to int.
     */
    @Override
    public Integer Y8() {
        this.f.d.c();
        if (this.f.c.u(this.e.e)) {
            return null;
        }
        return Integer.valueOf((int) this.f.c.p(this.e.e));
    }

    /**
     * Reads retain_when_completed at key g, returning null when u reports that cell and the value
     * from o otherwise.
     */
    @Override
    public Boolean X2() {
        this.f.d.c();
        if (this.f.c.u(this.e.g)) {
            return null;
        }
        return Boolean.valueOf(this.f.c.o(this.e.g));
    }

    /**
     * Same pattern as Y8 but for to_timestamp at key f.
     */
    @Override
    public Integer i4() {
        this.f.d.c();
        if (this.f.c.u(this.e.f)) {
            return null;
        }
        return Integer.valueOf((int) this.f.c.p(this.e.f));
    }

    /**
     * Fills f and e from the thread-local context once; later calls change nothing because f is no
     * longer null.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void f6() {
        if (this.f == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
            this.e = (a_2) context.c;
            ProxyState<AvailabilityDb> proxyState = new ProxyState<>(this);
            this.f = proxyState;
            proxyState.d = context.a;
            proxyState.c = context.b;
            proxyState.e = context.d;
            proxyState.f = context.e;
        }
    }

    /**
     * Objects that fail the za check print as "Invalid object"; otherwise the three values appear
     * in from, to and retain order, with the text "null" for missing ones.
     */
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder builder = android.support.v4.media.b_2.h("AvailabilityDb = proxy[", "{from_timestamp:");
        androidx.recyclerview.widget.d_2.g(builder, Y8() != null ? Y8() : "null", "}", ",", "{to_timestamp:");
        androidx.recyclerview.widget.d_2.g(builder, i4() != null ? i4() : "null", "}", ",", "{retain_when_completed:");
        return builder.append(X2() != null ? (Object) X2() : "null").append("}").append("]").toString();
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
        if (w0_2.class != obj.getClass()) {
            return false;
        }
        w0_2 other = (w0_2) obj;
        BaseRealm baseRealm = this.f.d;
        BaseRealm otherRealm = other.f.d;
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
        String tableName = this.f.c.k().l();
        String otherTableName = other.f.c.k().l();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.f.c.H() == other.f.c.H();
    }

    /**
     * Uses a subset of what equals compares (l.c string, table name, row key), so equal proxies
     * hash alike; 527 is 17*31, the usual seed-and-multiplier pattern.
     */
    public int hashCode() {
        ProxyState<AvailabilityDb> proxyState = this.f;
        String str = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowKey = this.f.c.H();
        // Folding the high half in makes row key 4294967301 (2^32 + 5) contribute 4294967301 ^ 1 =
        // 4294967300, whose int cast is 4, not 5.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }
}
