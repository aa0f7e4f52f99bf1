/*
 * A proxy stores one ILTMultisessionDb in a 14-column table row and rebuilds it from that row.
 * Getters read the row at indexes held in MultisessionDbColumnInfo. The setters write the
 * registration, registered-user count, instructor and session list, and can redirect unmanaged
 * linked objects through the realm's K. copyOrUpdate builds a new row with OsObjectBuilder and
 * copies linked objects recursively. insert and insertList write columns directly through Table's
 * native setters. Both copy paths share an identity cache, so an object reached twice is written
 * once. f6 reads its state from the thread-local BaseRealm context, so that context must be filled
 * before it runs.
 */
package io.realm;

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

import unit.ILTMultisessionDb;
import unit.ILTRegistrationDb;
import unit.ILTSessionDb;
import unit.InstructorDb;

public class MultisessionDbProxy extends ILTMultisessionDb
    implements RealmObjectProxy {

    /**
     * Schema description for the ILTMultisessionDb class, built once when the class loads. The
     * column info built in MultisessionDbColumnInfo looks up the same property names.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    static {
        // The 14 passed here matches the number of property calls that follow: 11 scalar columns
        // and 3 link columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ILTMultisessionDb", false, 14, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "multiname", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class, "ILTRegistrationDb" here. The registration and
        // instructor links are OBJECT links and the sessions link is a LIST of "ILTSessionDb".
        builder.a("_registration", "registration", RealmFieldType.OBJECT, "ILTRegistrationDb");
        builder.b("", "color", RealmFieldType.STRING, false, false, false);
        builder.b("", "start_timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "capacity", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "registered_users", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "duration_minutes", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("_session_type", "session_type", RealmFieldType.STRING, false, false, false);
        builder.b("", "location", RealmFieldType.STRING, false, false, false);
        builder.a("_instructor", "instructor", RealmFieldType.OBJECT, "InstructorDb");
        builder.a("_sessions", "sessions", RealmFieldType.LIST, "ILTSessionDb");
        EXPECTED_OBJECT_SCHEMA_INFO = builder.d();
    }

    /**
     * Column indexes for this table, taken from the thread-local context in f6. Every getter and
     * setter reads its index from here.
     */
    public MultisessionDbColumnInfo columnInfo;
    /**
     * Per-object state. Its c is used as a Row, and its d is cast to Realm and BaseRealm. f6 fills
     * it from the thread context.
     */
    public ProxyState<ILTMultisessionDb> proxyState;
    /**
     * Lazily built wrapper around the stored sessions list. It is created on the first getSessions
     * call and returned unchanged after that.
     */
    public RealmList<ILTSessionDb> sessionsRealmList;

    public MultisessionDbProxy() {
        proxyState.b();
    }

    @SuppressWarnings("unused, cast")
    @Override
    public void f6() {
        // A non-null proxyState means setup already ran, so repeat calls do nothing and existing
        // state is never overwritten.
        if (this.proxyState != null) {
            return;
        }
        // The context's c is cast to MultisessionDbColumnInfo, so the caller must have stored this
        // class's column info there. copyOrUpdate does this before it constructs a proxy.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.columnInfo = (MultisessionDbColumnInfo) realmThreadContext.c;
        this.proxyState = new ProxyState<ILTMultisessionDb>(this);
        // The realm, row, flag and exclusion list move from the context's a, b, d and e into the
        // proxy state's d, c, e and f.
        proxyState.d = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.e = realmThreadContext.d;
        proxyState.f = realmThreadContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        // Each getter calls the realm's c before it touches the row, so any check that call makes
        // runs ahead of every read.
        proxyState.d.c();
        // The stored integer is narrowed to int. A stored 3000000000 would come back as
        // -1294967296.
        return (int) proxyState.c.p(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getMultiname() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.multinameIndex);
    }

    @Override
    public ILTRegistrationDb getRegistration() {
        proxyState.d.c();
        // When the row's y test on the link column is true, the getter returns null and makes no
        // lookup.
        if (proxyState.c.y(columnInfo.registrationIndex)) {
            return null;
        }
        // Otherwise the realm's e resolves the linked registration from the row's C value for this
        // column, with the flag false and an empty exclusion list.
        return proxyState.d.e(ILTRegistrationDb.class, proxyState.c.C(columnInfo.registrationIndex), false, Collections.<String> emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public String getColor() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.colorIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getStartTimestamp() {
        proxyState.d.c();
        // Nullable integer columns are tested with u first, so a stored null comes back as null
        // instead of being read as a number.
        if (proxyState.c.u(columnInfo.startTimestampIndex)) {
            return null;
        }
        // Same narrowing as getId: only the low 32 bits of the stored value survive.
        return (int) proxyState.c.p(columnInfo.startTimestampIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getCapacity() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.capacityIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.capacityIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getRegisteredUsers() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.registeredUsersIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.registeredUsersIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDurationMinutes() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.durationMinutesIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.durationMinutesIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSessionType() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.sessionTypeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLocation() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.locationIndex);
    }

    @Override
    public InstructorDb getInstructor() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.instructorIndex)) {
            return null;
        }
        return proxyState.d.e(InstructorDb.class, proxyState.c.C(columnInfo.instructorIndex), false, Collections.<String> emptyList());
    }

    @Override
    public RealmList<ILTSessionDb> getSessions() {
        proxyState.d.c();
        // use the cached value if available
        if (sessionsRealmList != null) {
            return sessionsRealmList;
        } else {
            // On the first call, the row's list for the sessions column is wrapped together with
            // the realm.
            OsList osList = proxyState.c.r(columnInfo.sessionsIndex);
            sessionsRealmList = new RealmList<ILTSessionDb>(ILTSessionDb.class, osList, proxyState.d);
            return sessionsRealmList;
        }
    }

    @Override
    public void setRegistration(ILTRegistrationDb value) {
        // The realm is cast to Realm up front, so proxy state whose d is a different BaseRealm
        // subclass throws ClassCastException here on either path.
        final Realm realm = (Realm) proxyState.d;
        // When b is set, the write goes through the table instead of the row. It is dropped
        // entirely if e is false, or if "_registration" is in the excluded-field list f.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("_registration")) {
                return;
            }
            ILTRegistrationDb registrationObj = value;
            // A value that is not a proxy is replaced by what realm.K returns for it. Null and
            // existing proxies pass through unchanged.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                registrationObj = realm.K(value);
            }
            final Row row = proxyState.c;
            if (registrationObj == null) {
                // A null registration clears the link through the row's w.
                row.w(columnInfo.registrationIndex);
            } else {
                proxyState.a(registrationObj);
                // proxyState.a is called on the target first. Then the table's v writes this row's
                // H value together with the target row's H value, with the final flag true.
                row.k().v(columnInfo.registrationIndex, row.H(), ((RealmObjectProxy) registrationObj).U8().c.H(), true);
            }
            return;
        }

        // On the ordinary path, value must already be a RealmObjectProxy, or the cast below throws
        // ClassCastException. No K redirection happens here.
        proxyState.d.c();
        if (value == null) {
            proxyState.c.w(columnInfo.registrationIndex);
            return;
        }
        proxyState.a(value);
        // The link is stored as the target proxy's row H value, read through its U8 state.
        proxyState.c.q(columnInfo.registrationIndex, ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    @SuppressWarnings("cast")
    public void setRegisteredUsers(Integer value) {
        // Follows the same two paths as setRegistration, but there is no excluded-field check for
        // this column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // On the table path, null is written with x and a number with w. Both take this
                // row's H value and the flag true.
                row.k().x(columnInfo.registeredUsersIndex, row.H(), true);
                return;
            }
            row.k().w(columnInfo.registeredUsersIndex, row.H(), value.intValue(), true);
            return;
        }

        proxyState.d.c();
        if (value == null) {
            // On the row path, null goes through z and a number through s, using value.intValue().
            proxyState.c.z(columnInfo.registeredUsersIndex);
            return;
        }
        proxyState.c.s(columnInfo.registeredUsersIndex, value.intValue());
    }

    public void setInstructor(InstructorDb value) {
        final Realm realm = (Realm) proxyState.d;
        // Follows the same steps as setRegistration, with "_instructor" as the excluded-field key
        // and instructorIndex as the column.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("_instructor")) {
                return;
            }
            InstructorDb instructorObj = value;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                instructorObj = realm.K(value);
            }
            final Row row = proxyState.c;
            if (instructorObj == null) {
                row.w(columnInfo.instructorIndex);
            } else {
                proxyState.a(instructorObj);
                row.k().v(columnInfo.instructorIndex, row.H(), ((RealmObjectProxy) instructorObj).U8().c.H(), true);
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.w(columnInfo.instructorIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.q(columnInfo.instructorIndex, ((RealmObjectProxy) value).U8().c.H());
    }

    @Override
    public void setSessions(RealmList<ILTSessionDb> value) {
        // Unlike the other setters, the b branch only prepares the list and then falls through, so
        // the write below always runs unless e is false or "_sessions" is excluded.
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("_sessions")) {
                return;
            }
            // A null list skips this rebuild and clears the stored list below.
            if (value != null && !value.q()) {
                // When the list's q is false, it is copied into a new RealmList. Null items and
                // existing proxies are kept as they are, and every other item is replaced by
                // realm.K's result. The caller's list is never changed.
                final Realm realm = (Realm) proxyState.d;
                final RealmList<ILTSessionDb> original = value;
                value = new RealmList<ILTSessionDb>();
                for (ILTSessionDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.K(item));
                    }
                }
            }
        }

        // The realm check runs on both paths before the stored list is opened.
        proxyState.d.c();
        OsList osList = proxyState.c.r(columnInfo.sessionsIndex);
        // When the new list has as many items as the stored list (P), each position is overwritten
        // in place. With 3 new and 3 stored, indexes 0, 1 and 2 are set. With 3 new and 2 stored,
        // the stored list is cleared and all 3 are appended.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            // This loop has no increment of its own. It advances only through the index the helper
            // returns.
            for (int i = 0; i < objects; ) {
                ILTSessionDb linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // sets the element at position i and returns the next index
                i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) linkedObject).U8().c, osList, i, i, 1);
            }
        } else {
            // Clearing comes first, so a null value leaves the stored list empty instead of
            // unchanged.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Each item goes through proxyState.a and must be a RealmObjectProxy, or the cast
            // throws ClassCastException. A null item passes into proxyState.a and then fails when
            // U8 is called on it.
            for (int i = 0; i < objects; ) {
                ILTSessionDb linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // appends the element and returns the next index
                i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) linkedObject).U8().c, osList, i, 1);
            }
        }
    }

    public static ILTMultisessionDb copyOrUpdate(Realm realm, MultisessionDbColumnInfo columnInfo,
            ILTMultisessionDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An object that is already a proxy and passes the ya test is checked against its own
        // realm. If it comes from another realm instance with a different k, copying is refused.
        // If it belongs to a realm with the same path, it is returned as is and no row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.U8().d != null) {
                final BaseRealm otherRealm = objectProxy.U8().d;
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.r;
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // The cache maps source objects to the copies already made during this operation. A hit
        // returns that copy, so shared or cyclic references produce one row, not several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ILTMultisessionDb) cachedRealmObject;
        }

        ILTMultisessionDb realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (ILTMultisessionDb) cachedCopy;
        } else {
            // Scalar columns are gathered into the builder in schema order. Link columns are left
            // for afterwards, because they need the new row to exist first.
            Table table = realm.s.f(ILTMultisessionDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.g(columnInfo.idIndex, object.getId());
            builder.H(columnInfo.nameIndex, object.getName());
            builder.H(columnInfo.multinameIndex, object.getMultiname());
            builder.H(columnInfo.colorIndex, object.getColor());
            builder.g(columnInfo.startTimestampIndex, object.getStartTimestamp());
            builder.g(columnInfo.capacityIndex, object.getCapacity());
            builder.g(columnInfo.registeredUsersIndex, object.getRegisteredUsers());
            builder.g(columnInfo.durationMinutesIndex, object.getDurationMinutes());
            builder.H(columnInfo.descriptionIndex, object.getDescription());
            builder.H(columnInfo.sessionTypeIndex, object.getSessionType());
            builder.H(columnInfo.locationIndex, object.getLocation());
            // K yields the new row that holds all scalar values. Links and sessions are attached
            // to it next through the new proxy.
            UncheckedRow row = builder.K();

            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.s;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(ILTMultisessionDb.class);
            List<String> excludeFields = Collections.emptyList();
            // The thread context is filled with the realm, the new row, its column info, a false
            // flag and an empty exclusion list, so the proxy created next can pick them up in f6.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            // The proxy is created only after the context is filled. The context's a is called
            // right after construction.
            MultisessionDbProxy realmObjectCopy = new MultisessionDbProxy();
            realmObject = realmObjectCopy;
            objectContext.a();
            // The copy is registered before any link is followed. A linked object that points back
            // to this one then finds it in the cache, instead of recursing without end.
            cache.put(object, realmObjectCopy);

            // For each link, a null source clears the link, a source already in the cache reuses
            // its copy, and any other source is copied recursively into its own table. update,
            // cache and flags are passed on unchanged.
            ILTRegistrationDb registrationObj = object.getRegistration();
            if (registrationObj == null) {
                realmObjectCopy.setRegistration(null);
            } else {
                ILTRegistrationDb cacheregistration = (ILTRegistrationDb) cache.get(registrationObj);
                if (cacheregistration != null) {
                    realmObjectCopy.setRegistration(cacheregistration);
                } else {
                    RealmSchema registrationSchema = realm.s;
                    registrationSchema.a();
                    // The registration column info comes from the schema's f for
                    // ILTRegistrationDb. The schema's a is called just before, as it is before
                    // every such lookup in this file.
                    realmObjectCopy.setRegistration(IltRegistrationDbRealmProxy.copyOrUpdate(realm, (IltRegistrationDbRealmProxy.IltRegistrationDbColumnInfo) registrationSchema.f.a(ILTRegistrationDb.class), registrationObj, update, cache, flags));
                }
            }

            InstructorDb instructorObj = object.getInstructor();
            if (instructorObj == null) {
                realmObjectCopy.setInstructor(null);
            } else {
                InstructorDb cacheinstructor = (InstructorDb) cache.get(instructorObj);
                if (cacheinstructor != null) {
                    realmObjectCopy.setInstructor(cacheinstructor);
                } else {
                    RealmSchema instructorSchema = realm.s;
                    instructorSchema.a();
                    realmObjectCopy.setInstructor(y2_2.copyOrUpdate(realm, (y2_2.a_2) instructorSchema.f.a(InstructorDb.class), instructorObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list untouched. A non-null list is rebuilt
            // from empty, item by item, in source order.
            RealmList<ILTSessionDb> sessionsList = object.getSessions();
            if (sessionsList != null) {
                RealmList<ILTSessionDb> sessionsRealmList = realmObjectCopy.getSessions();
                // The list is cleared first, so the copy holds only the source's items, even if
                // the row's list had content.
                sessionsRealmList.clear();
                for (int i = 0; i < sessionsList.size(); i++) {
                    ILTSessionDb sessionsItem = sessionsList.get(i);
                    ILTSessionDb cachesessions = (ILTSessionDb) cache.get(sessionsItem);
                    if (cachesessions != null) {
                        sessionsRealmList.add(cachesessions);
                    } else {
                        RealmSchema sessionsSchema = realm.s;
                        sessionsSchema.a();
                        sessionsRealmList.add(w2_2.copyOrUpdate(realm, (w2_2.SessionDbColumnInfo) sessionsSchema.f.a(ILTSessionDb.class), sessionsItem, update, cache, flags));
                    }
                }
            }
        }
        // The result is either the proxy built above or a copy taken from the cache. It is never
        // the caller's object, unless the early realm-path check returned that object.
        return realmObject;
    }

    public static long insert(Realm realm, ILTMultisessionDb object, Map<RealmModel, Long> cache) {
        // Returns the row index instead of a proxy. An object that is already stored in a realm
        // with this path gives back its existing row's H value, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                return objectProxy.U8().c.H();
            }
        }
        // The table, its native pointer (j) and the column info are fetched once and then used for
        // every native write below.
        Table table = realm.s.f(ILTMultisessionDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        MultisessionDbColumnInfo columnInfo = (MultisessionDbColumnInfo) schema.f.a(ILTMultisessionDb.class);
        // A fresh row is created for each call, whatever the id value. The id is written like any
        // other column.
        long rowIndex = OsObject.createRow(table);
        // Caching the row index before links are followed lets a cycle back to this object resolve
        // to this row, instead of inserting it again.
        cache.put(object, rowIndex);
        // The id is written as a long and is never null. The other integer columns are written
        // through nativeSetNull when the getter returns null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.getId(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$multiname = object.getMultiname();
        if (realmGet$multiname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.multinameIndex, rowIndex, realmGet$multiname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.multinameIndex, rowIndex, false);
        }

        ILTRegistrationDb registrationObj = object.getRegistration();
        if (registrationObj != null) {
            Long cacheregistration = cache.get(registrationObj);
            if (cacheregistration == null) {
                cacheregistration = IltRegistrationDbRealmProxy.insert(realm, registrationObj, cache);
            }
            // The link stores the target's row index. It comes from the cache when the target was
            // already inserted in this run, or else from a recursive insert into the registration
            // table.
            Table.nativeSetLink(tableNativePtr, columnInfo.registrationIndex, rowIndex, cacheregistration, false);
        } else {
            // With no registration, the link is nullified explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.registrationIndex, rowIndex);
        }

        String realmGet$color = object.getColor();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        Number realmGet$startTimestamp = object.getStartTimestamp();
        if (realmGet$startTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, realmGet$startTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, false);
        }
        Number realmGet$capacity = object.getCapacity();
        if (realmGet$capacity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.capacityIndex, rowIndex, realmGet$capacity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.capacityIndex, rowIndex, false);
        }
        Number realmGet$registeredUsers = object.getRegisteredUsers();
        if (realmGet$registeredUsers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registeredUsersIndex, rowIndex, realmGet$registeredUsers.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registeredUsersIndex, rowIndex, false);
        }
        Number realmGet$durationMinutes = object.getDurationMinutes();
        if (realmGet$durationMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesIndex, rowIndex, realmGet$durationMinutes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationMinutesIndex, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$sessionType = object.getSessionType();
        if (realmGet$sessionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeIndex, rowIndex, realmGet$sessionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeIndex, rowIndex, false);
        }
        String realmGet$location = object.getLocation();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }

        InstructorDb instructorObj = object.getInstructor();
        if (instructorObj != null) {
            Long cacheinstructor = cache.get(instructorObj);
            if (cacheinstructor == null) {
                cacheinstructor = y2_2.insert(realm, instructorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.instructorIndex, rowIndex, cacheinstructor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.instructorIndex, rowIndex);
        }

        // The list for the new row's sessions column is opened through the table's n for that row
        // index.
        OsList osListsessions = new OsList(table.n(rowIndex), columnInfo.sessionsIndex);
        RealmList<ILTSessionDb> sessionsList = object.getSessions();
        // Same rule as setSessions: an equal-length stored list is overwritten position by
        // position, and any other case clears it and appends. A null source list ends up cleared.
        if (sessionsList != null && sessionsList.size() == osListsessions.P()) {
            int objectCount = sessionsList.size();
            // Each session row index comes from the cache or from a recursive insert. The helper
            // writes it at position i and returns the next index.
            for (int i = 0; i < objectCount; ) {
                ILTSessionDb sessionsItem = sessionsList.get(i);
                Long cacheItemIndexsessions = cache.get(sessionsItem);
                if (cacheItemIndexsessions == null) {
                    cacheItemIndexsessions = w2_2.insert(realm, sessionsItem, cache);
                }
                // sets the element at position i and returns the next index
                i = android.support.v4.media.a_2.g(cacheItemIndexsessions, osListsessions, i, i, 1);
            }
        } else {
            // Appending works on row indexes directly, so no proxy is created for the sessions.
            osListsessions.D();
            if (sessionsList != null) {
                for (ILTSessionDb sessionsItem : sessionsList) {
                    Long cacheItemIndexsessions = cache.get(sessionsItem);
                    if (cacheItemIndexsessions == null) {
                        cacheItemIndexsessions = w2_2.insert(realm, sessionsItem, cache);
                    }
                    osListsessions.j(cacheItemIndexsessions);
                }
            }
        }

        // This index is also stored in the cache under the source object, so later links to it
        // reuse the row.
        return rowIndex;
    }

    /**
     * Inserts many objects with one table, pointer and column-info lookup, using the same column
     * writes as insert. The cache is shared across the whole iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(ILTMultisessionDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        MultisessionDbColumnInfo columnInfo = (MultisessionDbColumnInfo) schema.f.a(ILTMultisessionDb.class);
        ILTMultisessionDb object = null;
        while (objects.hasNext()) {
            object = (ILTMultisessionDb) objects.next();
            // Objects already in the cache are skipped. This covers duplicates in the iterator and
            // objects that an earlier item already inserted as a link.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in a realm with this path only has its existing row index
            // recorded, so later links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                    cache.put(object, objectProxy.U8().c.H());
                    continue;
                }
            }
            // From here on, each object is written exactly as insert writes it, with the row index
            // cached before its links are followed.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.getId(), false);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$multiname = object.getMultiname();
            if (realmGet$multiname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.multinameIndex, rowIndex, realmGet$multiname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.multinameIndex, rowIndex, false);
            }

            ILTRegistrationDb registrationObj = object.getRegistration();
            if (registrationObj != null) {
                Long cacheregistration = cache.get(registrationObj);
                if (cacheregistration == null) {
                    cacheregistration = IltRegistrationDbRealmProxy.insert(realm, registrationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.registrationIndex, rowIndex, cacheregistration, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.registrationIndex, rowIndex);
            }

            String realmGet$color = object.getColor();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
            }
            Number realmGet$startTimestamp = object.getStartTimestamp();
            if (realmGet$startTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, realmGet$startTimestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, false);
            }
            Number realmGet$capacity = object.getCapacity();
            if (realmGet$capacity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.capacityIndex, rowIndex, realmGet$capacity.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.capacityIndex, rowIndex, false);
            }
            Number realmGet$registeredUsers = object.getRegisteredUsers();
            if (realmGet$registeredUsers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.registeredUsersIndex, rowIndex, realmGet$registeredUsers.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registeredUsersIndex, rowIndex, false);
            }
            Number realmGet$durationMinutes = object.getDurationMinutes();
            if (realmGet$durationMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesIndex, rowIndex, realmGet$durationMinutes.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationMinutesIndex, rowIndex, false);
            }
            String realmGet$description = object.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$sessionType = object.getSessionType();
            if (realmGet$sessionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionTypeIndex, rowIndex, realmGet$sessionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeIndex, rowIndex, false);
            }
            String realmGet$location = object.getLocation();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
            }

            InstructorDb instructorObj = object.getInstructor();
            if (instructorObj != null) {
                Long cacheinstructor = cache.get(instructorObj);
                if (cacheinstructor == null) {
                    cacheinstructor = y2_2.insert(realm, instructorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.instructorIndex, rowIndex, cacheinstructor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.instructorIndex, rowIndex);
            }

            OsList osListsessions = new OsList(table.n(rowIndex), columnInfo.sessionsIndex);
            RealmList<ILTSessionDb> sessionsList = object.getSessions();
            if (sessionsList != null && sessionsList.size() == osListsessions.P()) {
                int objectCount = sessionsList.size();
                for (int i = 0; i < objectCount; ) {
                    ILTSessionDb sessionsItem = sessionsList.get(i);
                    Long cacheItemIndexsessions = cache.get(sessionsItem);
                    if (cacheItemIndexsessions == null) {
                        cacheItemIndexsessions = w2_2.insert(realm, sessionsItem, cache);
                    }
                    // sets the element at position i and returns the next index
                    i = android.support.v4.media.a_2.g(cacheItemIndexsessions, osListsessions, i, i, 1);
                }
            } else {
                osListsessions.D();
                if (sessionsList != null) {
                    for (ILTSessionDb sessionsItem : sessionsList) {
                        Long cacheItemIndexsessions = cache.get(sessionsItem);
                        if (cacheItemIndexsessions == null) {
                            cacheItemIndexsessions = w2_2.insert(realm, sessionsItem, cache);
                        }
                        osListsessions.j(cacheItemIndexsessions);
                    }
                }
            }

        }
    }

    /**
     * Holds one column index for each of the 14 properties. Getters, setters and both insert paths
     * address columns only through these fields.
     */
    public static final class MultisessionDbColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long multinameIndex;
        public long registrationIndex;
        public long colorIndex;
        public long startTimestampIndex;
        public long capacityIndex;
        public long registeredUsersIndex;
        public long durationMinutesIndex;
        public long descriptionIndex;
        public long sessionTypeIndex;
        public long locationIndex;
        public long instructorIndex;
        public long sessionsIndex;

        /**
         * Each index is looked up by a name pair in the "ILTMultisessionDb" object schema. For
         * every column, the second name matches the property name given to the schema builder.
         */
        public MultisessionDbColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 14 must match the number of index fields and schema properties. Adding a
            // column means updating the constructor, the copy method and the schema block
            // together.
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ILTMultisessionDb");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.multinameIndex = a("multiname", "multiname", objectSchemaInfo);
            this.registrationIndex = a("_registration", "registration", objectSchemaInfo);
            this.colorIndex = a("color", "color", objectSchemaInfo);
            this.startTimestampIndex = a("start_timestamp", "start_timestamp", objectSchemaInfo);
            this.capacityIndex = a("capacity", "capacity", objectSchemaInfo);
            this.registeredUsersIndex = a("registered_users", "registered_users", objectSchemaInfo);
            this.durationMinutesIndex = a("duration_minutes", "duration_minutes", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.sessionTypeIndex = a("_session_type", "session_type", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.instructorIndex = a("_instructor", "instructor", objectSchemaInfo);
            this.sessionsIndex = a("_sessions", "sessions", objectSchemaInfo);
        }

        /**
         * Copies all 14 indexes from src into dst. Both must be MultisessionDbColumnInfo, or the
         * cast throws ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultisessionDbColumnInfo src = (MultisessionDbColumnInfo) rawSrc;
            final MultisessionDbColumnInfo dst = (MultisessionDbColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.multinameIndex = src.multinameIndex;
            dst.registrationIndex = src.registrationIndex;
            dst.colorIndex = src.colorIndex;
            dst.startTimestampIndex = src.startTimestampIndex;
            dst.capacityIndex = src.capacityIndex;
            dst.registeredUsersIndex = src.registeredUsersIndex;
            dst.durationMinutesIndex = src.durationMinutesIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.sessionTypeIndex = src.sessionTypeIndex;
            dst.locationIndex = src.locationIndex;
            dst.instructorIndex = src.instructorIndex;
            dst.sessionsIndex = src.sessionsIndex;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.za reports false for this proxy, a fixed text is returned and no column
        // is read.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        // The output looks like "ILTMultisessionDb = proxy[{id:7},{name:null},...]". Null values
        // are printed as "null", and each non-null getter is called twice: once to test and once
        // to append.
        StringBuilder stringBuilder = new StringBuilder("ILTMultisessionDb = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiname:");
        stringBuilder.append(getMultiname() != null ? getMultiname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_registration:");
        // Linked objects are shown only by their type name, never by their contents. This keeps
        // the output short and avoids following link cycles.
        stringBuilder.append(getRegistration() != null ? "ILTRegistrationDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(getColor() != null ? getColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_timestamp:");
        stringBuilder.append(getStartTimestamp() != null ? getStartTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capacity:");
        stringBuilder.append(getCapacity() != null ? getCapacity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registered_users:");
        stringBuilder.append(getRegisteredUsers() != null ? getRegisteredUsers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration_minutes:");
        stringBuilder.append(getDurationMinutes() != null ? getDurationMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_session_type:");
        stringBuilder.append(getSessionType() != null ? getSessionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(getLocation() != null ? getLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_instructor:");
        stringBuilder.append(getInstructor() != null ? "InstructorDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_sessions:");
        // The sessions list is shown as its size only, for example "RealmList<ILTSessionDb>[3]".
        stringBuilder.append("RealmList<ILTSessionDb>[").append(getSessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state. Other code reads U8().c.H() from this to get the row value it
     * stores in links.
     */
    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is about the stored row, not field values. Two proxies are equal only when the
        // realm path, the u result, the version id, the table name and the row index all match.
        if (this == o) return true;
        if (o == null) return false;
        // getClass must match exactly, so a subclass instance is never equal to this proxy.
        if (MultisessionDbProxy.class != o.getClass()) return false;

        MultisessionDbProxy aMultisessionDb = (MultisessionDbProxy)o;

        BaseRealm realm = proxyState.d;
        BaseRealm otherRealm = aMultisessionDb.proxyState.d;

        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        // The path comparison allows null: two null paths count as equal, and null against
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.u() != otherRealm.u()) return false;

        // Proxies from realms at different versions are unequal even if they point at the same
        // row.
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

        String tableName = proxyState.c.k().l();
        String otherTableName = aMultisessionDb.proxyState.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's H value is the last check. It is the one comparison that tells apart rows of
        // the same table.
        if (proxyState.c.H() != aMultisessionDb.proxyState.c.H()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built only from the path, the table name and the row index. All three are also compared
        // in equals, so equal proxies always hash alike, even though the version is not part of
        // the hash.
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();

        // Standard 17/31 combination: a null name or path contributes 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits. For example, 4294967299 XOR (4294967299 >>>
        // 32 = 1) is 4294967298, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
