package io.realm;

import course.CourseProgressDb;
import gamification.GamificationDb;
import user.UserProfileDb;
import user.UserProfilePermissionsDb;
import io.realm.exceptions.RealmException;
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
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for UserProfileDb, bound to a row of the "UserProfileDb" table. The first commit names this proxy
 * (mediator and proxies call it) but lacks it; it is written in the shape of the proxies beside it:
 * Aa copies an object in, Ba inserts one and Ca inserts a series.
 */
public class i4_2 extends UserProfileDb implements RealmObjectProxy {

    /** Column keys of the UserProfileDb table, one field per property in schema order. */
    public static final class a_2 extends ColumnInfo {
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

        public a_2(OsSchemaInfo schemaInfo) {
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserProfileDb");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("c", "c", objectSchemaInfo);
            this.g = a("d1", "d1", objectSchemaInfo);
            this.h = a("s", "s", objectSchemaInfo);
            this.i = a("M6", "M6", objectSchemaInfo);
            this.j = a("u", "u", objectSchemaInfo);
            this.k = a("p3", "p3", objectSchemaInfo);
            this.l = a("w", "w", objectSchemaInfo);
            this.m = a("o8", "o8", objectSchemaInfo);
            this.n = a("V0", "V0", objectSchemaInfo);
            this.o = a("W8", "W8", objectSchemaInfo);
            this.p = a("O2", "O2", objectSchemaInfo);
            this.q = a("C4", "C4", objectSchemaInfo);
            this.r = a("M3", "M3", objectSchemaInfo);
            this.s = a("o6", "o6", objectSchemaInfo);
            this.t = a("j2", "j2", objectSchemaInfo);
        }
    }

    public static final OsObjectSchemaInfo t;
    private a_2 columnInfo;
    private ProxyState<UserProfileDb> proxyState;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserProfileDb", false, 16, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "c", RealmFieldType.STRING, false, false, false);
        builder.b("", "d1", RealmFieldType.STRING, false, false, false);
        builder.b("", "s", RealmFieldType.STRING, false, false, false);
        builder.b("", "M6", RealmFieldType.STRING, false, false, false);
        builder.b("", "u", RealmFieldType.STRING, false, false, false);
        builder.a("", "p3", RealmFieldType.OBJECT, "GamificationDb");
        builder.b("", "w", RealmFieldType.STRING, false, false, false);
        builder.a("", "o8", RealmFieldType.OBJECT, "CourseProgressDb");
        builder.b("", "V0", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "W8", RealmFieldType.STRING, false, false, false);
        builder.b("", "O2", RealmFieldType.STRING, false, false, false);
        builder.b("", "C4", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "M3", RealmFieldType.OBJECT, "UserProfilePermissionsDb");
        builder.b("", "o6", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "j2", RealmFieldType.BOOLEAN, false, false, false);
        t = builder.d();
    }

    public i4_2() {
        proxyState.b();
    }

    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        columnInfo = (a_2) context.c;
        proxyState = new ProxyState<UserProfileDb>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.b);
        proxyState.setAcceptDefaultValue$realm(context.d);
        proxyState.setExcludeFields$realm(context.e);
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    @Override
    public int a() {
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.e);
    }

    @Override
    public String c() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.f);
    }

    @Override
    public String d1() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.g);
    }

    @Override
    public String s() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.h);
    }

    @Override
    public String M6() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.i);
    }

    @Override
    public String u() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.j);
    }

    @Override
    public GamificationDb p3() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.k)) {
            return null;
        }
        return proxyState.d.e(GamificationDb.class, proxyState.c.C(columnInfo.k), false, Collections.<String>emptyList());
    }

    public void Ea(GamificationDb value) {
        if (proxyState.b) {
            if (!proxyState.e || proxyState.f.contains("p3")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.d).K(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.w(columnInfo.k);
                return;
            }
            proxyState.a(value);
            row.k().v(columnInfo.k, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.w(columnInfo.k);
            return;
        }
        proxyState.a(value);
        proxyState.c.q(columnInfo.k, ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public String w() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.l);
    }

    @Override
    public CourseProgressDb o8() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.m)) {
            return null;
        }
        return proxyState.d.e(CourseProgressDb.class, proxyState.c.C(columnInfo.m), false, Collections.<String>emptyList());
    }

    public void Da(CourseProgressDb value) {
        if (proxyState.b) {
            if (!proxyState.e || proxyState.f.contains("o8")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.d).K(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.w(columnInfo.m);
                return;
            }
            proxyState.a(value);
            row.k().v(columnInfo.m, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.w(columnInfo.m);
            return;
        }
        proxyState.a(value);
        proxyState.c.q(columnInfo.m, ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public Integer V0() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.n)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.n);
    }

    @Override
    public String W8() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.o);
    }

    @Override
    public String O2() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.p);
    }

    @Override
    public Integer C4() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.q)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.q);
    }

    @Override
    public UserProfilePermissionsDb M3() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.r)) {
            return null;
        }
        return proxyState.d.e(UserProfilePermissionsDb.class, proxyState.c.C(columnInfo.r), false, Collections.<String>emptyList());
    }

    public void Fa(UserProfilePermissionsDb value) {
        if (proxyState.b) {
            if (!proxyState.e || proxyState.f.contains("M3")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.d).K(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.w(columnInfo.r);
                return;
            }
            proxyState.a(value);
            row.k().v(columnInfo.r, row.H(), ((RealmObjectProxy) value).U8().c.H(), true);
            return;
        }
        proxyState.d.c();
        if (value == null) {
            proxyState.c.w(columnInfo.r);
            return;
        }
        proxyState.a(value);
        proxyState.c.q(columnInfo.r, ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public Boolean o6() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.s)) {
            return null;
        }
        return proxyState.c.o(columnInfo.s);
    }

    @Override
    public Boolean j2() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.t)) {
            return null;
        }
        return proxyState.c.o(columnInfo.t);
    }

    private static i4_2 newProxy(Realm realm, Row row) {
        RealmSchema schema = realm.s;
        schema.a();
        BaseRealm.RealmObjectContext context = BaseRealm.r.get();
        context.b(realm, row, schema.f.a(UserProfileDb.class), false, Collections.<String>emptyList());
        try {
            return new i4_2();
        } finally {
            context.a();
        }
    }

    public static UserProfileDb Aa(Realm realm, a_2 columnInfo, UserProfileDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).U8().d;
            if (otherRealm != null) {
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return (UserProfileDb) object;
                }
            }
        }
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (UserProfileDb) cachedObject;
        }
        Table table = realm.s.f(UserProfileDb.class);
        i4_2 existing = null;
        if (update) {
            long rowIndex = table.c(columnInfo.e, object.a());
            if (rowIndex != Table.NO_MATCH) {
                existing = newProxy(realm, table.n(rowIndex));
                cache.put(object, existing);
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.g(columnInfo.e, object.a());
        builder.H(columnInfo.f, object.c());
        builder.H(columnInfo.g, object.d1());
        builder.H(columnInfo.h, object.s());
        builder.H(columnInfo.i, object.M6());
        builder.H(columnInfo.j, object.u());
        builder.H(columnInfo.l, object.w());
        builder.g(columnInfo.n, object.V0());
        builder.H(columnInfo.o, object.W8());
        builder.H(columnInfo.p, object.O2());
        builder.g(columnInfo.q, object.C4());
        builder.c(columnInfo.s, object.o6());
        builder.c(columnInfo.t, object.j2());
        if (existing != null) {
            GamificationDb p3Obj = object.p3();
            if (p3Obj == null) {
                builder.o(columnInfo.k);
            } else {
                GamificationDb cached = (GamificationDb) cache.get(p3Obj);
                builder.u(columnInfo.k, cached != null ? cached : e1_2.Ba(realm, (e1_2.a_2) realm.s.f.a(GamificationDb.class), p3Obj, true, cache, flags));
            }
            CourseProgressDb o8Obj = object.o8();
            if (o8Obj == null) {
                builder.o(columnInfo.m);
            } else {
                CourseProgressDb cached = (CourseProgressDb) cache.get(o8Obj);
                builder.u(columnInfo.m, cached != null ? cached : a1_2.Aa(realm, (a1_2.a_2) realm.s.f.a(CourseProgressDb.class), o8Obj, true, cache, flags));
            }
            UserProfilePermissionsDb M3Obj = object.M3();
            if (M3Obj == null) {
                builder.o(columnInfo.r);
            } else {
                UserProfilePermissionsDb cached = (UserProfilePermissionsDb) cache.get(M3Obj);
                builder.u(columnInfo.r, cached != null ? cached : k4_2.Aa(realm, (k4_2.a_2) realm.s.f.a(UserProfilePermissionsDb.class), M3Obj, true, cache, flags));
            }
            builder.L();
            return existing;
        }
        i4_2 copy = newProxy(realm, builder.K());
        cache.put(object, copy);
        GamificationDb p3Obj = object.p3();
        if (p3Obj == null) {
            copy.Ea(null);
        } else {
            GamificationDb cached = (GamificationDb) cache.get(p3Obj);
            copy.Ea(cached != null ? cached : e1_2.Ba(realm, (e1_2.a_2) realm.s.f.a(GamificationDb.class), p3Obj, update, cache, flags));
        }
        CourseProgressDb o8Obj = object.o8();
        if (o8Obj == null) {
            copy.Da(null);
        } else {
            CourseProgressDb cached = (CourseProgressDb) cache.get(o8Obj);
            copy.Da(cached != null ? cached : a1_2.Aa(realm, (a1_2.a_2) realm.s.f.a(CourseProgressDb.class), o8Obj, update, cache, flags));
        }
        UserProfilePermissionsDb M3Obj = object.M3();
        if (M3Obj == null) {
            copy.Fa(null);
        } else {
            UserProfilePermissionsDb cached = (UserProfilePermissionsDb) cache.get(M3Obj);
            copy.Fa(cached != null ? cached : k4_2.Aa(realm, (k4_2.a_2) realm.s.f.a(UserProfilePermissionsDb.class), M3Obj, update, cache, flags));
        }
        return copy;
    }

    public static long Ba(Realm realm, UserProfileDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            ProxyState<?> state = (ProxyState<?>) ((RealmObjectProxy) object).U8();
            if (state.d != null && state.d.l.c.equals(realm.l.c)) {
                return state.c.H();
            }
        }
        Table table = realm.s.f(UserProfileDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = schema.f.a(UserProfileDb.class);
        Object primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e) : Table.nativeFindFirstInt(tableNativePtr, columnInfo.e, ((Number) primaryKeyValue).longValue());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String valuef = object.c();
        if (valuef != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, valuef, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String valueg = object.d1();
        if (valueg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, valueg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String valueh = object.s();
        if (valueh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, valueh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String valuei = object.M6();
        if (valuei != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, valuei, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String valuej = object.u();
        if (valuej != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, valuej, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        GamificationDb valuek = object.p3();
        if (valuek != null) {
            Long cached = cache.get(valuek);
            if (cached == null) {
                cached = e1_2.Ca(realm, valuek, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cached, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        String valuel = object.w();
        if (valuel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, valuel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        CourseProgressDb valuem = object.o8();
        if (valuem != null) {
            Long cached = cache.get(valuem);
            if (cached == null) {
                cached = a1_2.Ba(realm, valuem, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cached, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        Integer valuen = object.V0();
        if (valuen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, valuen.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String valueo = object.W8();
        if (valueo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, valueo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String valuep = object.O2();
        if (valuep != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, valuep, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Integer valueq = object.C4();
        if (valueq != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, valueq.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        UserProfilePermissionsDb valuer = object.M3();
        if (valuer != null) {
            Long cached = cache.get(valuer);
            if (cached == null) {
                cached = k4_2.Ba(realm, valuer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cached, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
        }
        Boolean values = object.o6();
        if (values != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, values, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Boolean valuet = object.j2();
        if (valuet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, valuet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        return rowIndex;
    }

    public static void Ca(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UserProfileDb object = (UserProfileDb) objects.next();
            if (!cache.containsKey(object)) {
                Ba(realm, object, cache);
            }
        }
    }
}
