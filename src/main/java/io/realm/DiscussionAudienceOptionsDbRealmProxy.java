/*
 * Backs a stored DiscussionAudienceOptionsDb object whose only data are two ordered link lists,
 * courses and groups. The column-info class looks up the two column keys from the schema.
 * realm$injectObjectContext takes those keys, plus the realm and row, from the thread-local
 * BaseRealm.objectContext, so that context must be set before a proxy is built and cleared
 * afterward, as copyOrUpdate does. Getters wrap the row's native list once and cache the wrapper,
 * and setters write link keys straight into the native list. copyOrUpdate and the two insert
 * methods move unmanaged objects into a Realm and share a caller-supplied cache map, so an object
 * reached along several paths is written once.
 */
package io.realm;

import discussion.DiscussionAudienceOptionsDb;
import recipients.MessageRecipientInfoDb;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the list accessors of the model class so that reads and writes go through the
 * underlying row instead of Java fields; equals, hashCode and toString also read the row.
 */
public class DiscussionAudienceOptionsDbRealmProxy extends DiscussionAudienceOptionsDb implements RealmObjectProxy {

    @SuppressWarnings("all")
    public static final class DiscussionAudienceOptionsDbColumnInfo extends ColumnInfo {

        public long coursesIndex;
        public long groupsIndex;

        public DiscussionAudienceOptionsDbColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns this info tracks, matching the two addColumnDetails
            // calls below.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscussionAudienceOptionsDb");
            // Each call registers an internal name such as "_courses" under its public name
            // "courses" and returns the column key that getModelList and OsList take later.
            coursesIndex = addColumnDetails("_courses", "courses", objectSchemaInfo);
            groupsIndex = addColumnDetails("_groups", "groups", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo writableColumnIndices) {
            final DiscussionAudienceOptionsDbColumnInfo src = (DiscussionAudienceOptionsDbColumnInfo) other;
            final DiscussionAudienceOptionsDbColumnInfo dst = (DiscussionAudienceOptionsDbColumnInfo) writableColumnIndices;
            dst.coursesIndex = src.coursesIndex;
            dst.groupsIndex = src.groupsIndex;
        }
    }

    /**
     * Describes the table layout this proxy expects: two list properties and no computed ones,
     * matching the 2 and 0 passed to the builder.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Both lists link to the MessageRecipientInfoDb table
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DiscussionAudienceOptionsDb", false, 2, 0);
        builder.addPersistedLinkProperty("_courses", "courses", RealmFieldType.LIST, "MessageRecipientInfoDb");
        builder.addPersistedLinkProperty("_groups", "groups", RealmFieldType.LIST, "MessageRecipientInfoDb");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * below dereferences them.
     */
    public DiscussionAudienceOptionsDbColumnInfo columnInfo;
    public ProxyState<DiscussionAudienceOptionsDb> proxyState;
    /**
     * coursesList and groupsList are created lazily by the getters and reused; they wrap the row's
     * native list rather than a snapshot, so they are not rebuilt when the row changes.
     */
    public RealmList<MessageRecipientInfoDb> coursesList;
    public RealmList<MessageRecipientInfoDb> groupsList;

    public DiscussionAudienceOptionsDbRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscussionAudienceOptionsDbColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiscussionAudienceOptionsDb>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MessageRecipientInfoDb> getCourses() {
        // checkIfValid comes before the cache test, so a realm that is no longer valid fails even
        // when a wrapper already exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coursesList != null) {
            return coursesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesIndex);
            coursesList = new RealmList<MessageRecipientInfoDb>(MessageRecipientInfoDb.class, osList, proxyState.getRealm$realm());
            return coursesList;
        }
    }

    @Override
    public void setCourses(RealmList<MessageRecipientInfoDb> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("_courses")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MessageRecipientInfoDb> original = value;
                value = new RealmList<MessageRecipientInfoDb>();

                for (MessageRecipientInfoDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // From here each element's object key is read through its proxy state, so an element that
        // is not a RealmObjectProxy fails the cast.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.coursesIndex);
        // Equal sizes overwrite each slot in place; otherwise the list is emptied and refilled.
        // For example, three items against a three-entry list make three setRow calls, while two
        // items against three entries clear the list and add two rows. A null value counts as zero
        // items, which clears a non-empty list.
        int objects = value == null ? 0 : value.size();
        if (objects == osList.size()) {
            for (int objectIndex = 0; objectIndex < objects; objectIndex++) {
                final RealmModel realmObject = value.get(objectIndex);
                this.proxyState.checkValidObject(realmObject);
                osList.setRow((int) objectIndex, ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            for (int objectIndex = 0; objectIndex < objects; objectIndex++) {
                final RealmModel realmObject = value.get(objectIndex);
                this.proxyState.checkValidObject(realmObject);
                osList.addRow(((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MessageRecipientInfoDb> getGroups() {
        // Same lazy, cached wrapping as getCourses, applied to the groups column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupsList != null) {
            return groupsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsIndex);
            groupsList = new RealmList<MessageRecipientInfoDb>(MessageRecipientInfoDb.class, osList, proxyState.getRealm$realm());
            return groupsList;
        }
    }

    @Override
    public void setGroups(RealmList<MessageRecipientInfoDb> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("_groups")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MessageRecipientInfoDb> original = value;
                value = new RealmList<MessageRecipientInfoDb>();

                for (MessageRecipientInfoDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.groupsIndex);
        int objects = value == null ? 0 : value.size();
        if (objects == osList.size()) {
            for (int objectIndex = 0; objectIndex < objects; objectIndex++) {
                final RealmModel realmObject = value.get(objectIndex);
                this.proxyState.checkValidObject(realmObject);
                osList.setRow((int) objectIndex, ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            for (int objectIndex = 0; objectIndex < objects; objectIndex++) {
                final RealmModel realmObject = value.get(objectIndex);
                this.proxyState.checkValidObject(realmObject);
                osList.addRow(((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes proxyState so other code can reach this object's realm and row, as copyOrUpdate
        // and insert do when given a proxy.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiscussionAudienceOptionsDbRealmProxy aDiscussionAudienceOptionsDb = (DiscussionAudienceOptionsDbRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDiscussionAudienceOptionsDb.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        //noinspection SimplifiableIfStatement
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscussionAudienceOptionsDb.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aDiscussionAudienceOptionsDb.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * This copies the object and, through the cache, every linked MessageRecipientInfoDb into the
     * realm. update and flags are only passed on to the linked items' copyOrUpdate.
     */
    public static DiscussionAudienceOptionsDb copyOrUpdate(Realm realm, DiscussionAudienceOptionsDbColumnInfo columnInfo, DiscussionAudienceOptionsDb realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object already in a realm at the same path is returned unchanged, and one
        // owned by a realm on another thread is rejected before the paths are compared. Frozen
        // objects skip this check and fall through to the cache lookup and copy.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice, including
        // through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (DiscussionAudienceOptionsDb) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(DiscussionAudienceOptionsDb.class);
        // The builder receives the caller's flags and creates an empty row; no field values are
        // set through it because this model stores only lists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.createNewObject();
        // Setting the context lets the proxy constructor's injection pick up this realm, the new
        // row and its column info, with defaults refused and no excluded fields. Clearing it right
        // afterward keeps it from carrying over to the next proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiscussionAudienceOptionsDb.class), false, Collections.<String> emptyList());
        DiscussionAudienceOptionsDb realmObjectCopy = new DiscussionAudienceOptionsDbRealmProxy();
        objectContext.clear();
        // The copy is cached before its lists are filled, so a list item that links back to
        // realmObject resolves to this copy instead of recursing again.
        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);

        // A null source list leaves the copy's list as created; otherwise that list is cleared and
        // refilled in order, using cached copies where present and the result of q1_2.copyOrUpdate
        // for the rest.
        RealmList<MessageRecipientInfoDb> coursesList = realmObject.getCourses();
        if (coursesList != null) {
            RealmList<MessageRecipientInfoDb> coursesRealmList = realmObjectCopy.getCourses();
            coursesRealmList.clear();
            for (int i = 0; i < coursesList.size(); i++) {
                MessageRecipientInfoDb coursesItem = coursesList.get(i);
                MessageRecipientInfoDb cachecoursesItem = (MessageRecipientInfoDb) cache.get(coursesItem);
                if (cachecoursesItem != null) {
                    coursesRealmList.add(cachecoursesItem);
                } else {
                    coursesRealmList.add(q1_2.copyOrUpdate(realm, (q1_2.MessageRecipientInfoDbColumnInfo) realm.getSchema().getColumnInfo(MessageRecipientInfoDb.class), coursesItem, update, cache, flags));
                }
            }
        }

        // Same procedure for groups; items already copied through courses come from the cache, so
        // an item shared by both lists is linked twice to a single copy.
        RealmList<MessageRecipientInfoDb> groupsList = realmObject.getGroups();
        if (groupsList != null) {
            RealmList<MessageRecipientInfoDb> groupsRealmList = realmObjectCopy.getGroups();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                MessageRecipientInfoDb groupsItem = groupsList.get(i);
                MessageRecipientInfoDb cachegroupsItem = (MessageRecipientInfoDb) cache.get(groupsItem);
                if (cachegroupsItem != null) {
                    groupsRealmList.add(cachegroupsItem);
                } else {
                    groupsRealmList.add(q1_2.copyOrUpdate(realm, (q1_2.MessageRecipientInfoDbColumnInfo) realm.getSchema().getColumnInfo(MessageRecipientInfoDb.class), groupsItem, update, cache, flags));
                }
            }
        }
        // Returns the new proxy, whose row's lists now hold links to the copied items.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key, or returns the existing key when
     * object is a live managed object in a realm at the same path. Unlike copyOrUpdate, it builds
     * no proxy, and link targets are resolved through a cache of object keys.
     */
    public static long insert(Realm realm, DiscussionAudienceOptionsDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(DiscussionAudienceOptionsDb.class);
        DiscussionAudienceOptionsDbColumnInfo columnInfo = (DiscussionAudienceOptionsDbColumnInfo) realm.getSchema().getColumnInfo(DiscussionAudienceOptionsDb.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the lists are written, so linked items that point back to
        // object reuse this row.
        cache.put(object, rowIndex);
        OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesIndex);
        RealmList<MessageRecipientInfoDb> coursesList = object.getCourses();
        // The in-place branch runs only when the sizes match. A source list of three items against
        // an empty native list takes the clear-and-append branch, while an empty source list
        // matches a size of zero and writes nothing.
        if (coursesList != null && coursesList.size() == coursesOsList.size()) {
            int objectCount = coursesList.size();
            for (int i = 0; i < objectCount; i++) {
                MessageRecipientInfoDb coursesItem = coursesList.get(i);
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    // Items with no cached key take the key returned by q1_2.insert, which
                    // receives the same cache.
                    cacheItemIndexcourses = q1_2.insert(realm, coursesItem, cache);
                }
                coursesOsList.setRow(i, cacheItemIndexcourses);
            }
        } else {
            coursesOsList.removeAll();
            if (coursesList != null) {
                for (MessageRecipientInfoDb coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = q1_2.insert(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }
        }

        OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsIndex);
        RealmList<MessageRecipientInfoDb> groupsList = object.getGroups();
        if (groupsList != null && groupsList.size() == groupsOsList.size()) {
            int objectCount = groupsList.size();
            for (int i = 0; i < objectCount; i++) {
                MessageRecipientInfoDb groupsItem = groupsList.get(i);
                Long cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    cacheItemIndexgroups = q1_2.insert(realm, groupsItem, cache);
                }
                groupsOsList.setRow(i, cacheItemIndexgroups);
            }
        } else {
            groupsOsList.removeAll();
            if (groupsList != null) {
                for (MessageRecipientInfoDb groupsItem : groupsList) {
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = q1_2.insert(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheItemIndexgroups);
                }
            }
        }

        // The returned key belongs to the row just created, and the same key is stored in the
        // cache under object.
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator; each element is cast to DiscussionAudienceOptionsDb,
     * so an element of another type throws ClassCastException. The table and column info are
     * looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(DiscussionAudienceOptionsDb.class);
        DiscussionAudienceOptionsDbColumnInfo columnInfo = (DiscussionAudienceOptionsDbColumnInfo) realm.getSchema().getColumnInfo(DiscussionAudienceOptionsDb.class);
        DiscussionAudienceOptionsDb object = null;
        while (objects.hasNext()) {
            object = (DiscussionAudienceOptionsDb) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from linked
            // inserts, are skipped, so none gets a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object in a realm at the same path gets no new row; its
                    // existing key is recorded so later links to it resolve.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Courses and groups are written exactly as in the single-object insert, including the
            // size test that chooses between overwriting in place and clearing then appending.
            OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesIndex);
            RealmList<MessageRecipientInfoDb> coursesList = object.getCourses();
            if (coursesList != null && coursesList.size() == coursesOsList.size()) {
                int objectCount = coursesList.size();
                for (int i = 0; i < objectCount; i++) {
                    MessageRecipientInfoDb coursesItem = coursesList.get(i);
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = q1_2.insert(realm, coursesItem, cache);
                    }
                    coursesOsList.setRow(i, cacheItemIndexcourses);
                }
            } else {
                coursesOsList.removeAll();
                if (coursesList != null) {
                    for (MessageRecipientInfoDb coursesItem : coursesList) {
                        Long cacheItemIndexcourses = cache.get(coursesItem);
                        if (cacheItemIndexcourses == null) {
                            cacheItemIndexcourses = q1_2.insert(realm, coursesItem, cache);
                        }
                        coursesOsList.addRow(cacheItemIndexcourses);
                    }
                }
            }

            OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsIndex);
            RealmList<MessageRecipientInfoDb> groupsList = object.getGroups();
            if (groupsList != null && groupsList.size() == groupsOsList.size()) {
                int objectCount = groupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    MessageRecipientInfoDb groupsItem = groupsList.get(i);
                    Long cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = q1_2.insert(realm, groupsItem, cache);
                    }
                    groupsOsList.setRow(i, cacheItemIndexgroups);
                }
            } else {
                groupsOsList.removeAll();
                if (groupsList != null) {
                    for (MessageRecipientInfoDb groupsItem : groupsList) {
                        Long cacheItemIndexgroups = cache.get(groupsItem);
                        if (cacheItemIndexgroups == null) {
                            cacheItemIndexgroups = q1_2.insert(realm, groupsItem, cache);
                        }
                        groupsOsList.addRow(cacheItemIndexgroups);
                    }
                }
            }

        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints a fixed string instead of reading its row, so toString on such
        // an object returns a string instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are summarized by size only, for example DiscussionAudienceOptionsDb =
        // proxy[{_courses:RealmList<MessageRecipientInfoDb>[2]},{_groups:RealmList<MessageRecipientInfoDb>[0]}].
        StringBuilder stringBuilder = new StringBuilder("DiscussionAudienceOptionsDb = proxy[");
        stringBuilder.append("{_courses:");
        stringBuilder.append("RealmList<MessageRecipientInfoDb>[").append(getCourses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_groups:");
        stringBuilder.append("RealmList<MessageRecipientInfoDb>[").append(getGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
