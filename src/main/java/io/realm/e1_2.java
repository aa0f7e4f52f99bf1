/*
 * Proxy for GamificationDb that keeps four nullable integer fields and a list of
 * GamificationBadgeDb links in the "GamificationDb" table. The static block builds the schema:
 * four INTEGER properties and one LIST link property to GamificationBadgeDb. The nested
 * column-info class resolves each property's column key from an OsSchemaInfo. Ba copies an object
 * into a Realm through an OsObjectBuilder and then fills the badge list, while Ca writes an object
 * straight to a new table row; both record each source object in a caller-supplied cache before
 * handling its badges. Accessors read through the ProxyState h and the column keys g, which f6
 * fills from the thread-local RealmObjectContext that Ba populates just before constructing a
 * proxy.
 */
package io.realm;

import gamification.GamificationBadgeDb;
import gamification.GamificationDb;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class e1_2 extends GamificationDb implements RealmObjectProxy {

    /**
     * Column keys for this proxy's table, taken by f6 from the thread-local context's column info.
     */
    public a_2 g;
    /**
     * Per-object state: d holds the BaseRealm and c the row, as equals and the accessors use them;
     * f6 sets both once.
     */
    public ProxyState<GamificationDb> h;
    /**
     * Wrapper over the stored badge list, built on the first getBadges call and returned unchanged
     * by later calls.
     */
    public RealmList<GamificationBadgeDb> i;

    /**
     * Maps each GamificationDb property to its column key: e through h are the four integer
     * columns and i is the badge link list.
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo osSchemaInfo) {
            // Five columns, matching the five properties built in the static schema block.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("GamificationDb");
            this.e = a("points", "points", objectSchemaInfo);
            this.f = a("level", "level", objectSchemaInfo);
            this.g = a("certifications_count", "certifications_count", objectSchemaInfo);
            this.h = a("badges_count", "badges_count", objectSchemaInfo);
            // Only this property pairs two different names, "_badges" and "badges"; the same pair
            // appears in the other order in the schema block.
            this.i = a("_badges", "badges", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 src = (a_2) columnInfo;
            a_2 dst = (a_2) columnInfo2;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    public static final OsObjectSchemaInfo j;
    static {
        // Five persisted properties go into propertyKeys8, while the second array passed below
        // stays empty.
        long[] propertyKeys8 = new long[5];
        long[] links7 = new long[0];
        propertyKeys8[0] = Property.nativeCreatePersistedProperty("points", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        propertyKeys8[1] = Property.nativeCreatePersistedProperty("level", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        propertyKeys8[2] = Property.nativeCreatePersistedProperty("certifications_count", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        propertyKeys8[3] = Property.nativeCreatePersistedProperty("badges_count", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        // The list's elements are rows of the "GamificationBadgeDb" class.
        propertyKeys8[4] = Property.nativeCreatePersistedLinkProperty("badges", "_badges", Property.a(RealmFieldType.LIST, false), "GamificationBadgeDb");
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "GamificationDb", false, null);
        OsObjectSchemaInfo.a(objectSchemaInfo.j, propertyKeys8, links7);
        j = objectSchemaInfo;
    }

    public e1_2() {
        this.h.b();
    }

    /**
     * Copies object into realm and returns the managed result. A proxy whose realm has a different
     * k throws IllegalArgumentException. One whose realm has the same path is returned unchanged.
     * Otherwise a cached copy is returned if one exists, or the four integers go through the
     * builder, a new proxy is created and cached, and each badge is taken from cache or copied by
     * c1_2.Aa.
     */
    public static GamificationDb Ba(Realm realm, a_2 columnInfo, GamificationDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null) {
                BaseRealm other = proxy.U8().d;
                if (other.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm's file, so no copy
                // is made.
                if (other.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GamificationDb)cachedRealmObject;
        }

        Object cachedRealmObject2 = cache.get(object);
        if (cachedRealmObject2 != null) {
            return (GamificationDb)cachedRealmObject2;
        } else {
            Table table = realm.s.f(GamificationDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            // The builder receives only the four integer columns; the badge list is filled further
            // down through the new proxy.
            builder.g(columnInfo.e, object.getPoints());
            builder.g(columnInfo.f, object.getLevel());
            builder.g(columnInfo.g, object.getCertificationsCount());
            builder.g(columnInfo.h, object.getBadgesCount());
            UncheckedRow row = builder.K();
            // the new proxy takes its realm, row and column info from the thread-local context
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
            realm.s.a();
            ColumnInfo rowColumnInfo = realm.s.f.a(GamificationDb.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            e1_2 newProxy = new e1_2();
            objectContext.a();
            // The proxy is cached before the badges are copied, so meeting the same source object
            // again during this copy maps it to this proxy.
            cache.put(object, newProxy);
            RealmList<GamificationBadgeDb> badgesObj = object.getBadges();
            // A null source list leaves the new list as created; a non-null one replaces its
            // contents, so an empty source gives an empty list.
            if (badgesObj != null) {
                RealmList<GamificationBadgeDb> badgesRealmList = newProxy.getBadges();
                badgesRealmList.clear();
                for (int i = 0; i < badgesObj.size(); i++) {
                    GamificationBadgeDb badgesItem = badgesObj.get(i);
                    // Badges already copied in this pass are reused, so a badge at both index 0
                    // and index 3 yields the same managed object both times.
                    GamificationBadgeDb cachedBadgesItem = (GamificationBadgeDb) cache.get(badgesItem);
                    if (cachedBadgesItem != null) {
                        badgesRealmList.add(cachedBadgesItem);
                    } else {
                        realm.s.a();
                        badgesRealmList.add(c1_2.Aa(realm, (c1_2.a_2) realm.s.f.a(GamificationBadgeDb.class), badgesItem, update, cache, imports));
                    }
                }
            }
            return newProxy;
        }
    }

    /**
     * Writes object to a new row without the builder and returns the new row index. A proxy
     * managed by a realm at the same path returns its row's H() value and writes nothing. The
     * source is cached before its badges are written, and each badge is resolved from cache or
     * written by c1_2.Ba.
     */
    public static long Ca(Realm realm, GamificationDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.ya(object) && objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                return objectProxy.U8().c.H();
            }
        }
        Table table = realm.s.f(GamificationDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        a_2 columnInfo = (a_2) realm.s.f.a(GamificationDb.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number pointsValue = object.getPoints();
        // Each nullable Integer is stored as a long, or as null when absent; for example, points
        // 120 becomes 120L in column e.
        if (pointsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, pointsValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number levelValue = object.getLevel();
        if (levelValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, levelValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number certificationsCountValue = object.getCertificationsCount();
        if (certificationsCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, certificationsCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Number badgesCountValue = object.getBadgesCount();
        if (badgesCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, badgesCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        OsList badgesOsList = new OsList(table.n(rowIndex), columnInfo.i);
        RealmList<GamificationBadgeDb> badgesList = object.getBadges();
        // When the sizes match, entries are set position by position. Otherwise the list is
        // emptied and refilled in order. A null source list takes the else branch and leaves the
        // list empty.
        if (badgesList != null && badgesList.size() == badgesOsList.P()) {
            int objects = badgesList.size();
            for (int i = 0; i < objects; i++) {
                GamificationBadgeDb badgesItem = badgesList.get(i);
                Long cacheItemIndex_badgesItem = cache.get(badgesItem);
                if (cacheItemIndex_badgesItem == null) {
                    cacheItemIndex_badgesItem = c1_2.Ba(realm, badgesItem, cache);
                }
                badgesOsList.N(i, cacheItemIndex_badgesItem);
            }
        } else {
            badgesOsList.D();
            if (badgesList != null) {
                for (GamificationBadgeDb badgesItem : badgesList) {
                    Long cacheItemIndex_badgesItem = cache.get(badgesItem);
                    if (cacheItemIndex_badgesItem == null) {
                        cacheItemIndex_badgesItem = c1_2.Ba(realm, badgesItem, cache);
                    }
                    badgesOsList.j(cacheItemIndex_badgesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns null when the column reads as null. Otherwise the stored long is cast to int, so
     * values outside int range keep only their low 32 bits.
     */
    @Override
    public Integer getPoints() {
        this.h.d.c();
        if (this.h.c.u(this.g.e)) {
            return null;
        }
        return (int) this.h.c.p(this.g.e);
    }

    /**
     * Same null check and int cast as getPoints, on column f.
     */
    @Override
    public Integer getLevel() {
        this.h.d.c();
        if (this.h.c.u(this.g.f)) {
            return null;
        }
        return (int) this.h.c.p(this.g.f);
    }

    /**
     * Same pattern, on column g.
     */
    @Override
    public Integer getCertificationsCount() {
        this.h.d.c();
        if (this.h.c.u(this.g.g)) {
            return null;
        }
        return (int) this.h.c.p(this.g.g);
    }

    /**
     * Same pattern, on column h.
     */
    @Override
    public Integer getBadgesCount() {
        this.h.d.c();
        if (this.h.c.u(this.g.h)) {
            return null;
        }
        return (int) this.h.c.p(this.g.h);
    }

    /**
     * Builds the RealmList once from the row's list at column i and the realm h.d, then returns
     * the same instance on later calls.
     */
    @Override
    public RealmList<GamificationBadgeDb> getBadges() {
        this.h.d.c();
        if (this.i != null) {
            return this.i;
        }
        this.i = new RealmList<>(GamificationBadgeDb.class, this.h.c.r(this.g.i), this.h.d);
        return this.i;
    }

    /**
     * When b is set, the call is ignored unless e is set and "_badges" is not in f. A null value
     * clears the stored list. Each element is cast to RealmObjectProxy, so after the
     * b branch every non-null element must already be a proxy.
     */
    @Override
    public void setBadges(RealmList<GamificationBadgeDb> value) {

        ProxyState<GamificationDb> proxyState1 = this.h;
        if (proxyState1.b) {
            if (!proxyState1.e || proxyState1.f.contains("_badges")) {
                return;
            }
            if (value != null && !value.q()) {
                // unmanaged items are copied into the realm first
                Realm realmObj = (Realm) this.h.d;
                RealmList<GamificationBadgeDb> originalList = value;
                RealmList<GamificationBadgeDb> detachedCopy = new RealmList<>();
                for (GamificationBadgeDb item : originalList) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realmObj.K(item));
                    }
                }
                value = detachedCopy;
            }
        }
        this.h.d.c();
        OsList oldBadgesUncheckedList = this.h.c.r(this.g.i);
        // Equal sizes rewrite entries in place by index. A different size, or a null value,
        // empties the list first, and null stops there. For example, 3 stored badges and a
        // 3-element value take the first loop, while a 2-element value takes the second.
        if (value != null && value.size() == oldBadgesUncheckedList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel newObject = value.get(i);
                this.h.a(newObject);
                // The stored link is the target proxy's row H() value, not the Java object itself.
                long targetRowIndex = ((RealmObjectProxy)newObject).U8().c.H();
                oldBadgesUncheckedList.N(i, targetRowIndex);
            }
        } else {
            oldBadgesUncheckedList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel newObject = value.get(i);
                this.h.a(newObject);
                long targetRowIndex = ((RealmObjectProxy)newObject).U8().c.H();
                oldBadgesUncheckedList.j(targetRowIndex);
            }
        }
    }

    /**
     * Exposes h; the copy and insert methods read the realm and row of other proxies through this.
     */
    @Override
    public ProxyState<?> U8() {
        return this.h;
    }

    /**
     * Runs once per proxy: after h is set, later calls return at once. It takes the column info,
     * realm, row and two flags from the thread-local context that Ba fills just before the
     * constructor runs.
     */
    @Override
    public void f6() {
        if (this.h != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.g = (a_2) realmThreadContext.c;
        this.h = new ProxyState<>(this);
        ProxyState<GamificationDb> state = this.h;
        state.d = realmThreadContext.a;
        state.c = realmThreadContext.b;
        state.e = realmThreadContext.d;
        state.f = realmThreadContext.e;
    }

    /**
     * Two proxies are equal only if their realms share the path, the u() result and the version
     * ID, their rows share the table name, and the rows' H() values match. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || e1_2.class != o.getClass()) {
            return false;
        }
        e1_2 other = (e1_2) o;
        BaseRealm realm = this.h.d;
        BaseRealm otherRealm = other.h.d;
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
        String tableName = this.h.c.k().l();
        String otherTableName = other.h.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.h.c.H() == other.h.c.H();
    }

    /**
     * Hashes the same path, table name and row H() value that equals compares, with null strings
     * counting as 0 and the long folded by XOR of its halves. For example, a null path and table
     * with H()=5 give ((527*31)*31)+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmPath = this.h.d.l.c;
        String tableName = this.h.c.k().l();
        long objectKey = this.h.c.H();
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Prints "Invalid object" when RealmObject.za(this) is false. Otherwise each integer shows its
     * value or "null", and the badge list shows only its size, such as
     * RealmList<GamificationBadgeDb>[2].
     */
    @Override
    public String toString() {
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GamificationDb = proxy[");
        stringBuilder.append("{points:");
        stringBuilder.append(getPoints() != null ? getPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(getLevel() != null ? getLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certifications_count:");
        stringBuilder.append(getCertificationsCount() != null ? getCertificationsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badges_count:");
        stringBuilder.append(getBadgesCount() != null ? getBadgesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_badges:");
        stringBuilder.append("RealmList<GamificationBadgeDb>[").append(getBadges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
