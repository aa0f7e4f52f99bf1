/*
 * Maps DiscussionReplyDb objects onto rows of the Realm table "DiscussionReplyDb" and reads them
 * back through a proxy subclass. DiscussionReplyDbColumnInfo finds the column key of each of the
 * eleven fields, and createExpectedObjectSchemaInfo declares the same eleven columns, with "id"
 * used as the integer primary key and two object links to MessageSenderDb and AttachmentDb.
 * copyOrUpdate, copy and update write an object through OsObjectBuilder and return a managed
 * proxy. The two insertOrUpdate overloads write through native Table calls and record row indices
 * in a caller-supplied cache. Every proxy gets its Realm, row and column info in f6 from the
 * thread-local context that copyOrUpdate and copy fill just before constructing it.
 */
package io.realm;

import attachment.AttachmentDb;
import discussion.DiscussionReplyDb;
import message.MessageSenderDb;
import io.realm.internal.ColumnInfo;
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
 * Each instance stands for one row: the getters read columnInfo's column keys from the row held in
 * proxyState, and the setters write to that row, so the model class's own fields are not used for
 * stored values.
 */
public class DiscussionReplyDbRealmProxy extends DiscussionReplyDb
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; it lists the same columns, in the same order, that
     * DiscussionReplyDbColumnInfo looks up by name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until f6 runs; every accessor below dereferences them with no null
     * check.
     */
    public DiscussionReplyDbColumnInfo columnInfo;
    public ProxyState<DiscussionReplyDb> proxyState;

    /**
     * Holds one long column key per persisted field, so accessors can reach a column without
     * looking up its name on each call.
     */
    public static final class DiscussionReplyDbColumnInfo extends ColumnInfo {

        public long idIndex;
        public long bodySimplifiedIndex;
        public long bodyIndex;
        public long senderIndex;
        public long parentIdIndex;
        public long timestampIndex;
        public long timestampFormattedIndex;
        public long canBeModifiedBeforeTimestampIndex;
        public long attachmentIndex;
        public long votesCountIndex;
        public long votedIndex;

        public DiscussionReplyDbColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the field count; it must match the eleven lookups below and the 11 passed to
            // the schema builder in createExpectedObjectSchemaInfo.
            super(11, true);
            // All eleven lookups below read from this single schema object for the
            // "DiscussionReplyDb" class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscussionReplyDb");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.bodySimplifiedIndex = a("body_simplified", "body_simplified", objectSchemaInfo);
            this.bodyIndex = a("body", "body", objectSchemaInfo);
            // Only sender and attachment pass two different names ("_sender"/"sender",
            // "_attachment"/"attachment"); the same pairs appear in the schema builder, and the
            // two places have to agree.
            this.senderIndex = a("_sender", "sender", objectSchemaInfo);
            this.parentIdIndex = a("parent_id", "parent_id", objectSchemaInfo);
            this.timestampIndex = a("timestamp", "timestamp", objectSchemaInfo);
            this.timestampFormattedIndex = a("timestamp_formatted", "timestamp_formatted", objectSchemaInfo);
            this.canBeModifiedBeforeTimestampIndex = a("can_be_modified_before_timestamp", "can_be_modified_before_timestamp", objectSchemaInfo);
            this.attachmentIndex = a("_attachment", "attachment", objectSchemaInfo);
            this.votesCountIndex = a("votes_count", "votes_count", objectSchemaInfo);
            this.votedIndex = a("voted", "voted", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo _other) {
            final DiscussionReplyDbColumnInfo src = (DiscussionReplyDbColumnInfo) other;
            final DiscussionReplyDbColumnInfo dst = (DiscussionReplyDbColumnInfo) _other;
            dst.idIndex = src.idIndex;
            dst.bodySimplifiedIndex = src.bodySimplifiedIndex;
            dst.bodyIndex = src.bodyIndex;
            dst.senderIndex = src.senderIndex;
            dst.parentIdIndex = src.parentIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.timestampFormattedIndex = src.timestampFormattedIndex;
            dst.canBeModifiedBeforeTimestampIndex = src.canBeModifiedBeforeTimestampIndex;
            dst.attachmentIndex = src.attachmentIndex;
            dst.votesCountIndex = src.votesCountIndex;
            dst.votedIndex = src.votedIndex;
        }
    }

    public DiscussionReplyDbRealmProxy() {
        // Expects proxyState to be assigned already when this body runs, as f6 does.
        proxyState.b();
    }

    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate and copy fill just before they call new
        // DiscussionReplyDbRealmProxy(); a proxy built without that setup gets whatever the
        // context holds at that moment.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        columnInfo = (DiscussionReplyDbColumnInfo) context.c;

        proxyState = new ProxyState<DiscussionReplyDb>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    /**
     * Declares the eleven persisted columns in the same order as the column info; the count 11 in
     * the builder matches the eleven property calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "DiscussionReplyDb", false, 11, 0);
        // This is the column copyOrUpdate and insertOrUpdate use as pkColumnIndex when they search
        // for an existing row.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "body_simplified", RealmFieldType.STRING, false, false, false);
        builder.b("", "body", RealmFieldType.STRING, false, false, false);
        // A link column: its cells hold a MessageSenderDb row rather than a scalar, and the later
        // copy code fills it only after the reply's own row exists.
        builder.a("_sender", "sender", RealmFieldType.OBJECT, "MessageSenderDb");
        builder.b("", "parent_id", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "timestamp_formatted", RealmFieldType.STRING, false, false, false);
        builder.b("", "can_be_modified_before_timestamp", RealmFieldType.INTEGER, false, false, false);
        // The second link column, pointing to AttachmentDb, handled in the same way as the sender
        // link.
        builder.a("_attachment", "attachment", RealmFieldType.OBJECT, "AttachmentDb");
        builder.b("", "votes_count", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "voted", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    /**
     * Returns a managed DiscussionReplyDb for object. A proxy already bound to a Realm with the
     * same l.c string is returned unchanged. Otherwise, when update is true and a row with the
     * same id exists, that row is overwritten through update; in every other case a new row is
     * made through copy. cache maps each source object to the proxy made for it during one call
     * tree.
     */
    public static DiscussionReplyDb copyOrUpdate(Realm realm, DiscussionReplyDbColumnInfo columnInfo, DiscussionReplyDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null) {
                BaseRealm otherRealm = proxy.U8().d;
                // A proxy whose Realm has a k value different from this Realm's is rejected with
                // an exception instead of being copied.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same l.c string on both sides means the object already lives in this Realm, so
                // it is returned with no copy and no write.
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // A source object reached a second time, for example shared by two replies in one batch,
        // maps to the proxy made the first time instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscussionReplyDb) cachedRealmObject;
        }

        DiscussionReplyDb realmObject = null;
        boolean canUpdate = update;
        // Only the update path searches by primary key; with update false a new row is always
        // built through copy, which inserts using the given id.
        if (canUpdate) {
            Table table = realm.s.f(DiscussionReplyDb.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.getId());
            // -1 marks "no row with this id"; for example, id 42 absent means canUpdate turns
            // false and the object is inserted instead.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.n(rowIndex);
                    // These context fields are what f6 reads when the proxy below is constructed,
                    // so they must be set before new runs.
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = Collections.emptyList();
                    realmObject = new DiscussionReplyDbRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // context.a() runs in the finally block, so it runs even when construction
                    // throws; copy calls it after construction in the same way.
                    realmObjectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Checked again because the cache may have gained an entry for object since the first
            // check.
            RealmObjectProxy cachedObject = cache.get(object);
            return (cachedObject != null) ? (DiscussionReplyDb) cachedObject : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every scalar field of newObject into one new row, wraps that row in a proxy, caches
     * it, and only then resolves the sender and attachment links. Links are set through the
     * proxy's own setters, which need a row to write into.
     */
    private static DiscussionReplyDb copy(Realm realm, DiscussionReplyDbColumnInfo columnInfo, DiscussionReplyDb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.s.f(DiscussionReplyDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.g(columnInfo.idIndex, newObject.getId());
        builder.H(columnInfo.bodySimplifiedIndex, newObject.getBodySimplified());
        builder.H(columnInfo.bodyIndex, newObject.getBody());
        builder.g(columnInfo.parentIdIndex, newObject.getParentId());
        builder.g(columnInfo.timestampIndex, newObject.getTimestamp());
        builder.H(columnInfo.timestampFormattedIndex, newObject.getTimestampFormatted());
        builder.g(columnInfo.canBeModifiedBeforeTimestampIndex, newObject.getCanBeModifiedBeforeTimestamp());
        builder.g(columnInfo.votesCountIndex, newObject.getVotesCount());
        builder.c(columnInfo.votedIndex, newObject.getVoted());
        // From here on the row exists and holds all scalar values; both links are still empty.
        UncheckedRow row = builder.K();

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        realm.s.a();
        // Column info is read from the Realm at this point rather than reused from the columnInfo
        // argument, and it is the one handed to the new proxy.
        ColumnInfo rowColumnInfo = realm.s.f.a(DiscussionReplyDb.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        DiscussionReplyDbRealmProxy realmObjectCopy = new DiscussionReplyDbRealmProxy();
        objectContext.a();
        // Cached before the links are copied, so a nested copy that reaches newObject again finds
        // this proxy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        MessageSenderDb senderObj = newObject.getSender();
        if (senderObj == null) {
            realmObjectCopy.setSender(null);
        } else {
            // A sender already copied in this call tree is linked directly; otherwise it is
            // copied, or updated, through o1_2.Aa with the same update flag and cache.
            MessageSenderDb cachesender = (MessageSenderDb) cache.get(senderObj);
            if (cachesender != null) {
                realmObjectCopy.setSender(cachesender);
            } else {
                realm.s.a();
                realmObjectCopy.setSender(o1_2.Aa(realm, (o1_2.a_2) realm.s.f.a(MessageSenderDb.class), senderObj, update, cache, flags));
            }
        }

        AttachmentDb attachmentObj = newObject.getAttachment();
        if (attachmentObj == null) {
            realmObjectCopy.setAttachment(null);
        } else {
            // Same rule as for the sender: reuse a cached attachment, otherwise copy it through
            // u0_2.copyOrUpdate with the same update flag and cache.
            AttachmentDb cacheattachment = (AttachmentDb) cache.get(attachmentObj);
            if (cacheattachment != null) {
                realmObjectCopy.setAttachment(cacheattachment);
            } else {
                realm.s.a();
                realmObjectCopy.setAttachment(u0_2.copyOrUpdate(realm, (u0_2.AttachmentDbColumnInfo) realm.s.f.a(AttachmentDb.class), attachmentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table with native calls and returns its row index. An existing row
     * with the same id is overwritten and any other id gets a new row; for example, id 42 found at
     * row 7 makes every column of row 7 take object's values and returns 7. Unlike copyOrUpdate,
     * no proxy is built.
     */
    public static long insertOrUpdate(Realm realm, DiscussionReplyDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already bound to a Realm with the same l.c string is not written; its own
            // row index is returned.
            if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                return proxy.U8().c.H();
            }
        }
        Table table = realm.s.f(DiscussionReplyDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        DiscussionReplyDbColumnInfo columnInfo = (DiscussionReplyDbColumnInfo) realm.s.f.a(DiscussionReplyDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Number primaryKeyValue = object.getId();
        // The lookup only runs for a non-null id; with no match, createRowWithPrimaryKey adds a
        // row carrying that id.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Recorded before the link fields are written, so recursive inserts that reach this object
        // again reuse rowIndex.
        cache.put(object, rowIndex);
        // Each field is either written or set to null, so an overwritten row keeps no value from
        // its earlier contents.
        String realmGet$bodySimplified = object.getBodySimplified();
        if (realmGet$bodySimplified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodySimplifiedIndex, rowIndex, realmGet$bodySimplified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodySimplifiedIndex, rowIndex, false);
        }
        String realmGet$body = object.getBody();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }

        // The sender's row index comes from the cache or from o1_2.Ba, which writes the sender
        // first; a null sender clears the link.
        MessageSenderDb senderObj = object.getSender();
        if (senderObj != null) {
            Long cachesender = cache.get(senderObj);
            if (cachesender == null) {
                cachesender = o1_2.Ba(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cachesender, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
        }

        Number realmGet$parentId = object.getParentId();
        if (realmGet$parentId != null) {
            // Integer fields are widened to long for the native setter; null clears the cell
            // instead.
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, realmGet$parentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdIndex, rowIndex, false);
        }
        Number realmGet$timestamp = object.getTimestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        String realmGet$timestampFormatted = object.getTimestampFormatted();
        if (realmGet$timestampFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampFormattedIndex, rowIndex, realmGet$timestampFormatted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampFormattedIndex, rowIndex, false);
        }
        Number realmGet$canBeModifiedBeforeTimestamp = object.getCanBeModifiedBeforeTimestamp();
        if (realmGet$canBeModifiedBeforeTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canBeModifiedBeforeTimestampIndex, rowIndex, realmGet$canBeModifiedBeforeTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canBeModifiedBeforeTimestampIndex, rowIndex, false);
        }

        // Resolved like the sender: cached row index, otherwise a nested u0_2.insertOrUpdate, and
        // a null attachment clears the link.
        AttachmentDb attachmentObj = object.getAttachment();
        if (attachmentObj != null) {
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                cacheattachment = u0_2.insertOrUpdate(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheattachment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
        }

        Number realmGet$votesCount = object.getVotesCount();
        if (realmGet$votesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.votesCountIndex, rowIndex, realmGet$votesCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votesCountIndex, rowIndex, false);
        }
        // The Boolean is auto-unboxed for nativeSetBoolean only after the null check, so a null
        // never reaches the unboxing.
        Boolean realmGet$voted = object.getVoted();
        if (realmGet$voted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.votedIndex, rowIndex, realmGet$voted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.votedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, its native pointer and the column info are fetched
     * once for the whole iterator. Objects already in cache are skipped, so an object listed twice
     * is written once. No row indices are returned; callers read them from cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(DiscussionReplyDb.class);
        long tableNativePtr = table.j;
        realm.s.a();
        DiscussionReplyDbColumnInfo columnInfo = (DiscussionReplyDbColumnInfo) realm.s.f.a(DiscussionReplyDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        DiscussionReplyDb object = null;
        while (objects.hasNext()) {
            object = (DiscussionReplyDb) objects.next();
            // An object already present, from an earlier element or from a nested link write, is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.U8().d != null && proxy.U8().d.l.c.equals(realm.l.c)) {
                        // A managed proxy from this same Realm is only recorded with its own row
                        // index; continue skips all field writes for it.
                        cache.put(object, proxy.U8().c.H());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Number primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                // Same primary-key rule as the single-object form: find by id, else create a row
                // carrying that id.
                if (rowIndex == -1L) {
                    rowIndex =  OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$bodySimplified = object.getBodySimplified();
                if (realmGet$bodySimplified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodySimplifiedIndex, rowIndex, realmGet$bodySimplified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodySimplifiedIndex, rowIndex, false);
                }
                String realmGet$body = object.getBody();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
                }

                // Links are resolved against the shared cache, so a sender used by several replies
                // in the batch is written once.
                MessageSenderDb senderObj = object.getSender();
                if (senderObj != null) {
                    Long cachesender = cache.get(senderObj);
                    if (cachesender == null) {
                        cachesender = o1_2.Ba(realm, senderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cachesender, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
                }

                Number realmGet$parentId = object.getParentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIdIndex, rowIndex, realmGet$parentId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIdIndex, rowIndex, false);
                }
                Number realmGet$timestamp = object.getTimestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, realmGet$timestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
                }
                String realmGet$timestampFormatted = object.getTimestampFormatted();
                if (realmGet$timestampFormatted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timestampFormattedIndex, rowIndex, realmGet$timestampFormatted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampFormattedIndex, rowIndex, false);
                }
                Number realmGet$canBeModifiedBeforeTimestamp = object.getCanBeModifiedBeforeTimestamp();
                if (realmGet$canBeModifiedBeforeTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.canBeModifiedBeforeTimestampIndex, rowIndex, realmGet$canBeModifiedBeforeTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canBeModifiedBeforeTimestampIndex, rowIndex, false);
                }

                AttachmentDb attachmentObj = object.getAttachment();
                if (attachmentObj != null) {
                    Long cacheattachment = cache.get(attachmentObj);
                    if (cacheattachment == null) {
                        cacheattachment = u0_2.insertOrUpdate(realm, attachmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheattachment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
                }

                Number realmGet$votesCount = object.getVotesCount();
                if (realmGet$votesCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.votesCountIndex, rowIndex, realmGet$votesCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votesCountIndex, rowIndex, false);
                }
                Boolean realmGet$voted = object.getVoted();
                if (realmGet$voted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.votedIndex, rowIndex, realmGet$voted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.votedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Overwrites the row bound to realmObject with newObject's values. Scalars and links are both
     * collected in one OsObjectBuilder; links come from the cache or from nested copyOrUpdate
     * calls with update forced to true.
     */
    private static DiscussionReplyDb update(Realm realm, DiscussionReplyDbColumnInfo columnInfo, DiscussionReplyDb realmObject, DiscussionReplyDb newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.s.f(DiscussionReplyDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.g(columnInfo.idIndex, newObject.getId());
        builder.H(columnInfo.bodySimplifiedIndex, newObject.getBodySimplified());
        builder.H(columnInfo.bodyIndex, newObject.getBody());

        MessageSenderDb senderObj = newObject.getSender();
        if (senderObj == null) {
            // A null sender is written as an empty link through builder.o, so an old link on the
            // existing row does not stay.
            builder.o(columnInfo.senderIndex);
        } else {
            MessageSenderDb cachesender = (MessageSenderDb) cache.get(senderObj);
            if (cachesender != null) {
                builder.u(columnInfo.senderIndex, cachesender);
            }
            else {
                realm.s.a();
                // true is passed here regardless of the caller's flag, so linked senders are
                // updated in place when their id already exists.
                builder.u(columnInfo.senderIndex, o1_2.Aa(realm, (o1_2.a_2) realm.s.f.a(MessageSenderDb.class), senderObj, true, cache, flags));
            }
        }

        builder.g(columnInfo.parentIdIndex, newObject.getParentId());
        builder.g(columnInfo.timestampIndex, newObject.getTimestamp());
        builder.H(columnInfo.timestampFormattedIndex, newObject.getTimestampFormatted());
        builder.g(columnInfo.canBeModifiedBeforeTimestampIndex, newObject.getCanBeModifiedBeforeTimestamp());

        AttachmentDb attachmentObj = newObject.getAttachment();
        if (attachmentObj == null) {
            builder.o(columnInfo.attachmentIndex);
        } else {
            AttachmentDb cacheattachment = (AttachmentDb) cache.get(attachmentObj);
            if (cacheattachment != null) {
                builder.u(columnInfo.attachmentIndex, cacheattachment);
            }
            else {
                realm.s.a();
                // Likewise forced to true for the linked attachment.
                builder.u(columnInfo.attachmentIndex, u0_2.copyOrUpdate(realm, (u0_2.AttachmentDbColumnInfo) realm.s.f.a(AttachmentDb.class), attachmentObj, true, cache, flags));
            }
        }

        builder.g(columnInfo.votesCountIndex, newObject.getVotesCount());
        builder.c(columnInfo.votedIndex, newObject.getVoted());

        // builder.L runs once after every column is added; realmObject was bound to the found row
        // in copyOrUpdate, so it is returned as is.
        builder.L();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" without reading any field when RealmObject.za is false for this
        // proxy.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        // For example id 5 with only body "hi" set gives "DiscussionReplyDb =
        // proxy[{id:5},{body_simplified:null},{body:hi},{_sender:null},...,{voted:null}]".
        StringBuilder stringBuilder = new StringBuilder("DiscussionReplyDb = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body_simplified:");
        stringBuilder.append(getBodySimplified() != null ? getBodySimplified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(getBody() != null ? getBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_sender:");
        // Links print just the target class name, so the linked object's fields are not read or
        // expanded.
        stringBuilder.append(getSender() != null ? "MessageSenderDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent_id:");
        stringBuilder.append(getParentId() != null ? getParentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(getTimestamp() != null ? getTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp_formatted:");
        stringBuilder.append(getTimestampFormatted() != null ? getTimestampFormatted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{can_be_modified_before_timestamp:");
        stringBuilder.append(getCanBeModifiedBeforeTimestamp() != null ? getCanBeModifiedBeforeTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_attachment:");
        stringBuilder.append(getAttachment() != null ? "AttachmentDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votes_count:");
        stringBuilder.append(getVotesCount() != null ? getVotesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voted:");
        stringBuilder.append(getVoted() != null ? getVoted() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; for example row 5 gives 5, and row 4294967299
        // (0x100000003) gives 0x100000003 ^ 0x1 = 0x100000002, cast to int as 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (DiscussionReplyDbRealmProxy.class != o.getClass()) return false;

        DiscussionReplyDbRealmProxy aDiscussionReplyDb = (DiscussionReplyDbRealmProxy)o;

        BaseRealm realm = this.proxyState.d;
        BaseRealm otherRealm = aDiscussionReplyDb.proxyState.d;
        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies of one row read at different version IDs count as different objects.
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) return false;

        String tableName = proxyState.c.k().l();
        String otherTableName = aDiscussionReplyDb.proxyState.c.k().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.H() != aDiscussionReplyDb.proxyState.c.H()) return false;

        return true;
    }

    @Override
    public int getId() {
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.idIndex);
    }

    @Override
    public void setBodySimplified(String bodySimplified) {
        ProxyState<DiscussionReplyDb> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (bodySimplified == null) {
                row.k().x(columnInfo.bodySimplifiedIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.bodySimplifiedIndex, row.H(), bodySimplified, true);
            }
        } else {
            proxyState.d.c();
            if (bodySimplified == null) {
                this.proxyState.c.z(columnInfo.bodySimplifiedIndex);
            } else {
                this.proxyState.c.i(columnInfo.bodySimplifiedIndex, bodySimplified);
            }
        }
    }

    @Override
    public String getBodySimplified() {
        proxyState.d.c();
        // The row's string is returned directly, so a cleared column comes back as null.
        return proxyState.c.E(columnInfo.bodySimplifiedIndex);
    }

    @Override
    public String getBody() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.bodyIndex);
    }

    @Override
    public void setBody(String body) {
        ProxyState<DiscussionReplyDb> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (body == null) {
                row.k().x(columnInfo.bodyIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.bodyIndex, row.H(), body, true);
            }
        } else {
            proxyState.d.c();
            if (body == null) {
                this.proxyState.c.z(columnInfo.bodyIndex);
            } else {
                this.proxyState.c.i(columnInfo.bodyIndex, body);
            }
        }
    }

    /**
     * Sets or clears the sender link. On the proxyState.b route nothing happens when proxyState.e
     * is false or proxyState.f contains "_sender"; copyOrUpdate and copy fill that list with
     * Collections.emptyList(), so on their proxies the check is false.
     */
    public void setSender(MessageSenderDb sender) {
        ProxyState<DiscussionReplyDb> proxyState = this.proxyState;
        BaseRealm realm = proxyState.d;
        Realm realm$realm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (!proxyState.f.contains("_sender")) {
                // Unmanaged objects are copied into the realm before linking
                if (sender != null && !(sender instanceof RealmObjectProxy)) {
                    // realm$realm.K returns a MessageSenderDb, so after this line sender is the
                    // object whose row index is read below.
                    sender = realm$realm.K(sender);
                }
                final Row row = this.proxyState.c;
                if (sender == null) {
                    row.w(columnInfo.senderIndex);
                } else {
                    // proxyState.a(sender) is called before sender is cast to RealmObjectProxy and
                    // its row index read.
                    this.proxyState.a(sender);
                    row.k().v(columnInfo.senderIndex, row.H(), ((RealmObjectProxy) sender).U8().c.H(), true);
                }
            }
        } else {
            proxyState.d.c();
            if (sender == null) {
                this.proxyState.c.w(columnInfo.senderIndex);
            } else {
                this.proxyState.a(sender);
                // The link cell stores the target's row index, taken from the sender proxy's bound
                // row.
                this.proxyState.c.q(columnInfo.senderIndex, ((RealmObjectProxy) sender).U8().c.H());
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public MessageSenderDb getSender() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.senderIndex)) {
            return null;
        }
        return (MessageSenderDb) proxyState.d.e(MessageSenderDb.class, proxyState.c.C(columnInfo.senderIndex), false, Collections.<String>emptyList());
    }

    @Override
    public Integer getParentId() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.parentIdIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.parentIdIndex);
    }

    @Override
    public void setTimestamp(Integer timestamp) {
        ProxyState<DiscussionReplyDb> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (timestamp == null) {
                row.k().x(columnInfo.timestampIndex, row.H(), true);
            } else {
                row.k().w(columnInfo.timestampIndex, row.H(), timestamp.longValue(), true);
            }
        } else {
            proxyState.d.c();
            if (timestamp == null) {
                this.proxyState.c.z(columnInfo.timestampIndex);
            } else {
                this.proxyState.c.s(columnInfo.timestampIndex, timestamp.longValue());
            }
        }
    }

    @Override
    public Integer getTimestamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.timestampIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.timestampIndex);
    }

    @Override
    public void setTimestampFormatted(String timestampFormatted) {
        ProxyState<DiscussionReplyDb> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (timestampFormatted == null) {
                row.k().x(columnInfo.timestampFormattedIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.timestampFormattedIndex, row.H(), timestampFormatted, true);
            }
        } else {
            proxyState.d.c();
            if (timestampFormatted == null) {
                this.proxyState.c.z(columnInfo.timestampFormattedIndex);
            } else {
                this.proxyState.c.i(columnInfo.timestampFormattedIndex, timestampFormatted);
            }
        }
    }

    @Override
    public String getTimestampFormatted() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.timestampFormattedIndex);
    }

    @Override
    public Integer getCanBeModifiedBeforeTimestamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.canBeModifiedBeforeTimestampIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.canBeModifiedBeforeTimestampIndex);
    }

    @Override
    public void setAttachment(AttachmentDb attachment) {
        ProxyState<DiscussionReplyDb> proxyState = this.proxyState;
        BaseRealm realm = proxyState.d;
        Realm realm$realm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (!proxyState.f.contains("_attachment")) {
                // Unmanaged objects are copied into the realm before linking
                if (attachment != null && !(attachment instanceof RealmObjectProxy)) {
                    attachment = realm$realm.L(attachment);
                }
                final Row row = this.proxyState.c;
                if (attachment == null) {
                    row.w(columnInfo.attachmentIndex);
                } else {
                    this.proxyState.a(attachment);
                    row.k().v(columnInfo.attachmentIndex, row.H(), ((RealmObjectProxy) attachment).U8().c.H(), true);
                }
            }
        } else {
            proxyState.d.c();
            if (attachment == null) {
                this.proxyState.c.w(columnInfo.attachmentIndex);
            } else {
                // proxyState.a(attachment) runs before the cast to RealmObjectProxy, as in
                // setSender.
                this.proxyState.a(attachment);
                this.proxyState.c.q(columnInfo.attachmentIndex, ((RealmObjectProxy) attachment).U8().c.H());
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public AttachmentDb getAttachment() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.attachmentIndex)) {
            return null;
        }
        return (AttachmentDb) proxyState.d.e(AttachmentDb.class, proxyState.c.C(columnInfo.attachmentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setVotesCount(Integer votesCount) {
        ProxyState<DiscussionReplyDb> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (votesCount == null) {
                row.k().x(columnInfo.votesCountIndex, row.H(), true);
            } else {
                row.k().w(columnInfo.votesCountIndex, row.H(), votesCount.longValue(), true);
            }
        } else {
            proxyState.d.c();
            if (votesCount == null) {
                this.proxyState.c.z(columnInfo.votesCountIndex);
            } else {
                this.proxyState.c.s(columnInfo.votesCountIndex, votesCount.longValue());
            }
        }
    }

    @Override
    public Integer getVotesCount() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.votesCountIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.votesCountIndex);
    }

    @Override
    public void setVoted(Boolean voted) {
        ProxyState<DiscussionReplyDb> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (voted == null) {
                row.k().x(columnInfo.votedIndex, row.H(), true);
            } else {
                row.k().t(columnInfo.votedIndex, row.H(), voted, true);
            }
        } else {
            proxyState.d.c();
            if (voted == null) {
                this.proxyState.c.z(columnInfo.votedIndex);
            } else {
                this.proxyState.c.l(columnInfo.votedIndex, voted);
            }
        }
    }

    @Override
    public Boolean getVoted() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.votedIndex)) {
            return null;
        }
        // The primitive result is boxed on return, so callers get null only from the branch above.
        return (boolean) proxyState.c.o(columnInfo.votedIndex);
    }
}
