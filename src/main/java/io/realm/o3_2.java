/*
 * Realm proxy that backs a ScormDb with a database row. The static block declares the ScormDb
 * schema: nine nullable scalars plus an object link to ScormExtraDb. The nested a_2 resolves each
 * property's column key. f6 binds a proxy by copying the realm, row, column keys and options from
 * the thread-local context in io.realm.a_2.r, which Ea fills just before it constructs a proxy;
 * every accessor then reads or writes through m and l. Ea copies an outside object in with
 * OsObjectBuilder and Fa inserts one with native Table calls; both descend into q3_2 for the
 * ScormExtraDb link and share a per-call cache.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unit.ScormDb;
import unit.ScormExtraDb;

public class o3_2 extends ScormDb implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo n;
    /**
     * Column keys for this row's table, filled by f6 from the object context; accessors need f6 to
     * have run first.
     */
    public a_2 l;
    /**
     * Per-proxy state: f6 sets its realm d, row c, flag e and excluded field list f from the
     * context; it stays null until then, which lets f6 run only once.
     */
    public ProxyState<ScormDb> m;

    static {
        // The count 10 equals the properties added below: nine scalar columns and one link.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "ScormDb", false, 10, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("", "commit_url", realmFieldType, false, false, false);
        builder.b("", "datafromlms", realmFieldType, false, false, false);
        builder.b("", "lesson_status", realmFieldType, false, false, false);
        builder.b("", "lesson_location", realmFieldType, false, false, false);
        builder.b("", "student_id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "student_name", realmFieldType, false, false, false);
        builder.b("", "suspend_data", realmFieldType, false, false, false);
        builder.b("", "total_time", realmFieldType, false, false, false);
        builder.b("", "objectives", RealmFieldType.BOOLEAN, false, false, false);
        // The link is registered under both "_scorm_extra" and "scorm_extra", the same pair a_2
        // passes when it resolves key n.
        builder.a("_scorm_extra", "scorm_extra", RealmFieldType.OBJECT, "ScormExtraDb");

        n = builder.d();
    }

    public o3_2() {
        m.b();
    }

    /**
     * Column keys for ScormDb: commit_url e, datafromlms f, lesson_status g, lesson_location h,
     * student_id i, student_name j, suspend_data k, total_time l, objectives m, and the
     * ScormExtraDb link n.
     */
    public static final class a_2 extends io.realm.internal.c_2 {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;

        /**
         * Looks each key up by name in the "ScormDb" entry of schemaInfo; the 10 passed to super
         * matches the ten keys.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(10, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ScormDb");
            this.e = a("commit_url", "commit_url", objectSchemaInfo);
            this.f = a("datafromlms", "datafromlms", objectSchemaInfo);
            this.g = a("lesson_status", "lesson_status", objectSchemaInfo);
            this.h = a("lesson_location", "lesson_location", objectSchemaInfo);
            this.i = a("student_id", "student_id", objectSchemaInfo);
            this.j = a("student_name", "student_name", objectSchemaInfo);
            this.k = a("suspend_data", "suspend_data", objectSchemaInfo);
            this.l = a("total_time", "total_time", objectSchemaInfo);
            this.m = a("objectives", "objectives", objectSchemaInfo);
            this.n = a("_scorm_extra", "scorm_extra", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from the first argument into the second; both must be a_2 instances
         * or the casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 columnIndices, io.realm.internal.c_2 indices) {
            final a_2 srcInfo = (a_2) columnIndices;
            final a_2 dstInfo = (a_2) indices;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
        }
    }

    /**
     * Binds this proxy to the thread-local context that Ea fills before it constructs a proxy: the
     * realm goes into m.d, the row into m.c, flag d into m.e and the excluded fields into m.f. A
     * second call returns at once and keeps the first binding, even if the context has changed
     * since.
     */
    @Override
    public void f6() {
        if (this.m != null) {
            return;
        }
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.r.get();
        this.l = (a_2) objectContext.c;
        this.m = new ProxyState<>(this);
        m.d = objectContext.a;
        m.c = objectContext.b;
        m.e = objectContext.d;
        m.f = objectContext.e;
    }

    @Override
    public ProxyState<?> U8() {
        return m;
    }

    /**
     * String getters like this one call m.d.c() first and then read the column whose key l holds;
     * commit_url uses key e.
     */
    @Override
    public String w3() {
        m.d.c();
        return this.m.c.E(this.l.e);
    }

    @Override
    public Boolean O8() {
        m.d.c();
        // u reports a null cell; it is checked first, so an empty objectives column comes back as
        // null rather than as a primitive value.
        if (this.m.c.u(this.l.m)) {
            return null;
        }
        return this.m.c.o(this.l.m);
    }

    @Override
    public String H0() {
        m.d.c();
        return this.m.c.E(this.l.k);
    }

    @Override
    public Integer O4() {
        m.d.c();
        if (this.m.c.u(this.l.i)) {
            return null;
        }
        // The stored integer is read as a long and narrowed with a cast, so values outside int
        // range wrap: a stored 4294967297 returns 1.
        return (int) this.m.c.p(this.l.i);
    }

    @Override
    public String u4() {
        m.d.c();
        return this.m.c.E(this.l.j);
    }

    @Override
    public ScormExtraDb C0() {
        m.d.c();

        // y tests the link column for a missing target; otherwise C gives the target row key, and
        // m.d.e turns it into a ScormExtraDb with no excluded fields.
        if (this.m.c.y(this.l.n)) {
            return null;
        }
        return this.m.d.e(ScormExtraDb.class, this.m.c.C(this.l.n), false, Collections.<String>emptyList());
    }

    @Override
    public String r5() {
        m.d.c();
        return this.m.c.E(this.l.f);
    }

    @Override
    public String G0() {
        m.d.c();
        return this.m.c.E(this.l.h);
    }

    @Override
    public String g0() {
        m.d.c();
        return this.m.c.E(this.l.g);
    }

    @Override
    public String H() {
        m.d.c();
        return this.m.c.E(this.l.l);
    }

    /**
     * Setters like this one have two paths. When m.b is false, the row is written at once after
     * m.d.c(), and null clears the cell through z. When m.b is true, the write goes through the
     * row's table at row key H() with a final true argument, but only if m.e is set; otherwise the
     * value is dropped without error.
     */
    @Override
    public void Da(String suspendData) {
        if (!m.b) {
            m.d.c();
            if (suspendData == null) {
                this.m.c.z(this.l.k);
                return;
            }
            this.m.c.i(this.l.k, suspendData);
            return;
        }

        if (!m.e) {
            return;
        }
        io.realm.internal.o_2 row = this.m.c;
        if (suspendData == null) {
            row.k().x(this.l.k, row.H(), true);
            return;
        }
        row.k().y(this.l.k, row.H(), suspendData, true);
    }

    /**
     * Same two-path write as Da, for lesson_status key g.
     */
    @Override
    public void Ca(String lessonStatus) {
        if (!m.b) {
            m.d.c();
            if (lessonStatus == null) {
                this.m.c.z(this.l.g);
                return;
            }
            this.m.c.i(this.l.g, lessonStatus);
            return;
        }

        if (!m.e) {
            return;
        }
        io.realm.internal.o_2 row = this.m.c;
        if (lessonStatus == null) {
            row.k().x(this.l.g, row.H(), true);
            return;
        }
        row.k().y(this.l.g, row.H(), lessonStatus, true);
    }

    /**
     * Same two-path write as Da, for lesson_location key h.
     */
    @Override
    public void Ba(String lessonLocation) {
        if (!m.b) {
            m.d.c();
            if (lessonLocation == null) {
                this.m.c.z(this.l.h);
                return;
            }
            this.m.c.i(this.l.h, lessonLocation);
            return;
        }

        if (!m.e) {
            return;
        }
        io.realm.internal.o_2 row = this.m.c;
        if (lessonLocation == null) {
            row.k().x(this.l.h, row.H(), true);
            return;
        }
        row.k().y(this.l.h, row.H(), lessonLocation, true);
    }

    /**
     * Sets or clears the ScormExtraDb link n with the two-path scheme Da uses, plus two extra
     * checks on the table path.
     */
    @Override
    public void Aa(ScormExtraDb scormExtra) {
        // This cast runs before any branch, so m.d must be a Realm even on the direct path.
        final Realm realm = (Realm) m.d;
        if (!m.b) {
            m.d.c();
            if (scormExtra == null) {
                this.m.c.w(this.l.n);
                return;
            }
            // The link takes the target's row key from its U8() state, so scormExtra must
            // implement io.realm.internal.RealmObjectProxy here or the cast throws.
            this.m.a(scormExtra);
            this.m.c.q(this.l.n, ((io.realm.internal.RealmObjectProxy) scormExtra).U8().c.H());
            return;
        }

        if (!m.e) {
            return;
        }
        // A link listed in m.f, the excluded fields copied in by f6, is left untouched.
        if (m.f.contains("_scorm_extra")) {
            return;
        }
        // An object that is not a proxy has no row key, so it is first copied into the realm with
        // realm.K and the copy is linked instead.
        if (scormExtra != null) {
            if (!(scormExtra instanceof io.realm.internal.RealmObjectProxy)) {
                scormExtra = realm.K(scormExtra);
            }
        }

        io.realm.internal.o_2 row = this.m.c;
        if (scormExtra == null) {
            // On this path a null target clears the link through the row itself, not through the
            // table as the scalar setters do.
            row.w(this.l.n);
        } else {
            this.m.a(scormExtra);
            row.k().v(this.l.n, row.H(), ((io.realm.internal.RealmObjectProxy) scormExtra).U8().c.H(), true);
        }
    }

    /**
     * Reports each property as {name:value} in schema order, or "Invalid object" when k0_2.za
     * rejects this proxy; each getter that returns non-null runs twice.
     */
    @Override
    public String toString() {
        if (!k0_2.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScormDb = proxy[");
        stringBuilder.append("{commit_url:");
        stringBuilder.append(w3() != null ? w3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datafromlms:");
        stringBuilder.append(r5() != null ? r5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lesson_status:");
        stringBuilder.append(g0() != null ? g0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lesson_location:");
        stringBuilder.append(G0() != null ? G0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{student_id:");
        stringBuilder.append(O4() != null ? O4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{student_name:");
        stringBuilder.append(u4() != null ? u4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspend_data:");
        stringBuilder.append(H0() != null ? H0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_time:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectives:");
        stringBuilder.append(O8() != null ? O8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_scorm_extra:");
        // Only the target's type is printed, so a nested ScormExtraDb is not expanded.
        stringBuilder.append(C0() != null ? "ScormExtraDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and row key, all of which equals also compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = m.d.l.c;
        String tableName = m.c.k().l();
        long rowIndex = m.c.H();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded by xoring its halves: key 4294967298 (2^32 + 2) gives 1 xor
        // 4294967298 = 4294967299, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are exactly this class, share realm path, u() result,
     * version ID from n and table name, and point at the same row key.
     */
    @Override
    public boolean equals(Object o1) {
        if (this == o1) return true;
        if (o1 == null || o3_2.class != o1.getClass()) return false;

        o3_2 aScormDb = (o3_2) o1;

        final io.realm.a_2 realm = m.d;
        final io.realm.a_2 otherRealm = aScormDb.m.d;
        final String path = realm.l.c;
        final String otherPath = otherRealm.l.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies of one row read at different versions compare unequal.
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

        String tableName = m.c.k().l();
        String otherTableName = aScormDb.m.c.k().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (m.c.H() != aScormDb.m.c.H()) return false;

        return true;
    }

    /**
     * Copies object into realm and returns a proxy for the new row. A proxy for which k0_2.ya is
     * false and whose realm has the same path is returned as is. The cache maps each source object
     * to its proxy, so a source met twice in one copy yields one row.
     */
    public static ScormDb Ea(Realm realm, a_2 columnInfo, ScormDb object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {

        if (object instanceof io.realm.internal.RealmObjectProxy && !k0_2.ya(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            final io.realm.a_2 alreadyCachedRealm = proxy.U8().d;
            if (alreadyCachedRealm != null) {
                // A different k on the two realms is rejected with the other-thread error before
                // anything is written.
                if (alreadyCachedRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (alreadyCachedRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.r.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScormDb) cachedRealmObject;
        }

        ScormDb realmObject = null;
        realmObject = (ScormDb) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            // The nine scalars are passed to the builder by column key, and K() creates the row
            // with all of them at once. The link is set afterwards because its target may first
            // need copying through q3_2.Ha.
            Table table = realm.s.f(ScormDb.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.e, object.w3());
            builder.H(columnInfo.f, object.r5());
            builder.H(columnInfo.g, object.g0());
            builder.H(columnInfo.h, object.G0());
            builder.g(columnInfo.i, object.O4());
            builder.H(columnInfo.j, object.u4());
            builder.H(columnInfo.k, object.H0());
            builder.H(columnInfo.l, object.H());
            builder.c(columnInfo.m, object.O8());

            final UncheckedRow row = builder.K();
            final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.r.get();
            o0_2 schema = realm.s;
            schema.a();
            io.realm.internal.c_2 columnIndices = schema.f.a(ScormDb.class);
            List<String> excludeFields = Collections.emptyList();
            // These five fields are what f6 copies into the new proxy, so they are set before new
            // o3_2(), and context.a() runs after.
            context.a = realm;
            context.b = row;
            context.c = columnIndices;
            context.d = false;
            context.e = excludeFields;
            realmObject = new o3_2();
            context.a();
            // The proxy is cached before the link is followed, so a lookup of this source object
            // during the link's copy returns it.
            cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
            // The link target comes from the cache when it was already copied, otherwise from a
            // recursive q3_2.Ha copy that shares update, cache and flags; a null target clears the
            // link.
            ScormExtraDb scormextraObj = object.C0();
            if (scormextraObj == null) {
                ((o3_2) realmObject).Aa(null);
            } else {
                ScormExtraDb cacheextra = (ScormExtraDb) cache.get(scormextraObj);
                if (cacheextra != null) {
                    ((o3_2) realmObject).Aa(cacheextra);
                } else {
                    o0_2 extraSchema = realm.s;
                    extraSchema.a();
                    q3_2.a_2 extraColumnInfo = (q3_2.a_2) extraSchema.f.a(ScormExtraDb.class);
                    ((o3_2) realmObject).Aa(q3_2.Ha(realm, extraColumnInfo, scormextraObj, update, cache, flags));
                }
            }
            return realmObject;
        }
    }

    /**
     * Inserts object as a new row through native Table calls and returns its row key. A proxy for
     * which k0_2.ya is false and whose realm has the same path is not inserted; its existing row
     * key is returned instead.
     */
    public static long Fa(Realm realm, ScormDb object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !k0_2.ya(object)) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.U8().d != null) {
                if (objectProxy.U8().d.l.c.equals(realm.l.c)) {
                    return objectProxy.U8().c.H();
                }
            }
        }
        Table table = realm.s.f(ScormDb.class);
        long tableNativePtr = table.j;
        final o0_2 schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(ScormDb.class);
        // The row exists before any value is written, and it is cached at once, so a later lookup
        // of this object during the link insert returns this row key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String url = object.w3();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String datafromlms = object.r5();
        if (datafromlms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, datafromlms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String lessonStatus = object.g0();
        if (lessonStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, lessonStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String lessonLocation = object.G0();
        if (lessonLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, lessonLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // The Integer is widened to long for storage, the reverse of the int cast in O4.
        Number studentId = object.O4();
        if (studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, studentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String studentName = object.u4();
        if (studentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, studentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String suspendData = object.H0();
        if (suspendData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, suspendData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String totalTime = object.H();
        if (totalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, totalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Boolean objectives = object.O8();
        if (objectives != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, objectives, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // A target already inserted in this pass reuses its cached row key; otherwise q3_2.Ia
        // inserts it and supplies the key. A missing target nullifies the link.
        ScormExtraDb scormExtra = object.C0();
        if (scormExtra != null) {
            Long cachedScormExtra = cache.get(scormExtra);
            if (cachedScormExtra == null) {
                cachedScormExtra = q3_2.Ia(realm, scormExtra, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachedScormExtra, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }
        return rowIndex;
    }

}
