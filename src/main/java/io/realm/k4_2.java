/*
 * Binds the thirteen nullable boolean flags of UserProfilePermissionsDb to rows of the table of
 * that name, reading each one through a row and a column key held by the proxy. The static block
 * builds the schema description q once. a_2 resolves the thirteen column keys from a schema, and
 * f6 fills the proxy state p and the column info o from the object that BaseRealm.r.get() returns.
 * Aa copies an unmanaged object into a new row through OsObjectBuilder and wraps it in a new
 * proxy, while Ba and Ca insert one or many objects with native setters and keep only row keys.
 * The getters, toString, hashCode and equals all read through p, so p must be set by f6 before any
 * of them is used.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import user.UserProfilePermissionsDb;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class k4_2 extends user.UserProfilePermissionsDb
    implements RealmObjectProxy {

    /**
     * Schema description built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo q;

    /**
     * Column keys that every getter passes to the row; f6 takes them from the context's c value.
     */
    public a_2 o;
    /**
     * Proxy state whose d is the realm and whose c is the row the getters read. It stays null
     * until f6 runs, and f6 returns early once it is set, so it is filled only once per instance.
     */
    public ProxyState<user.UserProfilePermissionsDb> p;

    static {
        // Describes the class UserProfilePermissionsDb; the 13 passed here matches the thirteen b
        // calls that follow. Each call adds one BOOLEAN property with the same three false flags,
        // and the order of the calls sets the property order.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2(
            "",
            "UserProfilePermissionsDb",
            false,
            13,
            0);
        builder.b("", "message_view", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "message_send_admin", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "message_send_instructors", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "message_send_cgb", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "message_send_all", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "discussion_view", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "discussion_create", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "discussion_comment", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "course_complete", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "domain_user_view", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "domain_users_view", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "domain_statistics_view", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "user_events_view", RealmFieldType.BOOLEAN, false, false, false);
        // d() yields the finished description; the builder is not kept afterwards.
        q = builder.d();
    }

    public k4_2() {
        p.b();
    }

    /**
     * Builds p and o lazily from the object BaseRealm.r.get() returns; the early return stops an
     * existing state from being replaced.
     */
    @Override
    public void f6() {
        if (p != null) {
            return;
        }
        final BaseRealm.b_2 context = (BaseRealm.b_2) BaseRealm.r.get();
        o = (a_2) context.c;
        ProxyState<user.UserProfilePermissionsDb> state = new ProxyState<>(this);
        p = state;
        // The field letters shift here: the context's a, b, d and e go into the state's d, c, e
        // and f, while the context's c has already become o.
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    /**
     * Every getter follows this pattern with its own column key: P1 message_view (e), x5
     * message_send_admin (f), M4 message_send_instructors (g), L3 message_send_cgb (h), Z8
     * message_send_all (i), J8 discussion_view (j), H9 discussion_create (k), b4
     * discussion_comment (l), P7 course_complete (m), z2 domain_user_view (n), b6
     * domain_users_view (o), a7 domain_statistics_view (p), e8 user_events_view (q).
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean P1() {
        p.d.c();
        // When u reports true for the column, the getter returns null without calling o; otherwise
        // it casts the value from o to Boolean. This is why the return type is boxed.
        if (p.c.u(o.e)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.e);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean x5() {
        p.d.c();
        if (p.c.u(o.f)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.f);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean M4() {
        p.d.c();
        if (p.c.u(o.g)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.g);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean L3() {
        p.d.c();
        if (p.c.u(o.h)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.h);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean Z8() {
        p.d.c();
        if (p.c.u(o.i)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.i);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean J8() {
        p.d.c();
        if (p.c.u(o.j)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.j);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean H9() {
        p.d.c();
        if (p.c.u(o.k)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.k);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean b4() {
        p.d.c();
        if (p.c.u(o.l)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.l);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean P7() {
        p.d.c();
        if (p.c.u(o.m)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.m);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean z2() {
        p.d.c();
        if (p.c.u(o.n)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.n);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean b6() {
        p.d.c();
        if (p.c.u(o.o)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.o);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean a7() {
        p.d.c();
        if (p.c.u(o.p)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.p);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean e8() {
        p.d.c();
        // e8 is the last of the thirteen getters and reads column q, the key a_2 resolves for
        // user_events_view.
        if (p.c.u(o.q)) {
            return null;
        }
        return (java.lang.Boolean) p.c.o(o.q);
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Validity is checked first because the getters read the row; an invalid object yields the
        // fixed text "Invalid object" without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output is this prefix, then each field as {name:value}, separated by commas, then
        // "]". For example, a set first flag and a null second flag give
        // {message_view:true},{message_send_admin:null}. Each getter runs twice per field: once
        // for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("UserProfilePermissionsDb = proxy[");
        stringBuilder.append("{message_view:");
        stringBuilder.append(P1() != null ? P1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_send_admin:");
        stringBuilder.append(x5() != null ? x5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_send_instructors:");
        stringBuilder.append(M4() != null ? M4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_send_cgb:");
        stringBuilder.append(L3() != null ? L3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_send_all:");
        stringBuilder.append(Z8() != null ? Z8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussion_view:");
        stringBuilder.append(J8() != null ? J8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussion_create:");
        stringBuilder.append(H9() != null ? H9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussion_comment:");
        stringBuilder.append(b4() != null ? b4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course_complete:");
        stringBuilder.append(P7() != null ? P7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain_user_view:");
        stringBuilder.append(z2() != null ? z2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain_users_view:");
        stringBuilder.append(b6() != null ? b6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain_statistics_view:");
        stringBuilder.append(a7() != null ? a7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_events_view:");
        stringBuilder.append(e8() != null ? e8() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Aa, Ba and Ca access to another proxy's realm and row key through U8().d and
     * U8().c.H(); the result is null before f6 has run.
     */
    @Override
    public ProxyState<?> U8() {
        return p;
    }

    /**
     * Combines the realm path, the table name and the object key, the same identity parts that
     * equals compares. It leaves out the version that equals also checks, so objects that are
     * equal under equals still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = p.d.l.c;
        String tableName = p.c.k().l();
        long objKey = p.c.H();

        // The result starts at 17 and is multiplied by 31 before each part is added; a null path
        // or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its two halves. For example, key 0x100000005 gives
        // 0x100000005 ^ 0x1 = 0x100000004, whose low 32 bits make 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * The parameter o hides the column-info field o inside this method, so that field can only be
     * reached here as this.o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain UserProfilePermissionsDb never equals a
        // proxy, even with the same data.
        if (k4_2.class != o.getClass()) return false;

        k4_2 aUserProfilePermissionsDb = (k4_2)o;

        // Two proxies are equal only when path, u() result, version ID, table name and row key all
        // match. Field values are never compared, so two rows with identical flags stay unequal.
        BaseRealm realm = p.d;
        BaseRealm otherRealm = aUserProfilePermissionsDb.p.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        // The path comparison handles null: two null paths count as equal, and one null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Because the version IDs from n must match, two proxies of the same row read at different
        // versions are unequal, even though hashCode gives them the same value.
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }

        String tableName = p.c.k().l();
        String otherTableName = aUserProfilePermissionsDb.p.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys decide last: the same table and version with different keys means different
        // rows.
        if (p.c.H() !=
                aUserProfilePermissionsDb.p.c.H()) return false;

        return true;
    }

    /**
     * Returns a managed object for object. That is the object itself when it is an unfrozen proxy
     * of a realm with the same path, or the proxy already in cache for it, or else a proxy over a
     * new row holding all thirteen flags. cache maps each source object to its copy, so passing
     * the same source twice with one map creates only one row.
     */
    public static UserProfilePermissionsDb Aa(Realm realm, a_2 columnInfo, UserProfilePermissionsDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and get copied into a new row even when their path
        // matches.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.U8().d != null) {
                final BaseRealm otherRealm = objectProxy.U8().d;
                // When the two realms' k values differ, this throws IllegalArgumentException with
                // the other-thread message before anything is written.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal path returns the object unchanged and leaves cache untouched.
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.b_2 context = (BaseRealm.b_2) BaseRealm.r.get();
        // Lookups use the source object as the key, so a source copied earlier with this map
        // returns its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfilePermissionsDb) cachedRealmObject;
        }

        UserProfilePermissionsDb realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (UserProfilePermissionsDb) cachedCopy;
        } else {
            Table table = realm.s.f(UserProfilePermissionsDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.c(columnInfo.e, object.P1());
            // Values are read through the source's own getters in column order e to q; a getter
            // that returns null hands null to builder.c.
            builder.c(columnInfo.f, object.x5());
            builder.c(columnInfo.g, object.M4());
            builder.c(columnInfo.h, object.L3());
            builder.c(columnInfo.i, object.Z8());
            builder.c(columnInfo.j, object.J8());
            builder.c(columnInfo.k, object.H9());
            builder.c(columnInfo.l, object.b4());
            builder.c(columnInfo.m, object.P7());
            builder.c(columnInfo.n, object.z2());
            builder.c(columnInfo.o, object.b6());
            builder.c(columnInfo.p, object.a7());
            builder.c(columnInfo.q, object.e8());

            // Create the underlying object and cache it
            UncheckedRow row = builder.K();
            // threadContext receives the realm, the new row, the column info from the schema,
            // false and an empty exclude list just before construction; these are the fields f6
            // reads back.
            BaseRealm.b_2 threadContext = (BaseRealm.b_2) BaseRealm.r.get();
            RealmSchema schema = realm.s;
            schema.a();
            ColumnInfo objectColumnInfo = schema.f.a(UserProfilePermissionsDb.class);
            List<String> excludeFields = Collections.<String> emptyList();
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = objectColumnInfo;
            threadContext.d = false;
            threadContext.e = excludeFields;
            realmObject = new k4_2();
            // a() is called only after the constructor returns, so the values set above are
            // present while the proxy is being created.
            threadContext.a();
            // The proxy is cached only after its row exists, so later lookups with the same map
            // return it instead of writing another row.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Inserts one object and returns its row key without building a proxy. An unfrozen proxy from
     * a realm with the same path is not written again: its existing key is returned and nothing is
     * added to cache.
     */
    public static long Ba(Realm realm, UserProfilePermissionsDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                return objectProxy.U8().c.H();
            }
        }
        // The table, its native pointer j and the column info are looked up on every call; Ca does
        // this once for a whole batch.
        Table table = realm.s.f(UserProfilePermissionsDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(UserProfilePermissionsDb.class);
        long objKey = OsObject.createRow(table);
        // The new key goes into cache right after createRow and before any column is written.
        cache.put(object, objKey);
        // Each flag goes to nativeSetBoolean when it is non-null and to nativeSetNull when it is
        // null, for the column key of the matching getter; every setter gets the same trailing
        // false.
        Boolean realmGet$messageView = object.P1();
        if (realmGet$messageView != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, realmGet$messageView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Boolean realmGet$messageSendAdmin = object.x5();
        if (realmGet$messageSendAdmin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, realmGet$messageSendAdmin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Boolean realmGet$messageSendInstructors = object.M4();
        if (realmGet$messageSendInstructors != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, realmGet$messageSendInstructors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Boolean realmGet$messageSendCgb = object.L3();
        if (realmGet$messageSendCgb != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, realmGet$messageSendCgb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Boolean realmGet$messageSendAll = object.Z8();
        if (realmGet$messageSendAll != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, realmGet$messageSendAll, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Boolean realmGet$discussionView = object.J8();
        if (realmGet$discussionView != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, realmGet$discussionView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Boolean realmGet$discussionCreate = object.H9();
        if (realmGet$discussionCreate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, realmGet$discussionCreate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Boolean realmGet$discussionComment = object.b4();
        if (realmGet$discussionComment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, realmGet$discussionComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Boolean realmGet$courseComplete = object.P7();
        if (realmGet$courseComplete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, realmGet$courseComplete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Boolean realmGet$domainUserView = object.z2();
        if (realmGet$domainUserView != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, realmGet$domainUserView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Boolean realmGet$domainUsersView = object.b6();
        if (realmGet$domainUsersView != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, realmGet$domainUsersView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        Boolean realmGet$domainStatisticsView = object.a7();
        if (realmGet$domainStatisticsView != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, realmGet$domainStatisticsView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        Boolean realmGet$userEventsView = object.e8();
        if (realmGet$userEventsView != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, realmGet$userEventsView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        // This is the key from createRow, and the same value sits in cache under object.
        return objKey;
    }

    /**
     * Inserts every object from objects and records each source's row key in cache, returning
     * nothing. The table, native pointer and column info are resolved once before the loop; an
     * empty iterator writes no rows.
     */
    public static void Ca(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(UserProfilePermissionsDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(UserProfilePermissionsDb.class);
        UserProfilePermissionsDb object = null;
        while (objects.hasNext()) {
            // Each element is cast to UserProfilePermissionsDb, so an element of another model
            // type throws ClassCastException.
            object = (UserProfilePermissionsDb) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // handled earlier with the same map, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                // An unfrozen proxy from a realm with the same path has its existing key recorded
                // instead of getting a new row; unlike Ba, this key does go into cache.
                if (objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                    cache.put(object, objectProxy.U8().c.H());
                    continue;
                }
            }
            // From here the steps match Ba: create the row, cache its key, then write the thirteen
            // flags in column order e to q.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$messageView = object.P1();
            if (realmGet$messageView != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, realmGet$messageView, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            Boolean realmGet$messageSendAdmin = object.x5();
            if (realmGet$messageSendAdmin != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, realmGet$messageSendAdmin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            Boolean realmGet$messageSendInstructors = object.M4();
            if (realmGet$messageSendInstructors != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, realmGet$messageSendInstructors, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Boolean realmGet$messageSendCgb = object.L3();
            if (realmGet$messageSendCgb != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, realmGet$messageSendCgb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            Boolean realmGet$messageSendAll = object.Z8();
            if (realmGet$messageSendAll != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, realmGet$messageSendAll, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            Boolean realmGet$discussionView = object.J8();
            if (realmGet$discussionView != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, realmGet$discussionView, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            Boolean realmGet$discussionCreate = object.H9();
            if (realmGet$discussionCreate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, realmGet$discussionCreate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Boolean realmGet$discussionComment = object.b4();
            if (realmGet$discussionComment != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, realmGet$discussionComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Boolean realmGet$courseComplete = object.P7();
            if (realmGet$courseComplete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, realmGet$courseComplete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Boolean realmGet$domainUserView = object.z2();
            if (realmGet$domainUserView != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, realmGet$domainUserView, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            Boolean realmGet$domainUsersView = object.b6();
            if (realmGet$domainUsersView != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, realmGet$domainUsersView, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            Boolean realmGet$domainStatisticsView = object.a7();
            if (realmGet$domainStatisticsView != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, realmGet$domainStatisticsView, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            // The user_events_view write ends the work for one object; callers read the keys back
            // from cache, since no key is returned.
            Boolean realmGet$userEventsView = object.e8();
            if (realmGet$userEventsView != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, realmGet$userEventsView, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
        }
    }

    /**
     * Holds the thirteen column keys of the UserProfilePermissionsDb table, one long per flag, in
     * the e to q order the getters and writers use.
     */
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

        public a_2(OsSchemaInfo schemaInfo) {
            super(13, true);
            // Keys are resolved by property name from the object schema stored under
            // UserProfilePermissionsDb; the 13 passed to super matches the number of keys assigned
            // below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserProfilePermissionsDb");
            // Each call passes the same name twice and stores the value a returns; e through q
            // follow the property order of the static block.
            this.e = a("message_view", "message_view", objectSchemaInfo);
            this.f = a("message_send_admin", "message_send_admin", objectSchemaInfo);
            this.g = a("message_send_instructors", "message_send_instructors", objectSchemaInfo);
            this.h = a("message_send_cgb", "message_send_cgb", objectSchemaInfo);
            this.i = a("message_send_all", "message_send_all", objectSchemaInfo);
            this.j = a("discussion_view", "discussion_view", objectSchemaInfo);
            this.k = a("discussion_create", "discussion_create", objectSchemaInfo);
            this.l = a("discussion_comment", "discussion_comment", objectSchemaInfo);
            this.m = a("course_complete", "course_complete", objectSchemaInfo);
            this.n = a("domain_user_view", "domain_user_view", objectSchemaInfo);
            this.o = a("domain_users_view", "domain_users_view", objectSchemaInfo);
            this.p = a("domain_statistics_view", "domain_statistics_view", objectSchemaInfo);
            this.q = a("user_events_view", "user_events_view", objectSchemaInfo);
        }

        /**
         * Copies all thirteen keys from src to dst, and both must be a_2 or the casts throw
         * ClassCastException. A key missing from this list would keep its old value in dst, so a
         * new column needs a line here too.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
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
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
        }
    }
}
