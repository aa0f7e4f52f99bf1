/*
 * Maps the AnswersDb model onto a stored row that holds two link lists, one to AnswerDb and one to
 * ChildAnswerDb. A static block describes the expected schema, and a_2 resolves both column keys
 * from the live schema. Each instance reads those keys through proxyState, which f6 fills from the
 * object context held in BaseRealm.r. The getters wrap each column's OsList in a cached RealmList,
 * and the setters rewrite the stored list from the one they are given. The static copyOrUpdate,
 * insert and insertList methods write unmanaged objects into a Realm, recurse into linked items,
 * and use a caller-owned map to reuse results for objects already written.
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
import java.util.Objects;
import java.util.Set;

import unit.AnswerDb;
import unit.AnswersDb;
import unit.ChildAnswerDb;

public class w1_2 extends AnswersDb implements RealmObjectProxy {

    /**
     * Schema this proxy expects for AnswersDb, built once when the class loads: two persisted
     * link-list properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Each array slot holds a native property handle, and the slot order fixes the property
        // order in the schema. Both properties are created as LIST links, answers to AnswerDb and
        // childAnswers to ChildAnswerDb, with the Java field name passed alongside each internal
        // name.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.LIST;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("answers", "_answers", Property.a(type, false), "AnswerDb");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("childAnswers", "_childAnswers", Property.a(type, false),
                "ChildAnswerDb");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AnswersDb", false, null);
        OsObjectSchemaInfo.a(info.j, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Column keys for this table, taken from the object context in f6 and read by both getters and
     * setters.
     */
    public a_2 columnInfo;
    public ProxyState<AnswersDb> proxyState;
    /**
     * Cached wrappers for the two link columns, created on first get and returned as-is on later
     * calls.
     */
    public RealmList<AnswerDb> answersRealmList;
    public RealmList<ChildAnswerDb> childAnswersRealmList;

    public w1_2() {
        proxyState.b();
    }

    @Override
    public void f6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AnswerDb> getAnswers() {
        proxyState.d.c();
        // use the cached value if available
        if (answersRealmList != null) {
            return answersRealmList;
        } else {
            // The OsList is taken from the bound row at the answers column key, so the returned
            // RealmList is backed by stored data rather than a Java-side copy.
            OsList osList = proxyState.c.r(columnInfo.answersIndex);
            answersRealmList = new RealmList<AnswerDb>(AnswerDb.class, osList, proxyState.d);
            return answersRealmList;
        }
    }

    @Override
    public void setAnswers(RealmList<AnswerDb> value) {
        // Only when proxyState.b is set: the write is skipped if flag e is false or the
        // excluded-field list names "_answers". Otherwise any plain item is replaced by the result
        // of realm.K, so every element handed to the link loop below is a proxy or null.
        if (proxyState.b) {
            if (!proxyState.e || proxyState.f.contains("_answers")) {
                return;
            }
            // A list for which q() is true is used as given, while any other list is rebuilt item
            // by item into a new RealmList.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<AnswerDb> original = value;
                value = new RealmList<AnswerDb>();
                for (AnswerDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.K(item));
                    }
                }
            }
        }

        proxyState.d.c();
        OsList links = proxyState.c.r(columnInfo.answersIndex);
        // A null value counts as zero items, so it leads to the else branch whenever links.P() is
        // non-zero, and in that case only links.D() runs.
        int objects = value == null ? 0 : value.size();
        // When the new count matches links.P(), links are written position by position. For
        // example, with 3 items, indices 0, 1 and 2 each pass their row through s0_2.g, which
        // returns the next index.
        if (objects == links.P()) {
            // In each step, proxyState.a checks the item first, and then the update expression
            // passes that item's row from U8().c to the helper, together with the list and the
            // current index.
            for (int i = 0; i < objects; i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) value.get(i)).U8().c, links, i, i, 1)) {
                proxyState.a(value.get(i));
            }
        } else {
            // On a count mismatch, links.D() runs first and then every item is passed to i0_2.c in
            // order, so the stored list follows the new list's order.
            links.D();
            for (int i = 0; i < objects; i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) value.get(i)).U8().c, links, i, 1)) {
                proxyState.a(value.get(i));
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ChildAnswerDb> getChildAnswers() {
        // Mirrors getAnswers for the childAnswers column and its own cached wrapper.
        proxyState.d.c();
        // use the cached value if available
        if (childAnswersRealmList != null) {
            return childAnswersRealmList;
        } else {
            OsList osList = proxyState.c.r(columnInfo.childAnswersIndex);
            childAnswersRealmList = new RealmList<ChildAnswerDb>(ChildAnswerDb.class, osList, proxyState.d);
            return childAnswersRealmList;
        }
    }

    @Override
    public void setChildAnswers(RealmList<ChildAnswerDb> value) {
        // Same steps as setAnswers, checked against the "_childAnswers" exclusion and writing to
        // the childAnswers column.
        if (proxyState.b) {
            if (!proxyState.e || proxyState.f.contains("_childAnswers")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.d;
                RealmList<ChildAnswerDb> original = value;
                value = new RealmList<ChildAnswerDb>();
                for (ChildAnswerDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.K(item));
                    }
                }
            }
        }

        proxyState.d.c();
        OsList links = proxyState.c.r(columnInfo.childAnswersIndex);
        int objects = value == null ? 0 : value.size();
        if (objects == links.P()) {
            for (int i = 0; i < objects; i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) value.get(i)).U8().c, links, i, i, 1)) {
                proxyState.a(value.get(i));
            }
        } else {
            links.D();
            for (int i = 0; i < objects; i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) value.get(i)).U8().c, links, i, 1)) {
                proxyState.a(value.get(i));
            }
        }
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    @Override
    public String toString() {
        // When RealmObject.za reports the object as unusable, a fixed text is returned and neither
        // list is read.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        // Lists are shown only by element count, for example "AnswersDb =
        // proxy[{_answers:RealmList<AnswerDb>[3]},{_childAnswers:RealmList<ChildAnswerDb>[0]"
        // before the closing pieces are passed to y_2.f.
        StringBuilder stringBuilder = new StringBuilder("AnswersDb = proxy[");
        stringBuilder.append("{_answers:");
        stringBuilder.append("RealmList<AnswerDb>[").append(getAnswers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_childAnswers:");
        stringBuilder.append("RealmList<ChildAnswerDb>[").append(getChildAnswers().size()).append("]");
        return androidx.appcompat.widget.y_2.f(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash uses the realm's l.c value, the table name and the row value H(), the same
        // three values that equals compares, so equal proxies give equal hashes.
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();

        // Example: with both names null and a row value of 5, result = 17*31*31 + 5 = 16342. The
        // XOR with the value shifted right 32 bits folds both halves of the long into the int.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so any other subclass of AnswersDb never equals this
        // proxy.
        if (o == null || w1_2.class != o.getClass()) return false;

        w1_2 aAnswersDb = (w1_2) o;

        BaseRealm otherRealm = aAnswersDb.proxyState.d;

        String path = proxyState.d.l.c;
        String otherPath = otherRealm.l.c;
        // Two proxies are equal only when they share the realm path, the u() value, the version
        // ID, the table name and the row value. Null names match only other null names.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.d.u() != otherRealm.u()) return false;
        if (!proxyState.d.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

        String tableName = proxyState.c.k().l();
        String otherTableName = aAnswersDb.proxyState.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.H() != aAnswersDb.proxyState.c.H()) return false;

        return true;
    }

    /**
     * Column keys for AnswersDb, looked up by name in a schema snapshot.
     */
    public static final class a_2 extends ColumnInfo {

        public long answersIndex;
        public long childAnswersIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // Two columns are registered, matching the two link properties declared in the static
            // schema.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswersDb");
            this.answersIndex = a("_answers", "answers", objectSchemaInfo);
            this.childAnswersIndex = a("_childAnswers", "childAnswers", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo other2) {
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) other2;
            dst.answersIndex = src.answersIndex;
            dst.childAnswersIndex = src.childAnswersIndex;
        }
    }

    @SuppressWarnings("cast")
    public static AnswersDb copyOrUpdate(Realm realm, a_2 columnInfo, AnswersDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.ya is false and that have a realm are checked. A
        // proxy on a different k value is rejected, and one whose realm has the same l.c path is
        // returned unchanged without any copy.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.U8().d != null) {
                final BaseRealm otherRealm = objectProxy.U8().d;
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // Returns an earlier copy of this same source object, so a graph that reaches it twice
        // gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswersDb) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswersDb) cachedRealmObject;
        }

        // The new row is created through OsObjectBuilder and bound to a fresh proxy via the thread's object context
        Table table = realm.s.f(AnswersDb.class);
        // The new row comes from OsObjectBuilder built with the caller's flags.
        UncheckedRow row = new OsObjectBuilder(table, flags).K();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        RealmSchema rowSchema = realm.s;
        rowSchema.a();
        ColumnInfo rowColumnInfo = rowSchema.f.a(AnswersDb.class);
        List<String> excludeFields = Collections.emptyList();
        // The context is filled before the constructor runs because f6 reads these fields to bind
        // the proxy. Here d is false and the excluded-field list is empty. objectContext.a() is
        // called after the proxy is built.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        w1_2 realmObjectCopy = new w1_2();
        objectContext.a();
        // The copy is cached before its lists are copied, so a linked item that points back to
        // this source object resolves to this copy instead of recursing again.
        cache.put(object, realmObjectCopy);

        // A null source list leaves the copy's list as created, while a non-null one is cleared
        // and refilled in source order.
        RealmList<AnswerDb> answersList = object.getAnswers();
        if (answersList != null) {
            RealmList<AnswerDb> answersRealmList = realmObjectCopy.getAnswers();
            answersRealmList.clear();
            for (int i = 0; i < answersList.size(); i++) {
                AnswerDb answersItem = answersList.get(i);
                // Items already copied in this call are reused from the cache. Others are copied
                // by AnswerDbRealmProxy.copyOrUpdate with the same update flag, cache and flags,
                // which recurses through their own links.
                AnswerDb cacheanswers = (AnswerDb) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersRealmList.add(cacheanswers);
                } else {
                    RealmSchema schema = realm.s;
                    schema.a();
                    AnswerDb e = AnswerDbRealmProxy.copyOrUpdate(realm, (AnswerDbRealmProxy.AnswerDbColumnInfo) schema.f.a(AnswerDb.class), answersItem, update, cache, flags);
                    answersRealmList.add(e);
                }
            }
        }

        RealmList<ChildAnswerDb> childAnswersList = object.getChildAnswers();
        if (childAnswersList != null) {
            RealmList<ChildAnswerDb> childAnswersRealmList = realmObjectCopy.getChildAnswers();
            childAnswersRealmList.clear();
            for (int i = 0; i < childAnswersList.size(); i++) {
                ChildAnswerDb childAnswersItem = childAnswersList.get(i);
                ChildAnswerDb cachechildAnswers = (ChildAnswerDb) cache.get(childAnswersItem);
                if (cachechildAnswers != null) {
                    childAnswersRealmList.add(cachechildAnswers);
                } else {
                    RealmSchema schema = realm.s;
                    schema.a();
                    // Same reuse-or-recurse rule for child answers, through g2_2.copyOrUpdate.
                    ChildAnswerDb e = g2_2.copyOrUpdate(realm, (g2_2.ChildAnswerDbColumnInfo) schema.f.a(ChildAnswerDb.class), childAnswersItem, update, cache, flags);
                    childAnswersRealmList.add(e);
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, AnswersDb object, Map<RealmModel, Long> cache) {
        // A proxy already in a realm with the same l.c path is not inserted again, and its
        // existing row value H() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                return objectProxy.U8().c.H();
            }
        }
        Table table = realm.s.f(AnswersDb.class);
        Objects.requireNonNull(table);

        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(AnswersDb.class);
        // Records the new row index before the lists are written, so any item that links back to
        // this object finds the index in the cache instead of inserting a second row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList answersOsList = new OsList(table.n(rowIndex), columnInfo.answersIndex);
        RealmList<AnswerDb> answersList = object.getAnswers();
        // The position-by-position path runs only when the source list exists and its size equals
        // the stored list's P() value. Each item's index comes from the cache or from a recursive
        // AnswerDbRealmProxy.insert.
        if (answersList != null && answersList.size() == answersOsList.P()) {
            int objectCount = answersList.size();
            for (int i = 0; i < objectCount; ) {
                AnswerDb answersItem = answersList.get(i);
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = AnswerDbRealmProxy.insert(realm, answersItem, cache);
                }
                // a_2.g receives the item's row index, the list and the current position, and it
                // returns the next position, which ends the loop once objectCount is reached.
                i = android.support.v4.media.a_2.g(cacheItemIndexanswers, answersOsList, i, i, 1);
            }
        } else {
            // In every other case, D() runs first. A null source list then leaves nothing more to
            // do, while a non-null one has each item's index passed to j in order.
            answersOsList.D();
            if (answersList != null) {
                for (AnswerDb answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = AnswerDbRealmProxy.insert(realm, answersItem, cache);
                    }
                    answersOsList.j(cacheItemIndexanswers);
                }
            }
        }

        // Same two paths for the childAnswers column, with g2_2.insert used for items not yet
        // cached.
        OsList childAnswersOsList = new OsList(table.n(rowIndex), columnInfo.childAnswersIndex);
        RealmList<ChildAnswerDb> childAnswersList = object.getChildAnswers();
        if (childAnswersList != null && childAnswersList.size() == childAnswersOsList.P()) {
            int objectCount = childAnswersList.size();
            for (int i = 0; i < objectCount; ) {
                ChildAnswerDb childAnswersItem = childAnswersList.get(i);
                Long cacheItemIndexchildAnswers = cache.get(childAnswersItem);
                if (cacheItemIndexchildAnswers == null) {
                    cacheItemIndexchildAnswers = g2_2.insert(realm, childAnswersItem, cache);
                }
                i = android.support.v4.media.a_2.g(cacheItemIndexchildAnswers, childAnswersOsList, i, i, 1);
            }
        } else {
            childAnswersOsList.D();
            if (childAnswersList != null) {
                for (ChildAnswerDb childAnswersItem : childAnswersList) {
                    Long cacheItemIndexchildAnswers = cache.get(childAnswersItem);
                    if (cacheItemIndexchildAnswers == null) {
                        cacheItemIndexchildAnswers = g2_2.insert(realm, childAnswersItem, cache);
                    }
                    childAnswersOsList.j(cacheItemIndexchildAnswers);
                }
            }
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column keys are looked up once and then shared by every object taken from
        // the iterator.
        Table table = realm.s.f(AnswersDb.class);
        Objects.requireNonNull(table);
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(AnswersDb.class);
        AnswersDb object = null;
        while (objects.hasNext()) {
            object = (AnswersDb) objects.next();
            // Objects already in the cache, whether from earlier in this iterator or from a
            // recursive insert, are skipped, so each source object gets at most one row per call.
            if(!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                        // A proxy from a realm with the same path only has its existing row value
                        // recorded and is not written.
                        if (objectProxy.U8().d != null && objectProxy.U8().d.l.c.equals(realm.l.c)) {
                            cache.put(object, objectProxy.U8().c.H());
                            continue;
                        }
                    }
                    // From here each object follows the same steps as insert: the row is created,
                    // its index is cached, and both link lists are then written with the
                    // equal-count or D()-then-j paths.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    OsList answersOsList = new OsList(table.n(rowIndex), columnInfo.answersIndex);
                    RealmList<AnswerDb> answersList = object.getAnswers();
                    if (answersList != null && answersList.size() == answersOsList.P()) {
                        int objectCount = answersList.size();
                        for (int i = 0; i < objectCount; ) {
                            AnswerDb answersItem = answersList.get(i);
                            Long cacheItemIndexanswers = cache.get(answersItem);
                            if (cacheItemIndexanswers == null) {
                                cacheItemIndexanswers = AnswerDbRealmProxy.insert(realm, answersItem, cache);
                            }
                            i = android.support.v4.media.a_2.g(cacheItemIndexanswers, answersOsList, i, i, 1);
                        }
                    } else {
                        answersOsList.D();
                        if (answersList != null) {
                            for (AnswerDb answersItem : answersList) {
                                Long cacheItemIndexanswers = cache.get(answersItem);
                                if (cacheItemIndexanswers == null) {
                                    cacheItemIndexanswers = AnswerDbRealmProxy.insert(realm, answersItem, cache);
                                }
                                answersOsList.j(cacheItemIndexanswers);
                            }
                        }
                    }

                    OsList childAnswersOsList = new OsList(table.n(rowIndex), columnInfo.childAnswersIndex);
                    RealmList<ChildAnswerDb> childAnswersList = object.getChildAnswers();
                    if (childAnswersList != null && childAnswersList.size() == childAnswersOsList.P()) {
                        int objectCount = childAnswersList.size();
                        for (int i = 0; i < objectCount; ) {
                            ChildAnswerDb childAnswersItem = childAnswersList.get(i);
                            Long cacheItemIndexchildAnswers = cache.get(childAnswersItem);
                            if (cacheItemIndexchildAnswers == null) {
                                cacheItemIndexchildAnswers = g2_2.insert(realm, childAnswersItem, cache);
                            }
                            i = android.support.v4.media.a_2.g(cacheItemIndexchildAnswers, childAnswersOsList, i, i, 1);
                        }
                    } else {
                        childAnswersOsList.D();
                        if (childAnswersList != null) {
                            for (ChildAnswerDb childAnswersItem : childAnswersList) {
                                Long cacheItemIndexchildAnswers = cache.get(childAnswersItem);
                                if (cacheItemIndexchildAnswers == null) {
                                    cacheItemIndexchildAnswers = g2_2.insert(realm, childAnswersItem, cache);
                                }
                                childAnswersOsList.j(cacheItemIndexchildAnswers);
                            }
                        }
                    }

            }
        }
    }
}
