/*
 * Maps the CourseDb model onto a row of the CourseDb table. Each overridden getter reads a column
 * of the row held in M, using the column keys in L. Each setter writes that column, and the
 * Integer, Float and Boolean getters return null when the row's u() check is true for their
 * column. The static block declares the 36 expected properties, and a_2 resolves the column keys
 * that every accessor uses. lb copies an object into a Realm, either overwriting the row found by
 * id or creating a row, a proxy and links, and recursing into units, rules and availability. mb
 * and nb write objects straight into the table by id and record row keys in a cache, so cached
 * links are reused instead of written again.
 */
package io.realm;

import course.AvailabilityDb;
import course.CourseDb;
import unit.CourseUnitDb;
import unit.UnitRulesDb;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * Every CourseDb accessor is overridden to read from or write to a stored row instead of Java
 * fields. The row, the realm and the column keys come from M and L, so instance methods need both
 * to be set before use.
 */
public class y0_2 extends CourseDb
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the CourseDb table: one long per persisted property, 36 in all.
     * The count matches the 36 passed to super and to the schema builder, and the accessors read
     * each key through L.
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * Key of the "id" column. lb, mb and nb search this column with object.getId() before
         * deciding whether to create a row.
         */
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
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;
        public long L;
        public long M;
        public long N;

        /**
         * Each key is looked up by name in the "CourseDb" object schema taken from schemaInfo, so
         * the keys follow the schema that is passed in.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // 36 equals the number of key fields assigned below. Adding or removing a column means
            // changing this count, the assignments, the copy in b and the static schema together.
            super(36, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CourseDb");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("code", "code", objectSchemaInfo);
            this.h = a("category_id", "category_id", objectSchemaInfo);
            this.i = a("category_name", "category_name", objectSchemaInfo);
            this.j = a("price", "price", objectSchemaInfo);
            this.k = a("status", "status", objectSchemaInfo);
            this.l = a("time_limit", "time_limit", objectSchemaInfo);
            this.m = a("time_limit_retain_access", "time_limit_retain_access", objectSchemaInfo);
            this.n = a("description", "description", objectSchemaInfo);
            this.o = a("description_stripped", "description_stripped", objectSchemaInfo);
            this.p = a("level", "level", objectSchemaInfo);
            this.q = a("shared", "shared", objectSchemaInfo);
            this.r = a("avatar", "avatar", objectSchemaInfo);
            this.s = a("big_avatar", "big_avatar", objectSchemaInfo);
            this.t = a("bigger_avatar", "bigger_avatar", objectSchemaInfo);
            this.u = a("certification", "certification", objectSchemaInfo);
            this.v = a("enrolled_on", "enrolled_on", objectSchemaInfo);
            this.w = a("enrolled_on_timestamp", "enrolled_on_timestamp", objectSchemaInfo);
            this.x = a("expiration_date", "expiration_date", objectSchemaInfo);
            this.y = a("course_progress_id", "course_progress_id", objectSchemaInfo);
            // Here, and for units, rules and availability below, the first name has a leading
            // underscore and differs from the column name. The underscore names are the ones
            // toString prints and that setUnits, ob and setAvailability look for in M.f.
            this.z = a("_completion_status", "completion_status", objectSchemaInfo);
            this.A = a("completion_percentage", "completion_percentage", objectSchemaInfo);
            this.B = a("unavailable", "unavailable", objectSchemaInfo);
            this.C = a("score", "score", objectSchemaInfo);
            this.D = a("total_time", "total_time", objectSchemaInfo);
            this.E = a("has_course", "has_course", objectSchemaInfo);
            this.F = a("user_to_course_status", "user_to_course_status", objectSchemaInfo);
            this.G = a("licenses", "licenses", objectSchemaInfo);
            this.H = a("_units", "units", objectSchemaInfo);
            this.I = a("_rules", "rules", objectSchemaInfo);
            this.J = a("last_update_on", "last_update_on", objectSchemaInfo);
            this.K = a("last_progress_on", "last_progress_on", objectSchemaInfo);
            this.L = a("files_count", "files_count", objectSchemaInfo);
            this.M = a("last_unit_viewed", "last_unit_viewed", objectSchemaInfo);
            this.N = a("_availability", "availability", objectSchemaInfo);
        }

        /**
         * Copies all 36 keys from rawSrc into rawDst. Both must be a_2 instances or the casts
         * throw ClassCastException, and any key left out here would keep its old value in dst.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
        }
    }

    /**
     * Schema description built once in the static block; the field is final and is never
     * reassigned.
     */
    public static final OsObjectSchemaInfo O;
    /**
     * Column keys this proxy reads and writes through; f6 takes them from the context's c value.
     */
    public a_2 L;
    /**
     * Holds this proxy's row (c), its realm (d), a list of property names whose link setters
     * return early (f), and two booleans (b, e) that decide how and whether setters write. f6
     * fills it from the context.
     */
    public ProxyState<CourseDb> M;
    /**
     * Wrapper for the units list. It is created on the first getUnits call and reused afterwards,
     * so every caller gets the same RealmList instance.
     */
    public RealmList<CourseUnitDb> N;

    // Expected schema of the CourseDb table
    static {
        // Declares 36 properties for "CourseDb", the same count a_2 passes to super. Every
        // property added below must have a matching key in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CourseDb", false, 36, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // id is the only property whose first boolean is true. It is also the column lb, mb and nb
        // use to find existing rows, and getId reads it with no null check.
        builder.b("", "id", integerType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("", "name", stringType, false, false, false);
        builder.b("", "code", stringType, false, false, false);
        builder.b("", "category_id", integerType, false, false, false);
        builder.b("", "category_name", stringType, false, false, false);
        builder.b("", "price", RealmFieldType.FLOAT, false, false, false);
        builder.b("", "status", stringType, false, false, false);
        builder.b("", "time_limit", integerType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("", "time_limit_retain_access", booleanType, false, false, false);
        // description and id are the only properties with a last boolean of true. For description,
        // setDescription passes its value straight through with no separate null branch.
        builder.b("", "description", stringType, false, false, true);
        builder.b("", "description_stripped", stringType, false, false, false);
        builder.b("", "level", integerType, false, false, false);
        builder.b("", "shared", booleanType, false, false, false);
        builder.b("", "avatar", stringType, false, false, false);
        builder.b("", "big_avatar", stringType, false, false, false);
        builder.b("", "bigger_avatar", stringType, false, false, false);
        builder.b("", "certification", stringType, false, false, false);
        builder.b("", "enrolled_on", stringType, false, false, false);
        builder.b("", "enrolled_on_timestamp", integerType, false, false, false);
        builder.b("", "expiration_date", stringType, false, false, false);
        builder.b("", "course_progress_id", integerType, false, false, false);
        // This is the only scalar property given a non-empty first name, "_completion_status";
        // every other scalar passes "".
        builder.b("_completion_status", "completion_status", stringType, false, false, false);
        builder.b("", "completion_percentage", integerType, false, false, false);
        builder.b("", "unavailable", booleanType, false, false, false);
        builder.b("", "score", stringType, false, false, false);
        builder.b("", "total_time", integerType, false, false, false);
        builder.b("", "has_course", booleanType, false, false, false);
        builder.b("", "user_to_course_status", stringType, false, false, false);
        builder.b("", "licenses", stringType, false, false, false);
        // Link properties are added through builder.a with a target class name and no boolean
        // flags. units is a LIST of CourseUnitDb rows; rules and availability below are single
        // OBJECT links.
        builder.a("_units", "units", RealmFieldType.LIST, "CourseUnitDb");
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.a("_rules", "rules", objectType, "UnitRulesDb");
        builder.b("", "last_update_on", integerType, false, false, false);
        builder.b("", "last_progress_on", integerType, false, false, false);
        builder.b("", "files_count", integerType, false, false, false);
        builder.b("", "last_unit_viewed", integerType, false, false, false);
        builder.a("_availability", "availability", objectType, "AvailabilityDb");
        // O holds the finished schema. It exists before any instance does, because static
        // initialisers run when the class is first loaded.
        O = builder.d();
    }

    public y0_2() {
        M.b();
    }

    /**
     * Fills L and M from the context returned by BaseRealm.r.get(). This is the same object whose
     * a to e fields lb sets just before it creates a proxy, so those values must already be there
     * when this runs.
     */
    @Override
    public void f6() {
        // Returning when M is already set keeps the existing state object instead of replacing it
        // with one built from whatever the context holds now.
        if (this.M != null) {
            return;
        }

        // The context fields map as follows: a is the realm, b the row, c the column info, and d
        // and e go into M.e and M.f. lb sets d to false and e to an empty list.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // The cast requires the context's column info to be an a_2, that is, keys resolved for
        // CourseDb.
        this.L = (a_2) context.c;
        this.M = new ProxyState<CourseDb>(this);
        this.M.d = context.a;
        this.M.c = context.b;
        this.M.e = context.d;
        this.M.f = context.e;
    }

    /**
     * The value from p is cast to int with no null check. A stored 4294967297 (2^32 + 1), written
     * through nativeSetLong, would read back as 1, because the cast keeps only the low 32 bits.
     */
    @Override
    public int getId() {
        M.d.c();
        return (int) M.c.p(L.e);
    }

    @Override
    public String getName() {
        M.d.c();
        return M.c.E(L.f);
    }

    /**
     * Has two write paths. When M.b is set, the value goes to the row's table at the row's key
     * (row.H()) with true as the last argument, but only if M.e is also set; otherwise the call
     * does nothing. When M.b is clear, the realm's c() runs first and the row is written directly,
     * with null sent through z.
     */
    @Override
    public void setName(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.f, row.H(), true);
            } else {
                row.k().y(L.f, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.f);
            } else {
                M.c.i(L.f, value);
            }
        }
    }

    /**
     * Returns the text from E for key L.g unchanged; no conversion or null mapping happens here.
     */
    @Override
    public String getCode() {
        M.d.c();
        return M.c.E(L.g);
    }

    /**
     * Uses the same two paths as setName, targeting key L.g; a null goes to x or z in either path
     * instead of being written as text.
     */
    @Override
    public void setCode(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.g, row.H(), true);
            } else {
                row.k().y(L.g, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.g);
            } else {
                M.c.i(L.g, value);
            }
        }
    }

    /**
     * When u(L.h) is true the getter returns null without reading. Otherwise a stored 12 comes
     * back as Integer 12 through the int cast.
     */
    @Override
    public Integer getCategoryId() {
        M.d.c();
        if (M.c.u(L.h)) {
            return null;
        }
        return (int) M.c.p(L.h);
    }

    /**
     * Null takes its own call (x or z) in each path, so the integer writes w and s only ever
     * receive a non-null value. For example, setCategoryId(7) writes 7, while setCategoryId(null)
     * takes the null call.
     */
    @Override
    public void setCategoryId(Integer value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.h, row.H(), true);
            } else {
                row.k().w(L.h, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.h);
            } else {
                M.c.s(L.h, value);
            }
        }
    }

    @Override
    public String getCategoryName() {
        M.d.c();
        return M.c.E(L.i);
    }

    /**
     * Writes key L.i behind the same gate as the other setters: when M.b is set and M.e is not,
     * nothing is stored.
     */
    @Override
    public void setCategoryName(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.i, row.H(), true);
            } else {
                row.k().y(L.i, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.i);
            } else {
                M.c.i(L.i, value);
            }
        }
    }

    /**
     * Reads the float column with D only after u(L.j) is false, so an unset price gives null
     * instead of 0.0f.
     */
    @Override
    public Float getPrice() {
        M.d.c();
        if (M.c.u(L.j)) {
            return null;
        }
        return M.c.D(L.j);
    }

    /**
     * A Float such as 9.99f goes through u in the M.b path and through j in the direct path; null
     * is handled by x or z before either is reached.
     */
    @Override
    public void setPrice(Float value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.j, row.H(), true);
            } else {
                row.k().u(L.j, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.j);
            } else {
                M.c.j(L.j, value);
            }
        }
    }

    @Override
    public String getStatus() {
        M.d.c();
        return M.c.E(L.k);
    }

    /**
     * Follows setName step by step with key L.k. Any non-null string, an empty one included, is
     * stored as given.
     */
    @Override
    public void setStatus(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.k, row.H(), true);
            } else {
                row.k().y(L.k, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.k);
            } else {
                M.c.i(L.k, value);
            }
        }
    }

    /**
     * Uses the same u-then-cast reading as getCategoryId, on column key L.l.
     */
    @Override
    public Integer getTimeLimit() {
        M.d.c();
        if (M.c.u(L.l)) {
            return null;
        }
        return (int) M.c.p(L.l);
    }

    /**
     * Reads a boolean column with o after the u check, so true, false and null come back as three
     * distinct results.
     */
    @Override
    public Boolean getTimeLimitRetainAccess() {
        M.d.c();
        if (M.c.u(L.m)) {
            return null;
        }
        return M.c.o(L.m);
    }

    /**
     * Returns what E gives for L.n with no null branch, as toString also relies on.
     */
    @Override
    public String getDescription() {
        M.d.c();
        return M.c.E(L.n);
    }

    /**
     * Unlike most string setters, this one passes the value straight to y or i with no separate
     * null call, so a null reaches those methods as is.
     */
    @Override
    public void setDescription(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            row.k().y(L.n, row.H(), value, true);
        } else {
            M.d.c();
            M.c.i(L.n, value);
        }
    }

    @Override
    public String getDescriptionStripped() {
        M.d.c();
        return M.c.E(L.o);
    }

    /**
     * Level is read like the other nullable integers: null when u(L.p) is true, otherwise the
     * value from p cast to int.
     */
    @Override
    public Integer getLevel() {
        M.d.c();
        if (M.c.u(L.p)) {
            return null;
        }
        return (int) M.c.p(L.p);
    }

    /**
     * Writes level through key L.p. Null goes to x or z; any other Integer is stored without a
     * range check.
     */
    @Override
    public void setLevel(Integer value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.p, row.H(), true);
            } else {
                row.k().w(L.p, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.p);
            } else {
                M.c.s(L.p, value);
            }
        }
    }

    /**
     * Same u-then-o reading as getTimeLimitRetainAccess, on key L.q.
     */
    @Override
    public Boolean getShared() {
        M.d.c();
        if (M.c.u(L.q)) {
            return null;
        }
        return M.c.o(L.q);
    }

    @Override
    public String getAvatar() {
        M.d.c();
        return M.c.E(L.r);
    }

    /**
     * Avatar setter on key L.r with the usual M.b/M.e gate and a separate null call.
     */
    @Override
    public void setAvatar(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.r, row.H(), true);
            } else {
                row.k().y(L.r, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.r);
            } else {
                M.c.i(L.r, value);
            }
        }
    }

    @Override
    public String getBigAvatar() {
        M.d.c();
        return M.c.E(L.s);
    }

    /**
     * Same as setAvatar but on key L.s.
     */
    @Override
    public void setBigAvatar(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.s, row.H(), true);
            } else {
                row.k().y(L.s, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.s);
            } else {
                M.c.i(L.s, value);
            }
        }
    }

    @Override
    public String getBiggerAvatar() {
        M.d.c();
        return M.c.E(L.t);
    }

    /**
     * Same as setAvatar but on key L.t; all three avatar columns are independent strings.
     */
    @Override
    public void setBiggerAvatar(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.t, row.H(), true);
            } else {
                row.k().y(L.t, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.t);
            } else {
                M.c.i(L.t, value);
            }
        }
    }

    @Override
    public String getCertification() {
        M.d.c();
        return M.c.E(L.u);
    }

    @Override
    public String getEnrolledOn() {
        M.d.c();
        return M.c.E(L.v);
    }

    /**
     * The timestamp is kept in an integer column and read back through an int cast, so only values
     * that fit in an int come back unchanged.
     */
    @Override
    public Integer getEnrolledOnTimestamp() {
        M.d.c();
        if (M.c.u(L.w)) {
            return null;
        }
        return (int) M.c.p(L.w);
    }

    /**
     * Writes key L.w. Any Integer fits in int range, so whatever this setter stores reads back
     * unchanged through getEnrolledOnTimestamp.
     */
    @Override
    public void setEnrolledOnTimestamp(Integer value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.w, row.H(), true);
            } else {
                row.k().w(L.w, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.w);
            } else {
                M.c.s(L.w, value);
            }
        }
    }

    @Override
    public String getExpirationDate() {
        M.d.c();
        return M.c.E(L.x);
    }

    @Override
    public Integer getCourseProgressId() {
        M.d.c();
        if (M.c.u(L.y)) {
            return null;
        }
        return (int) M.c.p(L.y);
    }

    /**
     * Reads the "completion_status" column, whose Java-facing name carries the leading underscore
     * that toString shows.
     */
    @Override
    public String getCompletionStatus() {
        M.d.c();
        return M.c.E(L.z);
    }

    /**
     * As with setDescription there is no null branch: the value goes straight to y in the M.b path
     * or to i in the direct path.
     */
    @Override
    public void setCompletionStatus(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            row.k().y(L.z, row.H(), value, true);
        } else {
            M.d.c();
            M.c.i(L.z, value);
        }
    }

    @Override
    public Integer getCompletionPercentage() {
        M.d.c();
        if (M.c.u(L.A)) {
            return null;
        }
        return (int) M.c.p(L.A);
    }

    /**
     * Has no range check: 150 or -5 are stored as given, and null goes to x or z.
     */
    @Override
    public void setCompletionPercentage(Integer value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.A, row.H(), true);
            } else {
                row.k().w(L.A, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.A);
            } else {
                M.c.s(L.A, value);
            }
        }
    }

    @Override
    public Boolean getUnavailable() {
        M.d.c();
        if (M.c.u(L.B)) {
            return null;
        }
        return M.c.o(L.B);
    }

    @Override
    public String getScore() {
        M.d.c();
        return M.c.E(L.C);
    }

    /**
     * Score is a string column, so a value such as "87.5" is stored and returned as text without
     * any parsing.
     */
    @Override
    public void setScore(String value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.C, row.H(), true);
            } else {
                row.k().y(L.C, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.C);
            } else {
                M.c.i(L.C, value);
            }
        }
    }

    @Override
    public Integer getTotalTime() {
        M.d.c();
        if (M.c.u(L.D)) {
            return null;
        }
        return (int) M.c.p(L.D);
    }

    /**
     * Total time is an integer column read back through an int cast; null goes to the separate
     * null call.
     */
    @Override
    public void setTotalTime(Integer value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.D, row.H(), true);
            } else {
                row.k().w(L.D, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.D);
            } else {
                M.c.s(L.D, value);
            }
        }
    }

    @Override
    public Boolean getHasCourse() {
        M.d.c();
        if (M.c.u(L.E)) {
            return null;
        }
        return M.c.o(L.E);
    }

    @Override
    public String getUserToCourseStatus() {
        M.d.c();
        return M.c.E(L.F);
    }

    @Override
    public String getLicenses() {
        M.d.c();
        return M.c.E(L.G);
    }

    /**
     * Builds the RealmList wrapper over the row's list column on first use and keeps it in N.
     * Because the wrapper is cached, later calls skip r(L.H) but still run M.d.c().
     */
    @Override
    public RealmList<CourseUnitDb> getUnits() {
        M.d.c();
        if (N != null) {
            return N;
        } else {
            // r(L.H) gives the OsList stored in this row's units column, and the wrapper is bound
            // to M.d as its realm.
            OsList osList = M.c.r(L.H);
            N = new RealmList<CourseUnitDb>(CourseUnitDb.class, osList, M.d);
            return N;
        }
    }

    /**
     * Replaces the units list of this row with value's items, in value's order. A null value
     * clears the list.
     */
    @Override
    public void setUnits(RealmList<CourseUnitDb> value) {
        // In the M.b path, the list is left as it is when M.e is clear or when "_units" is among
        // the names in M.f.
        if (M.b) {
            if (!M.e) return;
            if (M.f.contains("_units")) {
                return;
            }
            // When value is non-null and q() is false, a fresh list is built so the caller's list
            // is not changed. Each non-proxy item is replaced by realm.L(item), while proxies and
            // null entries are kept as they are.
            if (value != null && !value.q()) {
                final Realm realm = (Realm) this.M.d;
                final RealmList<CourseUnitDb> original = value;
                value = new RealmList<CourseUnitDb>();
                for (final CourseUnitDb item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.L(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both paths reach this point: the M.b path falls through after its checks and its copy.
        M.d.c();
        OsList osList = M.c.r(L.H);
        // A null value counts as zero items. With an empty stored list nothing changes; otherwise
        // the size check below sends the call to the rebuild branch.
        int objects = value == null ? 0 : value.size();
        // Equal sizes reuse the stored slots in order. Three stored and three given overwrite
        // positions 0, 1 and 2; three stored and two given go to the rebuild branch instead.
        if (objects == osList.P()) {
            for (int i = 0; i < objects; ) {
                CourseUnitDb linkedObject = value.get(i);
                // M.a runs on each item before the item's row key is taken from its state through
                // U8().
                this.M.a(linkedObject);
                // replaces the row at position i and returns the next position
                i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) linkedObject).U8().c, osList, i, i, 1);
            }
        } else {
            // D() runs on the stored list first, then each item's row key is appended with j in
            // value's order.
            osList.D();
            for (int i = 0; i < objects; i++) {
                CourseUnitDb linkedObject = value.get(i);
                this.M.a(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).U8().c.H());
            }
        }
    }

    /**
     * Returns null when y(L.I) is true. Otherwise the realm's e builds a UnitRulesDb for the
     * target key C(L.I), passing false and an empty name list.
     */
    @Override
    public UnitRulesDb getRules() {
        M.d.c();
        if (M.c.y(L.I)) {
            return null;
        }
        return M.d.e(UnitRulesDb.class, M.c.C(L.I), false, Collections.<String>emptyList());
    }

    /**
     * Sets the rules link. lb calls it on a freshly created copy to attach a rules object that is
     * already cached or has just been copied, or null.
     */
    public void ob(UnitRulesDb value) {
        // The cast to Realm runs in both paths, but only the M.b path uses the result.
        final Realm realm = (Realm) M.d;
        if (M.b) {
            if (!M.e) {
                return;
            }
            // Returns without writing when "_rules" is among the names in M.f.
            if (M.f.contains("_rules")) {
                return;
            }
            // A non-proxy value is replaced by realm.K(value), so the later cast to
            // RealmObjectProxy has a proxy whose row key can be read.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            final Row row = M.c;
            // Null goes to w(L.I) and returns before M.a, so M.a only runs for actual targets.
            if (value == null) {
                row.w(L.I);
                return;
            }
            M.a(value);
            // v stores the target's row key into column L.I at this row's key, through the row's
            // table, with true as the last argument.
            row.k().v(L.I, row.H(),
                    ((RealmObjectProxy) value).U8().c.H(), true);
        } else {
            // In the direct path, the realm's c() runs first. Then null goes to w, and any other
            // value is linked to the target's row key through q.
            M.d.c();
            if (value == null) {
                M.c.w(L.I);
                return;
            }
            M.a(value);
            M.c.q(L.I,
                    ((RealmObjectProxy) value).U8().c.H());
        }
    }

    @Override
    public Integer getLastUpdateOn() {
        M.d.c();
        if (M.c.u(L.J)) {
            return null;
        }
        return (int) M.c.p(L.J);
    }

    @Override
    public void setLastUpdateOn(Integer value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.J, row.H(), true);
            } else {
                row.k().w(L.J, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.J);
            } else {
                M.c.s(L.J, value);
            }
        }
    }

    @Override
    public Integer getLastProgressOn() {
        M.d.c();
        if (M.c.u(L.K)) {
            return null;
        }
        return (int) M.c.p(L.K);
    }

    @Override
    public void setLastProgressOn(Integer value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.K, row.H(), true);
            } else {
                row.k().w(L.K, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.K);
            } else {
                M.c.s(L.K, value);
            }
        }
    }

    @Override
    public Integer getFilesCount() {
        M.d.c();
        if (M.c.u(L.L)) {
            return null;
        }
        return (int) M.c.p(L.L);
    }

    @Override
    public Integer getLastUnitViewed() {
        M.d.c();
        if (M.c.u(L.M)) {
            return null;
        }
        return (int) M.c.p(L.M);
    }

    @Override
    public void setLastUnitViewed(Integer value) {
        if (M.b) {
            if (!M.e) return;
            final Row row = M.c;
            if (value == null) {
                row.k().x(L.M, row.H(), true);
            } else {
                row.k().w(L.M, row.H(), value, true);
            }
        } else {
            M.d.c();
            if (value == null) {
                M.c.z(L.M);
            } else {
                M.c.s(L.M, value);
            }
        }
    }

    /**
     * Mirrors getRules for column key L.N: null when y(L.N) is true, otherwise an AvailabilityDb
     * built for the linked key.
     */
    @Override
    public AvailabilityDb getAvailability() {
        M.d.c();
        if (M.c.y(L.N)) {
            return null;
        }
        return M.d.e(AvailabilityDb.class, M.c.C(L.N), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same steps as ob on column key L.N, but checks "_availability" in M.f. lb calls
     * it on new copies, including with null.
     */
    @Override
    public void setAvailability(AvailabilityDb value) {
        final Realm realm = (Realm) M.d;
        if (M.b) {
            if (!M.e) {
                return;
            }
            if (M.f.contains("_availability")) {
                return;
            }
            // A non-proxy value is swapped for realm.K(value) so that its row key can be read
            // through U8().
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.K(value);
            }

            final Row row = M.c;
            if (value == null) {
                row.w(L.N);
                return;
            }
            M.a(value);
            row.k().v(L.N, row.H(),
                ((RealmObjectProxy) value).U8().c.H(), true);
        } else {
            M.d.c();
            if (value == null) {
                M.c.w(L.N);
                return;
            }
            M.a(value);
            M.c.q(L.N,
                ((RealmObjectProxy) value).U8().c.H());
        }
    }

    /**
     * Produces a one-line dump such as "CourseDb = proxy[{id:5},{name:Intro},{code:null},...]",
     * with the properties in schema order, or "Invalid object" when RealmObject.za(this) is false.
     */
    @SuppressWarnings("all")
    @Override
    public String toString() {
        // This check runs first, so no getter runs for an object for which za gives false.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseDb = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each nullable value is read twice, once for the null test and once to append, so every
        // such field costs two row reads.
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(getCategoryId() != null ? getCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_name:");
        stringBuilder.append(getCategoryName() != null ? getCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice() != null ? getPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_limit:");
        stringBuilder.append(getTimeLimit() != null ? getTimeLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_limit_retain_access:");
        stringBuilder.append(getTimeLimitRetainAccess() != null ? getTimeLimitRetainAccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // Appended without a test. StringBuilder.append(String) writes "null" for a null string,
        // which gives the same text as the other fields.
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description_stripped:");
        stringBuilder.append(getDescriptionStripped() != null ? getDescriptionStripped() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(getLevel() != null ? getLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shared:");
        stringBuilder.append(getShared() != null ? getShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(getAvatar() != null ? getAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{big_avatar:");
        stringBuilder.append(getBigAvatar() != null ? getBigAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bigger_avatar:");
        stringBuilder.append(getBiggerAvatar() != null ? getBiggerAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certification:");
        stringBuilder.append(getCertification() != null ? getCertification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enrolled_on:");
        stringBuilder.append(getEnrolledOn() != null ? getEnrolledOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enrolled_on_timestamp:");
        stringBuilder.append(getEnrolledOnTimestamp() != null ? getEnrolledOnTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration_date:");
        stringBuilder.append(getExpirationDate() != null ? getExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course_progress_id:");
        stringBuilder.append(getCourseProgressId() != null ? getCourseProgressId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_completion_status:");
        stringBuilder.append(getCompletionStatus() != null ? getCompletionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completion_percentage:");
        stringBuilder.append(getCompletionPercentage() != null ? getCompletionPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unavailable:");
        stringBuilder.append(getUnavailable() != null ? getUnavailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(getScore() != null ? getScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_time:");
        stringBuilder.append(getTotalTime() != null ? getTotalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{has_course:");
        stringBuilder.append(getHasCourse() != null ? getHasCourse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_to_course_status:");
        stringBuilder.append(getUserToCourseStatus() != null ? getUserToCourseStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licenses:");
        stringBuilder.append(getLicenses() != null ? getLicenses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_units:");
        // Only the list size is printed, for example "RealmList<CourseUnitDb>[3]" for three units;
        // the items themselves are not read.
        stringBuilder.append("RealmList<CourseUnitDb>[").append(getUnits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rules:");
        // Rules and availability print only their class name or "null", never their contents.
        stringBuilder.append(getRules() != null ? "UnitRulesDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_update_on:");
        stringBuilder.append(getLastUpdateOn() != null ? getLastUpdateOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_progress_on:");
        stringBuilder.append(getLastProgressOn() != null ? getLastProgressOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files_count:");
        stringBuilder.append(getFilesCount() != null ? getFilesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_unit_viewed:");
        stringBuilder.append(getLastUnitViewed() != null ? getLastUnitViewed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_availability:");
        stringBuilder.append(getAvailability() != null ? "AvailabilityDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");

        return stringBuilder.toString();
    }

    /**
     * Exposes M. lb, mb and nb read c and d of other proxies through it, and setters use it to get
     * the row key of a link target.
     */
    @Override
    public ProxyState<?> U8() {
        return M;
    }

    /**
     * Two proxies are equal only when they share realm path, u() result, version ID, table name
     * and row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares with getClass, so only another y0_2 can be equal, never a CourseDb that is not
        // this proxy class.
        if (other == null || y0_2.class != other.getClass()) {
            return false;
        }
        y0_2 otherProxy = (y0_2) other;
        BaseRealm realm = M.d;
        BaseRealm otherRealm = otherProxy.M.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        // Paths are compared with null in mind: two null paths count as equal, while one null and
        // one non-null count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        // Version IDs must match, so the same row seen through realms at different versions is not
        // equal.
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }
        String tableName = M.c.k().l();
        String otherTableName = otherProxy.M.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The last check compares the row keys from H().
        return M.c.H() == otherProxy.M.c.H();
    }

    /**
     * Combines realm path, table name and row key with the 17/31 scheme. Equal proxies share all
     * three, so they always hash alike, even though equals checks more.
     */
    @Override
    public int hashCode() {
        String realmName = M.d.l.c;
        String tableName = M.c.k().l();
        long rowIndex = M.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 gives (2^32 + 1)
        // ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies object into realm, or updates the row with the same id, and returns the resulting
     * proxy. cache maps source objects to proxies already made in this call tree, so a repeated or
     * cyclic reference reuses one copy.
     */
    public static CourseDb lb(Realm realm, a_2 columnInfo, CourseDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy for which ya gives false and that already has a realm is not copied. A realm
        // with a different k is rejected, and a realm at the same path gets the object itself
        // back.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null) {
                BaseRealm otherRealm = proxy.U8().d;
                // The realms are compared by their k value; a mismatch throws
                // IllegalArgumentException before anything is written.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // unchanged.
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // A source object already copied earlier in this call tree returns its cached proxy
        // without any write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CourseDb) cachedRealmObject;
        }
        CourseDb realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.s.f(CourseDb.class);
            // Looks up the id in column key e. A result of -1 (for example, id 42 with no row)
            // turns canUpdate false, and the object is then created below instead.
            long rowIndex = table.c(columnInfo.e, object.getId());
            if (rowIndex != -1L) {
                // The context is filled only to build the proxy, and a() runs in finally so it
                // also runs if construction throws.
                try {
                    UncheckedRow row = table.n(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    y0_2 existingObject = new y0_2();
                    realmObject = existingObject;
                    // The proxy is cached before any field is written, so a later cache lookup for
                    // the same source object returns it.
                    cache.put(object, existingObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // Overwrite the existing row with every field of the given object
            Table table = realm.s.f(CourseDb.class);
            // The builder collects all values, scalars and links alike, and writes them in one
            // step at L(); flags are passed on to it.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.g(columnInfo.e, object.getId());
            builder.H(columnInfo.f, object.getName());
            builder.H(columnInfo.g, object.getCode());
            builder.g(columnInfo.h, object.getCategoryId());
            builder.H(columnInfo.i, object.getCategoryName());
            builder.e(columnInfo.j, object.getPrice());
            builder.H(columnInfo.k, object.getStatus());
            builder.g(columnInfo.l, object.getTimeLimit());
            builder.c(columnInfo.m, object.getTimeLimitRetainAccess());
            builder.H(columnInfo.n, object.getDescription());
            builder.H(columnInfo.o, object.getDescriptionStripped());
            builder.g(columnInfo.p, object.getLevel());
            builder.c(columnInfo.q, object.getShared());
            builder.H(columnInfo.r, object.getAvatar());
            builder.H(columnInfo.s, object.getBigAvatar());
            builder.H(columnInfo.t, object.getBiggerAvatar());
            builder.H(columnInfo.u, object.getCertification());
            builder.H(columnInfo.v, object.getEnrolledOn());
            builder.g(columnInfo.w, object.getEnrolledOnTimestamp());
            builder.H(columnInfo.x, object.getExpirationDate());
            builder.g(columnInfo.y, object.getCourseProgressId());
            builder.H(columnInfo.z, object.getCompletionStatus());
            builder.g(columnInfo.A, object.getCompletionPercentage());
            builder.c(columnInfo.B, object.getUnavailable());
            builder.H(columnInfo.C, object.getScore());
            builder.g(columnInfo.D, object.getTotalTime());
            builder.c(columnInfo.E, object.getHasCourse());
            builder.H(columnInfo.F, object.getUserToCourseStatus());
            builder.H(columnInfo.G, object.getLicenses());
            // Each unit comes from the cache when it was already copied, and is otherwise copied
            // with k2_2.Ua; the collected list replaces the stored one.
            RealmList<CourseUnitDb> unitsList = object.getUnits();
            if (unitsList != null) {
                RealmList<CourseUnitDb> managedUnitsList = new RealmList<>();
                for (int i = 0; i < unitsList.size(); i++) {
                    CourseUnitDb unitsItem = unitsList.get(i);
                    CourseUnitDb cacheunits = (CourseUnitDb) cache.get(unitsItem);
                    if (cacheunits != null) {
                        managedUnitsList.add(cacheunits);
                    } else {
                        RealmSchema schema = realm.s;
                        schema.a();
                        // true is passed because this branch runs only when update was requested
                        // and a row was found.
                        managedUnitsList.add(k2_2.Ua(realm, (k2_2.a_2) schema.f.a(CourseUnitDb.class), unitsItem, true, cache, flags));
                    }
                }
                builder.x(columnInfo.H, managedUnitsList);
            } else {
                // A null units list is written as an empty RealmList.
                builder.x(columnInfo.H, new RealmList<>());
            }
            UnitRulesDb rulesObj = object.getRules();
            // A null rules object goes to o(columnInfo.I); availability below is handled the same
            // way.
            if (rulesObj == null) {
                builder.o(columnInfo.I);
            } else {
                UnitRulesDb cacherules = (UnitRulesDb) cache.get(rulesObj);
                if (cacherules != null) {
                    builder.u(columnInfo.I, cacherules);
                } else {
                    RealmSchema schema = realm.s;
                    schema.a();
                    builder.u(columnInfo.I, UnitRulesDbRealmProxy.copyOrUpdate(realm, (UnitRulesDbRealmProxy.UnitRulesDbColumnInfo) schema.f.a(UnitRulesDb.class), rulesObj, true, cache, flags));
                }
            }
            builder.g(columnInfo.J, object.getLastUpdateOn());
            builder.g(columnInfo.K, object.getLastProgressOn());
            builder.g(columnInfo.L, object.getFilesCount());
            builder.g(columnInfo.M, object.getLastUnitViewed());
            AvailabilityDb availabilityObj = object.getAvailability();
            if (availabilityObj == null) {
                builder.o(columnInfo.N);
            } else {
                AvailabilityDb cacheavailability = (AvailabilityDb) cache.get(availabilityObj);
                if (cacheavailability != null) {
                    builder.u(columnInfo.N, cacheavailability);
                } else {
                    RealmSchema schema = realm.s;
                    schema.a();
                    builder.u(columnInfo.N, w0_2.Aa(realm, (w0_2.a_2) schema.f.a(AvailabilityDb.class), availabilityObj, true, cache, flags));
                }
            }
            // L() writes everything that was gathered. The proxy built above already points at
            // this row, so it is returned.
            builder.L();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (CourseDb) cachedCopy;
        }
        final Table table = realm.s.f(CourseDb.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // In the create path only scalar columns go into the builder; links are set after the row
        // exists, as the comment below explains.
        builder.g(columnInfo.e, object.getId());
        builder.H(columnInfo.f, object.getName());
        builder.H(columnInfo.g, object.getCode());
        builder.g(columnInfo.h, object.getCategoryId());
        builder.H(columnInfo.i, object.getCategoryName());
        builder.e(columnInfo.j, object.getPrice());
        builder.H(columnInfo.k, object.getStatus());
        builder.g(columnInfo.l, object.getTimeLimit());
        builder.c(columnInfo.m, object.getTimeLimitRetainAccess());
        builder.H(columnInfo.n, object.getDescription());
        builder.H(columnInfo.o, object.getDescriptionStripped());
        builder.g(columnInfo.p, object.getLevel());
        builder.c(columnInfo.q, object.getShared());
        builder.H(columnInfo.r, object.getAvatar());
        builder.H(columnInfo.s, object.getBigAvatar());
        builder.H(columnInfo.t, object.getBiggerAvatar());
        builder.H(columnInfo.u, object.getCertification());
        builder.H(columnInfo.v, object.getEnrolledOn());
        builder.g(columnInfo.w, object.getEnrolledOnTimestamp());
        builder.H(columnInfo.x, object.getExpirationDate());
        builder.g(columnInfo.y, object.getCourseProgressId());
        builder.H(columnInfo.z, object.getCompletionStatus());
        builder.g(columnInfo.A, object.getCompletionPercentage());
        builder.c(columnInfo.B, object.getUnavailable());
        builder.H(columnInfo.C, object.getScore());
        builder.g(columnInfo.D, object.getTotalTime());
        builder.c(columnInfo.E, object.getHasCourse());
        builder.H(columnInfo.F, object.getUserToCourseStatus());
        builder.H(columnInfo.G, object.getLicenses());
        builder.g(columnInfo.J, object.getLastUpdateOn());
        builder.g(columnInfo.K, object.getLastProgressOn());
        builder.g(columnInfo.L, object.getFilesCount());
        builder.g(columnInfo.M, object.getLastUnitViewed());
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.K();
        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        RealmSchema schema = realm.s;
        schema.a();
        // Column info for the new proxy's context is fetched from the schema rather than taken
        // from the columnInfo parameter.
        ColumnInfo copyColumnInfo = schema.f.a(CourseDb.class);
        List<String> excludeFields = Collections.emptyList();
        copyContext.a = realm;
        copyContext.b = row;
        copyContext.c = copyColumnInfo;
        copyContext.d = false;
        copyContext.e = excludeFields;
        final y0_2 realmObjectCopy = new y0_2();
        // a() runs right after the proxy is built, before any link is set on it.
        copyContext.a();
        cache.put(object, realmObjectCopy);

        RealmList<CourseUnitDb> unitsList = object.getUnits();
        if (unitsList != null) {
            // getUnits on the copy gives its stored list, which is cleared so it ends up holding
            // exactly the source items in their order.
            RealmList<CourseUnitDb> unitsRealmList = realmObjectCopy.getUnits();
            unitsRealmList.clear();
            for (int i = 0; i < unitsList.size(); i++) {
                CourseUnitDb unitsItem = unitsList.get(i);
                CourseUnitDb cacheunits = (CourseUnitDb) cache.get(unitsItem);
                if (cacheunits != null) {
                    unitsRealmList.add(cacheunits);
                } else {
                    RealmSchema itemSchema = realm.s;
                    itemSchema.a();
                    // Here update is passed on, so units are updated rather than only created when
                    // the caller asked for it.
                    unitsRealmList.add(k2_2.Ua(realm, (k2_2.a_2) itemSchema.f.a(CourseUnitDb.class), unitsItem, update, cache, flags));
                }
            }
        }

        UnitRulesDb rulesObj = object.getRules();
        if (rulesObj == null) {
            // Null is still passed to ob, so the link goes through ob's null handling.
            realmObjectCopy.ob(null);
        } else {
            UnitRulesDb cacherules = (UnitRulesDb) cache.get(rulesObj);
            if (cacherules != null) {
                realmObjectCopy.ob(cacherules);
            } else {
                RealmSchema itemSchema = realm.s;
                itemSchema.a();
                realmObjectCopy.ob(UnitRulesDbRealmProxy.copyOrUpdate(realm, (UnitRulesDbRealmProxy.UnitRulesDbColumnInfo) itemSchema.f.a(UnitRulesDb.class), rulesObj, update, cache, flags));
            }
        }

        AvailabilityDb availabilityObj = object.getAvailability();
        if (availabilityObj == null) {
            realmObjectCopy.setAvailability(null);
        } else {
            AvailabilityDb cacheavailability = (AvailabilityDb) cache.get(availabilityObj);
            if (cacheavailability != null) {
                realmObjectCopy.setAvailability(cacheavailability);
            } else {
                RealmSchema itemSchema = realm.s;
                itemSchema.a();
                realmObjectCopy.setAvailability(w0_2.Aa(realm, (w0_2.a_2) itemSchema.f.a(AvailabilityDb.class), availabilityObj, update, cache, flags));
            }
        }
        // Returns the new proxy, which cache now also holds under object.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table without building proxies and returns its row key.
     * cache records row keys of objects written so far, and linked units, rules and availability
     * are written through their own insert methods unless already cached.
     */
    public static long mb(Realm realm, CourseDb object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy in a realm at the same path is not written; its own
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                return proxy.U8().c.H();
            }
        }
        Table table = realm.s.f(CourseDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(CourseDb.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        // getId returns a primitive int, so the boxed key is never null and the search always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // When the search gives -1 (for example, id 42 with no row), a row is created with that
        // id, and its key is used for every write below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Cached before links are written, so a linked object that points back here resolves to
        // this row through the cache.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            // Each nullable column is either set or explicitly set to null, so any value already
            // in an existing row is overwritten. Every setter here gets false as its last
            // argument.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Number realmGet$categoryId = object.getCategoryId();
        if (realmGet$categoryId != null) {
            // Integer values widen to long through longValue(); 7 becomes 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$categoryName = object.getCategoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Float realmGet$price = object.getPrice();
        if (realmGet$price != null) {
            // Price is written with floatValue() only after the null test, so unboxing never meets
            // null.
            Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, realmGet$price.floatValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Number realmGet$timeLimit = object.getTimeLimit();
        if (realmGet$timeLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$timeLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Boolean realmGet$timeLimitRetainAccess = object.getTimeLimitRetainAccess();
        if (realmGet$timeLimitRetainAccess != null) {
            // The Boolean is unboxed here, and this line is only reached with a non-null value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$timeLimitRetainAccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$descriptionStripped = object.getDescriptionStripped();
        if (realmGet$descriptionStripped != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$descriptionStripped, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Number realmGet$level = object.getLevel();
        if (realmGet$level != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$level.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Boolean realmGet$shared = object.getShared();
        if (realmGet$shared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$shared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$avatar = object.getAvatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$bigAvatar = object.getBigAvatar();
        if (realmGet$bigAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$bigAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$biggerAvatar = object.getBiggerAvatar();
        if (realmGet$biggerAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$biggerAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$certification = object.getCertification();
        if (realmGet$certification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$certification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$enrolledOn = object.getEnrolledOn();
        if (realmGet$enrolledOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$enrolledOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Number realmGet$enrolledOnTimestamp = object.getEnrolledOnTimestamp();
        if (realmGet$enrolledOnTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$enrolledOnTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$expirationDate = object.getExpirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Number realmGet$courseProgressId = object.getCourseProgressId();
        if (realmGet$courseProgressId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$courseProgressId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$completionStatus = object.getCompletionStatus();
        if (realmGet$completionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$completionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Number realmGet$completionPercentage = object.getCompletionPercentage();
        if (realmGet$completionPercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$completionPercentage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        Boolean realmGet$unavailable = object.getUnavailable();
        if (realmGet$unavailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, realmGet$unavailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$score = object.getScore();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Number realmGet$totalTime = object.getTotalTime();
        if (realmGet$totalTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$totalTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Boolean realmGet$hasCourse = object.getHasCourse();
        if (realmGet$hasCourse != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$hasCourse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$userToCourseStatus = object.getUserToCourseStatus();
        if (realmGet$userToCourseStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$userToCourseStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$licenses = object.getLicenses();
        if (realmGet$licenses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$licenses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        // Builds an OsList over the units column of the row just found or created.
        OsList unitsOsList = new OsList(table.n(rowIndex), columnInfo.H);
        RealmList<CourseUnitDb> unitsList = object.getUnits();
        // Same rule as setUnits: equal sizes overwrite slot by slot, while any other size, a null
        // list included, runs D() first and appends.
        if (unitsList != null && unitsList.size() == unitsOsList.P()) {
            int unitsListSize = unitsList.size();
            for (int i = 0; i < unitsListSize; ) {
                CourseUnitDb unitsItem = unitsList.get(i);
                Long cacheItemIndexunits = cache.get(unitsItem);
                if (cacheItemIndexunits == null) {
                    // Units missing from the cache are inserted through k2_2.Va, whose result is
                    // used as their row key.
                    cacheItemIndexunits = k2_2.Va(realm, unitsItem, cache);
                }
                // replaces the row at position i and returns the next position
                i = android.support.v4.media.a_2.g(cacheItemIndexunits, unitsOsList, i, i, 1);
            }
        } else {
            unitsOsList.D();
            // A null source list appends nothing after D().
            if (unitsList != null) {
                for (CourseUnitDb unitsItem : unitsList) {
                    Long cacheItemIndexunits = cache.get(unitsItem);
                    if (cacheItemIndexunits == null) {
                        cacheItemIndexunits = k2_2.Va(realm, unitsItem, cache);
                    }
                    unitsOsList.j(cacheItemIndexunits.longValue());
                }
            }
        }

        UnitRulesDb rulesObj = object.getRules();
        // A rules object not yet in cache is inserted first through UnitRulesDbRealmProxy.insertOrUpdate, and its row index is
        // then linked.
        if (rulesObj != null) {
            Long cacherules = cache.get(rulesObj);
            if (cacherules == null) {
                cacherules = UnitRulesDbRealmProxy.insertOrUpdate(realm, rulesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.I, rowIndex, cacherules, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.I, rowIndex);
        }
        Number realmGet$lastUpdateOn = object.getLastUpdateOn();
        if (realmGet$lastUpdateOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$lastUpdateOn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        Number realmGet$lastProgressOn = object.getLastProgressOn();
        if (realmGet$lastProgressOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, realmGet$lastProgressOn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        Number realmGet$filesCount = object.getFilesCount();
        if (realmGet$filesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$filesCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        Number realmGet$lastUnitViewed = object.getLastUnitViewed();
        if (realmGet$lastUnitViewed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, realmGet$lastUnitViewed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        AvailabilityDb availabilityObj = object.getAvailability();
        if (availabilityObj != null) {
            Long cacheavailability = cache.get(availabilityObj);
            if (cacheavailability == null) {
                // Availability that is not yet cached is inserted with w0_2.Ba first and then
                // linked by the returned row key.
                cacheavailability = w0_2.Ba(realm, availabilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.N, rowIndex, cacheavailability, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.N, rowIndex);
        }
        // Returns the row key that was written, whether the row was new or already existed.
        return rowIndex;
    }

    /**
     * Batch form of mb over an iterator. The table, its pointer and the column info are fetched
     * once, then each object is written the same way. There is no return value; row keys go into
     * cache.
     */
    public static void nb(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(CourseDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(CourseDb.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            CourseDb object = (CourseDb) objects.next();
            // Objects already in cache are skipped, for example the same instance appearing twice
            // in the iterator or one written earlier as a link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                    // A proxy of a realm at the same path records its row key and is not written.
                    cache.put(object, proxy.U8().c.H());
                    continue;
                }
            }
            // As in mb: find the row by id, create it when absent, then cache it before any column
            // is written.
            long rowIndex = -1L;
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$code = object.getCode();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Number realmGet$categoryId = object.getCategoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$categoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$categoryName = object.getCategoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Float realmGet$price = object.getPrice();
            if (realmGet$price != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, realmGet$price.floatValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$status = object.getStatus();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            Number realmGet$timeLimit = object.getTimeLimit();
            if (realmGet$timeLimit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$timeLimit.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Boolean realmGet$timeLimitRetainAccess = object.getTimeLimitRetainAccess();
            if (realmGet$timeLimitRetainAccess != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$timeLimitRetainAccess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$description = object.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$descriptionStripped = object.getDescriptionStripped();
            if (realmGet$descriptionStripped != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$descriptionStripped, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            Number realmGet$level = object.getLevel();
            if (realmGet$level != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$level.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            Boolean realmGet$shared = object.getShared();
            if (realmGet$shared != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, realmGet$shared, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$avatar = object.getAvatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$bigAvatar = object.getBigAvatar();
            if (realmGet$bigAvatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$bigAvatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            String realmGet$biggerAvatar = object.getBiggerAvatar();
            if (realmGet$biggerAvatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$biggerAvatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            String realmGet$certification = object.getCertification();
            if (realmGet$certification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$certification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            String realmGet$enrolledOn = object.getEnrolledOn();
            if (realmGet$enrolledOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$enrolledOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            Number realmGet$enrolledOnTimestamp = object.getEnrolledOnTimestamp();
            if (realmGet$enrolledOnTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$enrolledOnTimestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$expirationDate = object.getExpirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$expirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            Number realmGet$courseProgressId = object.getCourseProgressId();
            if (realmGet$courseProgressId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$courseProgressId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            String realmGet$completionStatus = object.getCompletionStatus();
            if (realmGet$completionStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$completionStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }
            Number realmGet$completionPercentage = object.getCompletionPercentage();
            if (realmGet$completionPercentage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$completionPercentage.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }
            Boolean realmGet$unavailable = object.getUnavailable();
            if (realmGet$unavailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, realmGet$unavailable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
            String realmGet$score = object.getScore();
            if (realmGet$score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
            }
            Number realmGet$totalTime = object.getTotalTime();
            if (realmGet$totalTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$totalTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
            }
            Boolean realmGet$hasCourse = object.getHasCourse();
            if (realmGet$hasCourse != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$hasCourse, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
            }
            String realmGet$userToCourseStatus = object.getUserToCourseStatus();
            if (realmGet$userToCourseStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$userToCourseStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
            }
            String realmGet$licenses = object.getLicenses();
            if (realmGet$licenses != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$licenses, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
            }
            // Units follow the same overwrite-or-rebuild rule as in mb.
            OsList unitsOsList = new OsList(table.n(rowIndex), columnInfo.H);
            RealmList<CourseUnitDb> unitsList = object.getUnits();
            if (unitsList != null && unitsList.size() == unitsOsList.P()) {
                int unitsListSize = unitsList.size();
                for (int i = 0; i < unitsListSize; ) {
                    CourseUnitDb unitsItem = unitsList.get(i);
                    Long cacheItemIndexunits = cache.get(unitsItem);
                    if (cacheItemIndexunits == null) {
                        cacheItemIndexunits = k2_2.Va(realm, unitsItem, cache);
                    }
                    // replaces the row at position i and returns the next position
                    i = android.support.v4.media.a_2.g(cacheItemIndexunits, unitsOsList, i, i, 1);
                }
            } else {
                unitsOsList.D();
                if (unitsList != null) {
                    for (CourseUnitDb unitsItem : unitsList) {
                        Long cacheItemIndexunits = cache.get(unitsItem);
                        if (cacheItemIndexunits == null) {
                            cacheItemIndexunits = k2_2.Va(realm, unitsItem, cache);
                        }
                        unitsOsList.j(cacheItemIndexunits.longValue());
                    }
                }
            }

            // Rules are linked by their cached row key, inserted first when not cached, or
            // unlinked through nativeNullifyLink when null.
            UnitRulesDb rulesObj = object.getRules();
            if (rulesObj != null) {
                Long cacherules = cache.get(rulesObj);
                if (cacherules == null) {
                    cacherules = UnitRulesDbRealmProxy.insertOrUpdate(realm, rulesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.I, rowIndex, cacherules, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.I, rowIndex);
            }
            Number realmGet$lastUpdateOn = object.getLastUpdateOn();
            if (realmGet$lastUpdateOn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$lastUpdateOn.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
            }
            Number realmGet$lastProgressOn = object.getLastProgressOn();
            if (realmGet$lastProgressOn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, realmGet$lastProgressOn.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
            }
            Number realmGet$filesCount = object.getFilesCount();
            if (realmGet$filesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$filesCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
            }
            Number realmGet$lastUnitViewed = object.getLastUnitViewed();
            if (realmGet$lastUnitViewed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, realmGet$lastUnitViewed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
            }
            // The last step per object sets or nullifies the availability link, after which the
            // loop moves to the next object.
            AvailabilityDb availabilityObj = object.getAvailability();
            if (availabilityObj != null) {
                Long cacheavailability = cache.get(availabilityObj);
                if (cacheavailability == null) {
                    cacheavailability = w0_2.Ba(realm, availabilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.N, rowIndex, cacheavailability, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.N, rowIndex);
            }
        }
    }

}
