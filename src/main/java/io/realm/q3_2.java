/*
 * Maps the ScormExtraDb model onto a Realm table row, so that each overridden getter and setter
 * reads or writes the backing row instead of Java fields. The nested a_2 resolves the seven column
 * keys by name from the schema. f6 fills the proxy state (realm, row, column info, a flag and an
 * excluded-field list) from the thread-local context, which Ha fills just before it constructs a
 * proxy. Ha copies a detached object into a Realm and returns a proxy, while Ia and Ja write rows
 * directly through native table calls and record row indexes. All three carry a cache map from
 * source objects to their results, and they pass it into the nested list copies and inserts.
 */
package io.realm;

import unit.InteractionsDb;
import unit.ObjectivesDb;
import unit.ScormExtraDb;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so code holding a ScormExtraDb gets row-backed values; U8 exposes the proxy
 * state j to the checks in Ha, Ia and Ja that recognise objects already stored in a Realm.
 */
public class q3_2 extends ScormExtraDb implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds one native column key per property, found by name in the constructor, so accessors
     * index the row with a plain long instead of a name lookup on every call.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        // suspend_data
        public long e;
        // lesson_location
        public long f;
        // lesson_status
        public long g;
        // session_time
        public long h;
        // total_time
        public long i;
        // objectives
        public long j;
        // interactions
        public long k;

        public a_2(OsSchemaInfo schemaInfo) {
            // Seven is the column count, matching the seven properties registered in the static
            // schema block at the end of the class.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ScormExtraDb");
            this.e = a("suspend_data", "suspend_data", objectSchemaInfo);
            this.f = a("lesson_location", "lesson_location", objectSchemaInfo);
            this.g = a("lesson_status", "lesson_status", objectSchemaInfo);
            this.h = a("session_time", "session_time", objectSchemaInfo);
            this.i = a("total_time", "total_time", objectSchemaInfo);
            // The list columns are looked up under the internal names _objectives and
            // _interactions, with objectives and interactions as the second name; each scalar
            // column passes the same name twice.
            this.j = a("_objectives", "objectives", objectSchemaInfo);
            this.k = a("_interactions", "interactions", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; the casts throw ClassCastException if either
         * argument is not an a_2.
         */
        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    // column info
    public a_2 i;
    // proxy state
    public ProxyState<ScormExtraDb> j;
    // cached objectives list
    public g0_2<ObjectivesDb> k;
    // cached interactions list
    public g0_2<InteractionsDb> l;

    public q3_2() {
        j.b();
    }

    @Override
    public void f6() {
        // Fills the proxy state only once: when j is already set the call returns, so later calls
        // keep the first realm, row and column info.
        if (j != null) {
            return;
        }
        // The values come from the thread-local context, so this must run while that context still
        // holds the values set for this object, as Ha sets them right before constructing a proxy.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.r.get();
        this.i = (a_2) context.c;
        ProxyState<ScormExtraDb> state = new ProxyState<ScormExtraDb>(this);
        this.j = state;
        // Ha fills context a with the realm, b with the row, c with the column info, d with a
        // boolean and e with the excluded field names; they land in state d, c, e and f, which the
        // accessors read as j.d, j.c, j.e and j.f.
        state.d = context.a;
        state.c = context.b;
        state.e = context.d;
        state.f = context.e;
    }

    // suspend_data
    @Override
    public String H0() {
        j.d.c();
        return j.c.E(i.e);
    }

    /**
     * Writes suspend_data along one of two paths chosen by j.b: when it is set, nothing is written
     * unless j.e is true, and the write goes through the row's table addressed by the row index;
     * otherwise it goes straight to the row. A null value takes a separate call (x on the table, z
     * on the row) instead of being stored as a string.
     */
    @Override
    public void Fa(String value) {
        if (j.b) {
            if (!j.e) {
                return;
            }

            // H() on the row is its row index, the same value that equals, hashCode and Ia use.
            io.realm.internal.o_2 row = j.c;
            if (value == null) {
                row.k().x(i.e, 
                        row.H(), true);
            } else {
                row.k().y(i.e, 
                        row.H(),
                        value, true);
            }
            return;
        }

        j.d.c();
        if (value == null) {
            j.c.z(i.e);
            return;
        }

        j.c.i(i.e, value);
    }

    // lesson_location
    @Override
    public String G0() {
        j.d.c();
        return j.c.E(i.f);
    }

    /**
     * Same two-path write as Fa, for the lesson_location column.
     */
    @Override
    public void Ca(String value) {
        if (j.b) {
            if (!j.e) {
                return;
            }

            io.realm.internal.o_2 row = j.c;
            if (value == null) {
                row.k().x(i.f, 
                        row.H(), true);
            } else {
                row.k().y(i.f, 
                        row.H(),
                        value, true);
            }
            return;
        }

        j.d.c();
        if (value == null) {
            j.c.z(i.f);
            return;
        }

        j.c.i(i.f, value);
    }

    // lesson_status
    @Override
    public String g0() {
        j.d.c();
        return j.c.E(i.g);
    }

    /**
     * Same two-path write as Fa, for the lesson_status column.
     */
    @Override
    public void Da(String value) {
        if (j.b) {
            if (!j.e) {
                return;
            }

            io.realm.internal.o_2 row = j.c;
            if (value == null) {
                row.k().x(i.g, 
                        row.H(), true);
            } else {
                row.k().y(i.g, 
                        row.H(),
                        value, true);
            }
            return;
        }

        j.d.c();
        if (value == null) {
            j.c.z(i.g);
            return;
        }

        j.c.i(i.g, value);
    }

    // session_time
    @Override
    public String d9() {
        j.d.c();
        return j.c.E(i.h);
    }

    /**
     * Same two-path write as Fa, for the session_time column.
     */
    @Override
    public void Ea(String value) {
        if (j.b) {
            if (!j.e) {
                return;
            }

            io.realm.internal.o_2 row = j.c;
            if (value == null) {
                row.k().x(i.h, 
                        row.H(), true);
            } else {
                row.k().y(i.h, 
                        row.H(),
                        value, true);
            }
            return;
        }

        j.d.c();
        if (value == null) {
            j.c.z(i.h);
            return;
        }

        j.c.i(i.h, value);
    }

    // total_time
    @Override
    public Integer H() {
        j.d.c();
        // The null check comes first, and the column is read only when u reports a value; the long
        // from p is then narrowed with an int cast, so a stored 5400 returns 5400.
        if (j.c.u(i.i)) {
            return null;
        }
        return (int) j.c.p(i.i);
    }

    /**
     * Same two-path write as the string setters, but a non-null value is stored as its int value,
     * through w on the table or s on the row.
     */
    @Override
    public void Ga(Integer value) {
        if (j.b) {
            if (!j.e) {
                return;
            }

            io.realm.internal.o_2 row = j.c;
            if (value == null) {
                row.k().x(i.i, 
                        row.H(), true);
            } else {
                row.k().w(i.i, 
                        row.H(),
                        value.intValue(), true);
            }
            return;
        }

        j.d.c();
        if (value == null) {
            j.c.z(i.i);
            return;
        }

        j.c.s(i.i, value.intValue());
    }

    // objectives
    @Override
    public g0_2<ObjectivesDb> B9() {
        // Builds the objectives wrapper over list column i.j on the first call and keeps it in k,
        // so each later call returns that same wrapper object.
        j.d.c();
        // use the cached value if available
        if (k != null) {
            return k;
        } else {
            OsList osList = j.c.r(i.j);
            k = new g0_2<ObjectivesDb>(ObjectivesDb.class, osList, j.d);
            return k;
        }
    }

    /**
     * Replaces the objectives list. On the j.b path the call does nothing when j.e is false or
     * when _objectives is among the excluded names in j.f.
     */
    @Override
    public void Ba(g0_2<ObjectivesDb> value) {
        if (j.b) {
            if (!j.e) {
                return;
            }

            if (j.f.contains("_objectives")) {
                return;
            }
            // if the list contains unmanaged objects, convert it to managed.
            if (value != null && !value.q()) {
                // A list for which q() is false is rebuilt item by item: nulls and existing
                // proxies are kept as they are, and every other item is replaced by what realm.K
                // returns for it.
                final Realm realm = (Realm) j.d;
                final g0_2<ObjectivesDb> original = value;
                value = new g0_2<ObjectivesDb>();
                for (ObjectivesDb item : original) {
                    if (item == null || item instanceof io.realm.internal.RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.K(item));
                    }
                }
            }
        }

        // From here both paths write to the row's list: when the new list has as many items as the
        // stored one, each slot is overwritten in place; otherwise the stored list is emptied with
        // D and refilled in order.
        j.d.c();
        OsList links = j.c.r(i.j);
        // For example, three stored links replaced by a three-item list are set at indexes 0, 1
        // and 2, while a two-item list first clears all three and then appends two.
        if (value != null && value.size() == links.P()) {
            int objectsCount = value.size();
            // The loop has no update clause: the helper gets the current index and a step of 1 and
            // returns the next index, so only that return value moves the loop forward.
            for (int index = 0; index < objectsCount; ) {
                ObjectivesDb linkedObject = value.get(index);
                // Each element passes through j.a() before its row is read through the RealmObjectProxy cast.
                j.a(linkedObject);
                index = androidx.appcompat.widget.s0_2.g(((io.realm.internal.RealmObjectProxy) linkedObject).U8().c, links,
                        index, index, 1);
            }
        } else {
            links.D();
            // A null value leaves the list cleared, with nothing appended.
            int objectsCount = value == null ? 0 : value.size();
            for (int index = 0; index < objectsCount; ) {
                ObjectivesDb linkedObject = value.get(index);
                j.a(linkedObject);
                index = androidx.fragment.app.i0_2.c(((io.realm.internal.RealmObjectProxy) linkedObject).U8().c, links, index, 1);
            }
        }
    }

    // interactions
    @Override
    public g0_2<InteractionsDb> C6() {
        // Same caching rule as B9, for the interactions list in column i.k cached in l.
        j.d.c();
        // use the cached value if available
        if (l != null) {
            return l;
        } else {
            OsList osList = j.c.r(i.k);
            l = new g0_2<InteractionsDb>(InteractionsDb.class, osList, j.d);
            return l;
        }
    }

    /**
     * Same rules as Ba for interactions: skipped when j.e is false or _interactions is excluded,
     * unmanaged lists converted through realm.K, then overwritten in place on equal size or
     * cleared and refilled.
     */
    @Override
    public void Aa(g0_2<InteractionsDb> value) {
        if (j.b) {
            if (!j.e) {
                return;
            }

            if (j.f.contains("_interactions")) {
                return;
            }
            // if the list contains unmanaged objects, convert it to managed.
            if (value != null && !value.q()) {
                final Realm realm = (Realm) j.d;
                final g0_2<InteractionsDb> original = value;
                value = new g0_2<InteractionsDb>();
                for (InteractionsDb item : original) {
                    if (item == null || item instanceof io.realm.internal.RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.K(item));
                    }
                }
            }
        }

        j.d.c();
        OsList links = j.c.r(i.k);
        if (value != null && value.size() == links.P()) {
            int objectsCount = value.size();
            for (int index = 0; index < objectsCount; ) {
                InteractionsDb linkedObject = value.get(index);
                j.a(linkedObject);
                index = androidx.appcompat.widget.s0_2.g(((io.realm.internal.RealmObjectProxy) linkedObject).U8().c, links,
                        index, index, 1);
            }
        } else {
            links.D();
            int objectsCount = value == null ? 0 : value.size();
            for (int index = 0; index < objectsCount; ) {
                InteractionsDb linkedObject = value.get(index);
                j.a(linkedObject);
                index = androidx.fragment.app.i0_2.c(((io.realm.internal.RealmObjectProxy) linkedObject).U8().c, links, index, 1);
            }
        }
    }

    /**
     * Copies object into realm and returns a managed proxy. An object that is already a proxy of a
     * Realm at the same path comes back unchanged; any other object gets a new row filled from its
     * getters, and its list items are copied with the same cache. The update flag is used only in
     * the nested copies of list items.
     */
    public static ScormExtraDb Ha(Realm realm, a_2 columnInfo, ScormExtraDb object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !k0_2.ya(object)) {
            final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.U8().d != null) {
                final io.realm.a_2 otherRealm = realmObjectProxy.U8().d;
                // This check runs before the path comparison, so an object whose Realm has a
                // different k is rejected even when both Realms use the same file path.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths (l.c) mean the object already lives in this Realm, so no row is
                // created and the same instance is returned.
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContexts = io.realm.a_2.r;
        final io.realm.a_2.b_2 threadContext = (io.realm.a_2.b_2) threadContexts.get();
        // The cache maps source objects to proxies made earlier with this same map, so an object
        // met again returns its first copy instead of adding another row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScormExtraDb) cachedRealmObject;
        }

        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (ScormExtraDb) cachedCopy;
        } else {
            Table table = realm.s.f(ScormExtraDb.class);
            // Only the five scalar columns go into the builder, with the import flags; K() then
            // creates the row with those values.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.e, object.H0());
            builder.H(columnInfo.f, object.G0());
            builder.H(columnInfo.g, object.g0());
            builder.H(columnInfo.h, object.d9());
            builder.g(columnInfo.i, object.H());

            // Create the underlying object and cache it before setting list references
            UncheckedRow row = builder.K();
            // The context is filled with the realm, the new row, the schema's column info, false
            // and an empty exclusion list right before the proxy is constructed, and a() is called
            // on it once the proxy exists.
            io.realm.a_2.b_2 threadContext2 = (io.realm.a_2.b_2) threadContexts.get();
            o0_2 schema = realm.s;
            schema.a();
            io.realm.internal.c_2 columnInfo2 = schema.f.a(ScormExtraDb.class);
            List<String> excludeFields = Collections.emptyList();
            threadContext2.a = realm;
            threadContext2.b = row;
            threadContext2.c = columnInfo2;
            threadContext2.d = false;
            threadContext2.e = excludeFields;
            q3_2 realmObject = new q3_2();
            threadContext2.a();
            cache.put(object, realmObject);

            // A null source list leaves the new row's list untouched; otherwise the target list is
            // cleared and refilled in source order.
            g0_2<ObjectivesDb> objectivesList = object.B9();
            if (objectivesList != null) {
                g0_2<ObjectivesDb> objectivesRealmList = realmObject.B9();
                objectivesRealmList.clear();
                for (int i = 0; i < objectivesList.size(); i++) {
                    ObjectivesDb objectivesItem = objectivesList.get(i);
                    // An item already in the cache is linked to its existing copy; any other item
                    // is copied by its own type's proxy class with the same realm, update flag,
                    // cache and flags.
                    ObjectivesDb cache_objectivesItem = (ObjectivesDb) cache.get(objectivesItem);
                    if (cache_objectivesItem != null) {
                        objectivesRealmList.add(cache_objectivesItem);
                    } else {
                        o0_2 schema1 = realm.s;
                        schema1.a();
                        objectivesRealmList.add(ObjectivesDbRealmProxy.copy(realm, (ObjectivesDbRealmProxy.ObjectivesDbColumnInfo) schema1.f.a(ObjectivesDb.class), objectivesItem, update, cache, flags));
                    }
                }
            }

            g0_2<InteractionsDb> interactionsList = object.C6();
            if (interactionsList != null) {
                g0_2<InteractionsDb> interactionsRealmList = realmObject.C6();
                interactionsRealmList.clear();
                for (int i = 0; i < interactionsList.size(); i++) {
                    InteractionsDb interactionsItem = interactionsList.get(i);
                    InteractionsDb cache_interactionsItem = (InteractionsDb) cache.get(interactionsItem);
                    if (cache_interactionsItem != null) {
                        interactionsRealmList.add(cache_interactionsItem);
                    } else {
                        o0_2 schema1 = realm.s;
                        schema1.a();
                        // c3_2.Ha copies InteractionsDb items, taking that type's column info cast
                        // to c3_2.a_2.
                        interactionsRealmList.add(c3_2.Ha(realm, (c3_2.a_2) schema1.f.a(InteractionsDb.class), interactionsItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Inserts object as a new row without creating a proxy and returns its row index. A proxy of a
     * Realm at the same path returns its existing row index instead, and no new row is created.
     */
    public static long Ia(Realm realm, ScormExtraDb object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !k0_2.ya(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                return proxy.U8().c.H();
            }
        }
        Table table = realm.s.f(ScormExtraDb.class);
        long tableNativePtr = table.j;
        o0_2 schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(ScormExtraDb.class);
        long rowIndex = OsObject.createRow(table);
        // The row index goes into the cache before any column or list is written, so the cache
        // lookups made while inserting list items already see this object's row.
        cache.put(object, rowIndex);
        // Each nullable column is written explicitly: the value when the getter returns one,
        // otherwise nativeSetNull on the same column.
        String realmGet$suspendData = object.H0();
        if (realmGet$suspendData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$suspendData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$lessonLocation = object.G0();
        if (realmGet$lessonLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lessonLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$lessonStatus = object.g0();
        if (realmGet$lessonStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lessonStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$sessionTime = object.d9();
        if (realmGet$sessionTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sessionTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // total_time is read as a Number and stored with longValue, so an Integer 5400 is written
        // as the long 5400.
        Number realmGet$totalTime = object.H();
        if (realmGet$totalTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$totalTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // Objectives
        OsList objectivesOsList = new OsList(table.n(rowIndex), columnInfo.j);
        // Items already in the cache reuse their recorded row index; others are inserted first by
        // their type's insert routine, which returns the index to link.
        g0_2<ObjectivesDb> objectivesList = object.B9();
        // Equal sizes overwrite each slot through the helper, whose return value is the next index
        // because the loop has no update clause.
        if (objectivesList != null && objectivesList.size() == objectivesOsList.P()) {
            // For lists of equal lengths, set each element in place
            int objectCount = objectivesList.size();
            for (int i = 0; i < objectCount; ) {
                ObjectivesDb objectivesItem = objectivesList.get(i);
                Long cacheItemIndexobjectives = cache.get(objectivesItem);
                if (cacheItemIndexobjectives == null) {
                    cacheItemIndexobjectives = ObjectivesDbRealmProxy.insert(realm, objectivesItem, cache);
                }
                i = android.support.v4.media.a_2.g(cacheItemIndexobjectives, objectivesOsList, i, i, 1);
            }
        } else {
            // Otherwise the stored list is cleared, and each item's row index is appended in
            // order; a null source list leaves it empty.
            objectivesOsList.D();
            if (objectivesList != null) {
                for (ObjectivesDb objectivesItem : objectivesList) {
                    Long cacheItemIndexobjectives = cache.get(objectivesItem);
                    if (cacheItemIndexobjectives == null) {
                        cacheItemIndexobjectives = ObjectivesDbRealmProxy.insert(realm, objectivesItem, cache);
                    }
                    objectivesOsList.j(cacheItemIndexobjectives);
                }
            }
        }

        // Interactions
        OsList interactionsOsList = new OsList(table.n(rowIndex), columnInfo.k);
        // Interactions follow the same rules, using c3_2.Ia to insert items not yet in the cache.
        g0_2<InteractionsDb> interactionsList = object.C6();
        if (interactionsList != null && interactionsList.size() == interactionsOsList.P()) {
            // For lists of equal lengths, set each element in place
            int objectCount = interactionsList.size();
            for (int i = 0; i < objectCount; ) {
                InteractionsDb interactionsItem = interactionsList.get(i);
                Long cacheItemIndexinteractions = cache.get(interactionsItem);
                if (cacheItemIndexinteractions == null) {
                    cacheItemIndexinteractions = c3_2.Ia(realm, interactionsItem, cache);
                }
                i = android.support.v4.media.a_2.g(cacheItemIndexinteractions, interactionsOsList, i, i, 1);
            }
        } else {
            interactionsOsList.D();
            if (interactionsList != null) {
                for (InteractionsDb interactionsItem : interactionsList) {
                    Long cacheItemIndexinteractions = cache.get(interactionsItem);
                    if (cacheItemIndexinteractions == null) {
                        cacheItemIndexinteractions = c3_2.Ia(realm, interactionsItem, cache);
                    }
                    interactionsOsList.j(cacheItemIndexinteractions);
                }
            }
        }
        // The returned index is the same value stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of Ia over an iterator: the table, native pointer and column info are fetched
     * once, then each object gets the same per-row steps. Nothing is returned, so callers read the
     * new row indexes from the cache.
     */
    public static void Ja(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(ScormExtraDb.class);
        long tableNativePtr = table.j;
        o0_2 schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(ScormExtraDb.class);
        while (objects.hasNext()) {
            ScormExtraDb object = (ScormExtraDb) objects.next();
            // An object already in the cache, from an earlier item of this batch or from a nested
            // list insert, is skipped, so an object repeated in the iterator yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy of a Realm at the same path is not written again; its existing row index is
            // recorded in the cache instead.
            if (object instanceof io.realm.internal.RealmObjectProxy && !k0_2.ya(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                    cache.put(object, proxy.U8().c.H());
                    continue;
                }
            }
            // As in Ia, the row index is cached before any column or list is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$suspendData = object.H0();
            if (realmGet$suspendData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$suspendData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$lessonLocation = object.G0();
            if (realmGet$lessonLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lessonLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$lessonStatus = object.g0();
            if (realmGet$lessonStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lessonStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$sessionTime = object.d9();
            if (realmGet$sessionTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sessionTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Number realmGet$totalTime = object.H();
            if (realmGet$totalTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$totalTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            // Objectives
            OsList objectivesOsList = new OsList(table.n(rowIndex), columnInfo.j);
            // List handling matches Ia: overwrite in place on equal size, otherwise clear and
            // append, inserting uncached items first.
            g0_2<ObjectivesDb> objectivesList = object.B9();
            if (objectivesList != null && objectivesList.size() == objectivesOsList.P()) {
                // For lists of equal lengths, set each element in place
                int objectCount = objectivesList.size();
                for (int i = 0; i < objectCount; ) {
                    ObjectivesDb objectivesItem = objectivesList.get(i);
                    Long cacheItemIndexobjectives = cache.get(objectivesItem);
                    if (cacheItemIndexobjectives == null) {
                        cacheItemIndexobjectives = ObjectivesDbRealmProxy.insert(realm, objectivesItem, cache);
                    }
                    i = android.support.v4.media.a_2.g(cacheItemIndexobjectives, objectivesOsList, i, i, 1);
                }
            } else {
                objectivesOsList.D();
                if (objectivesList != null) {
                    for (ObjectivesDb objectivesItem : objectivesList) {
                        Long cacheItemIndexobjectives = cache.get(objectivesItem);
                        if (cacheItemIndexobjectives == null) {
                            cacheItemIndexobjectives = ObjectivesDbRealmProxy.insert(realm, objectivesItem, cache);
                        }
                        objectivesOsList.j(cacheItemIndexobjectives);
                    }
                }
            }

            // Interactions
            OsList interactionsOsList = new OsList(table.n(rowIndex), columnInfo.k);
            g0_2<InteractionsDb> interactionsList = object.C6();
            if (interactionsList != null && interactionsList.size() == interactionsOsList.P()) {
                // For lists of equal lengths, set each element in place
                int objectCount = interactionsList.size();
                for (int i = 0; i < objectCount; ) {
                    InteractionsDb interactionsItem = interactionsList.get(i);
                    Long cacheItemIndexinteractions = cache.get(interactionsItem);
                    if (cacheItemIndexinteractions == null) {
                        cacheItemIndexinteractions = c3_2.Ia(realm, interactionsItem, cache);
                    }
                    i = android.support.v4.media.a_2.g(cacheItemIndexinteractions, interactionsOsList, i, i, 1);
                }
            } else {
                interactionsOsList.D();
                if (interactionsList != null) {
                    for (InteractionsDb interactionsItem : interactionsList) {
                        Long cacheItemIndexinteractions = cache.get(interactionsItem);
                        if (cacheItemIndexinteractions == null) {
                            cacheItemIndexinteractions = c3_2.Ia(realm, interactionsItem, cache);
                        }
                        interactionsOsList.j(cacheItemIndexinteractions);
                    }
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when k0_2.za reports false. Otherwise each scalar appears as
     * {name:value}, with null printed as the word null, and each list shows only its size, for
     * example {_objectives:RealmList<ObjectivesDb>[2]}.
     */
    @Override
    public String toString() {
        if (!k0_2.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScormExtraDb = proxy[");
        stringBuilder.append("{suspend_data:");
        stringBuilder.append(H0() != null ? H0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lesson_location:");
        stringBuilder.append(G0() != null ? G0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lesson_status:");
        stringBuilder.append(g0() != null ? g0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{session_time:");
        stringBuilder.append(d9() != null ? d9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_time:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_objectives:");
        stringBuilder.append("RealmList<ObjectivesDb>[").append(B9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_interactions:");
        stringBuilder.append("RealmList<InteractionsDb>[").append(C6().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Ha, Ia and Ja read the realm (d) and the row (c) from this state to spot objects that
     * already belong to a Realm.
     */
    @Override
    public ProxyState<?> U8() {
        return j;
    }

    /**
     * Two proxies are equal only when they have the same Realm path, the same u() result, the same
     * version id, the same table name and the same row index. The getClass check means an object
     * of any other class never equals a q3_2.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || q3_2.class != o.getClass()) return false;

        q3_2 aScormExtraDb = (q3_2)o;

        io.realm.a_2 realm = j.d;
        io.realm.a_2 otherRealm = aScormExtraDb.j.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        // Two null paths count as equal, and a null against a non-null path counts as different;
        // the table-name test below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Comparing version ids makes proxies of the same row read at different versions unequal.
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

        String tableName = j.c.k().l();
        String otherTableName = aScormExtraDb.j.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return j.c.H() == aScormExtraDb.j.c.H();
    }

    /**
     * Uses path, table name and row index, all of which equals compares, so equal proxies get
     * equal hashes; a null path or null table name adds 0.
     */
    @Override
    public int hashCode() {
        String path = j.d.l.c;
        String tableName = j.c.k().l();
        long rowIndex = j.c.H();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by xoring its high and low halves, so index 5
        // adds 5 and index 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Static schema for ScormExtraDb with four STRING properties, one INTEGER property and two
     * LIST properties linking to ObjectivesDb and InteractionsDb.
     */
    public static final OsObjectSchemaInfo m;
    static {
        // The 7 matches the seven properties added below and the seven columns that a_2 declares.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "ScormExtraDb", false, 7, 0);
        builder.b("", "suspend_data", RealmFieldType.STRING, false, false, false);
        builder.b("", "lesson_location", RealmFieldType.STRING, false, false, false);
        builder.b("", "lesson_status", RealmFieldType.STRING, false, false, false);
        builder.b("", "session_time", RealmFieldType.STRING, false, false, false);
        builder.b("", "total_time", RealmFieldType.INTEGER, false, false, false);
        // List properties take an internal name, a public name and the linked class name, matching
        // the two names that the a_2 constructor looks up.
        builder.a("_objectives", "objectives", RealmFieldType.LIST, "ObjectivesDb");
        builder.a("_interactions", "interactions", RealmFieldType.LIST, "InteractionsDb");
        m = builder.d();
    }

}
