/*
 * Backs MessageDb with a row of the MessageDb table. a_2 resolves the twelve column indices, the
 * static block declares the expected schema, and each realmGet$ and realmSet$ override reads or
 * writes its column of the row held in proxyState rather than a Java field. A proxy gets its
 * realm, row, column info and excluded-field list from the shared context in BaseRealm.r:
 * copyOrUpdate fills that context just before building an m1_2, and f6 copies it into proxyState.
 * copyOrUpdate writes a MessageDb through OsObjectBuilder and returns a proxy, while the two
 * insertOrUpdate methods write through Table's native setters and return or record only row
 * indices. All three key rows by the integer id, take link targets from calls to o1_2, s1_2 and
 * u0_2, and share a cache map keyed by source object so a repeated object reuses its earlier
 * result.
 */
package io.realm;

import model.IdTitleItem;
import attachment.AttachmentDb;
import message.MessageDb;
import message.MessageSenderDb;
import recipients.MessageRecipientsDb;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one MessageDb row. The overrides below never touch the inherited
 * MessageDb fields and go through proxyState instead.
 */
public class m1_2 extends MessageDb
        implements RealmObjectProxy {

    /**
     * Holds the column index of each MessageDb property, resolved against the schema given to the
     * constructor. Every getter, setter and write path in m1_2 reads these indices.
     */
    public static final class a_2 extends ColumnInfo {
        public long idIndex;
        public long titleIndex;
        public long bodyIndex;
        public long bodySimplifiedIndex;
        public long viewedIndex;
        public long timestampIndex;
        public long timestampFormattedIndex;
        public long senderIndex;
        public long recipientsIndex;
        public long attachmentIndex;
        public long folderIndex;
        public long bodyPlaintextIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 12 matches the twelve addColumnDetails calls that follow.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageDb");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
            this.bodySimplifiedIndex = addColumnDetails("body_simplified", "body_simplified", objectSchemaInfo);
            this.viewedIndex = addColumnDetails("viewed", "viewed", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.timestampFormattedIndex = addColumnDetails("timestamp_formatted", "timestamp_formatted", objectSchemaInfo);
            // Links and folder pass an underscore-prefixed first name and a plain second name, the
            // same pairs the static schema block declares. toString and the excluded-field checks
            // in the link setters use the underscore form.
            this.senderIndex = addColumnDetails("_sender", "sender", objectSchemaInfo);
            this.recipientsIndex = addColumnDetails("_recipients", "recipients", objectSchemaInfo);
            this.attachmentIndex = addColumnDetails("_attachment", "attachment", objectSchemaInfo);
            this.folderIndex = addColumnDetails("_folder", "folder", objectSchemaInfo);
            this.bodyPlaintextIndex = addColumnDetails("body_plaintext", "body_plaintext", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;
            dst2.idIndex = src2.idIndex;
            dst2.titleIndex = src2.titleIndex;
            dst2.bodyIndex = src2.bodyIndex;
            dst2.bodySimplifiedIndex = src2.bodySimplifiedIndex;
            dst2.viewedIndex = src2.viewedIndex;
            dst2.timestampIndex = src2.timestampIndex;
            dst2.timestampFormattedIndex = src2.timestampFormattedIndex;
            dst2.senderIndex = src2.senderIndex;
            dst2.recipientsIndex = src2.recipientsIndex;
            dst2.attachmentIndex = src2.attachmentIndex;
            dst2.folderIndex = src2.folderIndex;
            dst2.bodyPlaintextIndex = src2.bodyPlaintextIndex;
        }
    }

    /**
     * The schema this proxy expects for MessageDb, built once by the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indices for this proxy's row, taken from the shared context in f6. Null until f6
     * runs.
     */
    public a_2 columnInfo;
    /**
     * f6 sets its realm (d), row (c), flag e and excluded-field list f from the context. Every
     * accessor dereferences it, so it must be set before any get or set.
     */
    public ProxyState<MessageDb> proxyState;

    static {
        // Declares twelve properties in the same order a_2 resolves them; the 12 matches the
        // property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageDb", false, 12, 0);
        // id is the integer key that copyOrUpdate and both insertOrUpdate methods look rows up by
        // and create rows with.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "body", RealmFieldType.STRING, false, false, false);
        builder.b("", "body_simplified", RealmFieldType.STRING, false, false, false);
        builder.b("", "viewed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "timestamp_formatted", RealmFieldType.STRING, false, false, false);
        // Each link property names the class of the row it points to, through the same name pair
        // a_2 uses for that column.
        builder.a("_sender", "sender", RealmFieldType.OBJECT, "MessageSenderDb");
        builder.a("_recipients", "recipients", RealmFieldType.OBJECT, "MessageRecipientsDb");
        builder.a("_attachment", "attachment", RealmFieldType.OBJECT, "AttachmentDb");
        builder.b("_folder", "folder", RealmFieldType.STRING, false, false, false);
        builder.b("", "body_plaintext", RealmFieldType.STRING, false, false, false);

        expectedObjectSchemaInfo = builder.d();
    }

    public m1_2() {
        proxyState.b();
    }

    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.columnInfo = (a_2) context.c;
        this.proxyState = new ProxyState<MessageDb>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.d.c();
        // Unlike viewed and timestamp, there is no u() test here: the value from E() is cast and
        // returned directly.
        return (java.lang.String) proxyState.c.E(columnInfo.titleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.E(columnInfo.bodyIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bodySimplified() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.E(columnInfo.bodySimplifiedIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$viewed() {
        proxyState.d.c();
        // When u() is true for the cell, the getter returns null instead of reading o(), so the
        // boxed result can be null as well as true or false.
        if (proxyState.c.u(columnInfo.viewedIndex)) {
            return null;
        }
        return (boolean) proxyState.c.o(columnInfo.viewedIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$timestamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.timestampIndex)) {
            return null;
        }
        // The long from p() is narrowed to int. A stored 4294967301 (2^32 + 5) would come back as
        // 5.
        return (int) proxyState.c.p(columnInfo.timestampIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timestampFormatted() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.E(columnInfo.timestampFormattedIndex);
    }

    @Override
    public MessageSenderDb realmGet$sender() {
        proxyState.d.c();
        // When y() is true for the link column the getter returns null. Otherwise the key from C()
        // goes to e() on the realm with an empty excluded-field list, and e() supplies the linked
        // object.
        if (proxyState.c.y(columnInfo.senderIndex)) {
            return null;
        }
        return proxyState.d.e(MessageSenderDb.class, proxyState.c.C(columnInfo.senderIndex), false, Collections.<String>emptyList());
    }

    @Override
    public MessageRecipientsDb realmGet$recipients() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.recipientsIndex)) {
            return null;
        }
        return proxyState.d.e(MessageRecipientsDb.class, proxyState.c.C(columnInfo.recipientsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public IdTitleItem realmGet$attachment() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.attachmentIndex)) {
            return null;
        }
        // Asks for an AttachmentDb row although the declared return type is IdTitleItem.
        return proxyState.d.e(AttachmentDb.class, proxyState.c.C(columnInfo.attachmentIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$folder() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.E(columnInfo.folderIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bodyPlaintext() {
        proxyState.d.c();
        return (java.lang.String) proxyState.c.E(columnInfo.bodyPlaintextIndex);
    }

    @Override
    public void realmSet$bodyPlaintext(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            // A null value takes its own call: x clears the cell and y stores the string, both at
            // the row given by H().
            if (value == null) {
                row.k().x(columnInfo.bodyPlaintextIndex, row.H(), true);
            } else {
                row.k().y(columnInfo.bodyPlaintextIndex, row.H(), value, true);
            }
            return;
        }
        proxyState.d.c();
        // Same null split on the direct path: z() for null, i() for a string.
        if (value == null) {
            proxyState.c.z(columnInfo.bodyPlaintextIndex);
        } else {
            proxyState.c.i(columnInfo.bodyPlaintextIndex, value);
        }
    }

    /**
     * Links this row to value's row, named by the H() of value's own proxy state, or clears the
     * link when value is null. The cast to Realm runs before any branch, so proxyState.d must be a
     * Realm even when value is null.
     */
    public void realmSet$sender(MessageSenderDb value) {
        BaseRealm realm = proxyState.d;
        Realm typedRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // When the excluded-field list in proxyState.f holds "_sender", this path leaves the
            // column untouched.
            if (proxyState.f.contains("_sender")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before linking
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = typedRealm.K(value);
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.w(columnInfo.senderIndex);
            } else {
                // a(value) runs before the link is written, and value must by now be a
                // RealmObjectProxy or the cast throws.
                proxyState.a(value);
                row.k().v(columnInfo.senderIndex, row.H(), ((RealmObjectProxy) value).realmGet$proxyState().c.H(), true);
            }
        } else {
            realm.c();
            if (value == null) {
                proxyState.c.w(columnInfo.senderIndex);
            } else {
                // This path does not convert value, so an unmanaged object reaches the cast as it
                // is and throws ClassCastException.
                proxyState.a(value);
                proxyState.c.q(columnInfo.senderIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.H());
            }
        }
    }

    /**
     * Same shape as realmSet$sender for the recipients column, skipped when "_recipients" is in
     * the excluded-field list.
     */
    public void realmSet$recipients(MessageRecipientsDb value) {
        BaseRealm realm = proxyState.d;
        Realm typedRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("_recipients")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = typedRealm.K(value);
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.w(columnInfo.recipientsIndex);
            } else {
                proxyState.a(value);
                row.k().v(columnInfo.recipientsIndex, row.H(), ((RealmObjectProxy) value).realmGet$proxyState().c.H(), true);
            }
        } else {
            realm.c();
            if (value == null) {
                proxyState.c.w(columnInfo.recipientsIndex);
            } else {
                proxyState.a(value);
                proxyState.c.q(columnInfo.recipientsIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.H());
            }
        }
    }

    /**
     * Same shape as realmSet$sender, except that an unmanaged value goes through L() rather than
     * K() before linking.
     */
    public void realmSet$attachment(IdTitleItem value) {
        BaseRealm realm = proxyState.d;
        Realm typedRealm = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("_attachment")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = typedRealm.L(value);
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.w(columnInfo.attachmentIndex);
            } else {
                proxyState.a(value);
                row.k().v(columnInfo.attachmentIndex, row.H(), ((RealmObjectProxy) value).realmGet$proxyState().c.H(), true);
            }
        } else {
            realm.c();
            if (value == null) {
                proxyState.c.w(columnInfo.attachmentIndex);
            } else {
                proxyState.a(value);
                proxyState.c.q(columnInfo.attachmentIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.H());
            }
        }
    }

    /**
     * Returns a managed MessageDb for object, checking in this order. An object managed by a realm
     * with the same path comes back unchanged. A result already in cache comes back from cache.
     * When update is true, an existing row with the same id is overwritten. Otherwise a new row is
     * created. flags go to every OsObjectBuilder.
     */
    public static MessageDb copyOrUpdate(Realm realm, a_2 columnInfo, MessageDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                // k is compared by reference. A managed object whose realm has a different k is
                // rejected with IllegalArgumentException before any write.
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already belongs to this realm, so no copy is
                // made.
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        // The fields set on this context just before each new m1_2() are the ones f6 copies into a
        // proxy.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        // Keyed by source object, so a message reached twice in one call, such as through a chain
        // of links, maps to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageDb) cachedRealmObject;
        }

        boolean canUpdate;
        MessageDb realmObject;
        if (update) {
            // Reuse the row that already has this primary key
            Table table = realm.s.f(MessageDb.class);
            // c returns -1 when no row has this id. For example, an absent id 42 gives -1, so
            // canUpdate becomes false and a new row is created below even though update was true.
            long rowIndex = table.c(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                m1_2 proxyObject;
                try {
                    UncheckedRow row = table.n(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    proxyObject = new m1_2();
                    cache.put(object, proxyObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
                realmObject = proxyObject;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        // The update path rewrites every column, links and nulls included, in one OsObjectBuilder
        // pass that ends with L(). The proxy built above already refers to the found row.
        if (canUpdate) {
            Table table = realm.s.f(MessageDb.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // id is written again with the same value that matched the lookup.
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.bodyIndex, object.realmGet$body());
            builder.addString(columnInfo.bodySimplifiedIndex, object.realmGet$bodySimplified());
            builder.addBoolean(columnInfo.viewedIndex, object.realmGet$viewed());
            builder.addInteger(columnInfo.timestampIndex, object.realmGet$timestamp());
            builder.addString(columnInfo.timestampFormattedIndex, object.realmGet$timestampFormatted());
            {
                MessageSenderDb senderObj = object.realmGet$sender();
                if (senderObj == null) {
                    // A null sender is added as an explicit null, so the old link on the reused
                    // row is replaced too.
                    builder.addNull(columnInfo.senderIndex);
                } else {
                    MessageSenderDb cacheSender = (MessageSenderDb) cache.get(senderObj);
                    if (cacheSender != null) {
                        builder.addObject(columnInfo.senderIndex, cacheSender);
                    } else {
                        long senderIndex = columnInfo.senderIndex;
                        RealmSchema schema = realm.s;
                        schema.a();
                        // Nested copies on this path always pass true for update, whatever the
                        // caller passed.
                        builder.addObject(senderIndex, o1_2.Aa(realm, (o1_2.a_2) schema.f.a(MessageSenderDb.class), senderObj, true, cache, flags));
                    }
                }
            }
            {
                MessageRecipientsDb recipientsObj = object.realmGet$recipients();
                if (recipientsObj == null) {
                    builder.addNull(columnInfo.recipientsIndex);
                } else {
                    MessageRecipientsDb cacheRecipients = (MessageRecipientsDb) cache.get(recipientsObj);
                    if (cacheRecipients != null) {
                        builder.addObject(columnInfo.recipientsIndex, cacheRecipients);
                    } else {
                        long recipientsIndex = columnInfo.recipientsIndex;
                        RealmSchema schema = realm.s;
                        schema.a();
                        builder.addObject(recipientsIndex, s1_2.copyOrUpdate(realm, (s1_2.a_2) schema.f.a(MessageRecipientsDb.class), recipientsObj, true, cache, flags));
                    }
                }
            }
            {
                IdTitleItem attachmentObj = object.realmGet$attachment();
                if (attachmentObj == null) {
                    builder.addNull(columnInfo.attachmentIndex);
                } else {
                    IdTitleItem cacheAttachment = (IdTitleItem) cache.get(attachmentObj);
                    if (cacheAttachment != null) {
                        builder.addObject(columnInfo.attachmentIndex, cacheAttachment);
                    } else {
                        long attachmentIndex = columnInfo.attachmentIndex;
                        RealmSchema schema = realm.s;
                        schema.a();
                        // The attachment is cast to u0_2's column info type, unlike the a_2 types
                        // used for sender and recipients.
                        builder.addObject(attachmentIndex, u0_2.Aa(realm, (u0_2.AttachmentDbColumnInfo) schema.f.a(AttachmentDb.class), attachmentObj, true, cache, flags));
                    }
                }
            }
            builder.addString(columnInfo.folderIndex, object.realmGet$folder());
            builder.addString(columnInfo.bodyPlaintextIndex, object.realmGet$bodyPlaintext());
            // L() is the call that applies all the values added above to the found row.
            builder.L();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (MessageDb) cachedObject;
            } else {
                // Only scalar columns go through the builder here. K() creates the row, and links
                // are set afterwards through the realmSet$ setters on the new proxy.
                Table table = realm.s.f(MessageDb.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.titleIndex, object.realmGet$title());
                builder.addString(columnInfo.bodyIndex, object.realmGet$body());
                builder.addString(columnInfo.bodySimplifiedIndex, object.realmGet$bodySimplified());
                builder.addBoolean(columnInfo.viewedIndex, object.realmGet$viewed());
                builder.addInteger(columnInfo.timestampIndex, object.realmGet$timestamp());
                builder.addString(columnInfo.timestampFormattedIndex, object.realmGet$timestampFormatted());
                builder.addString(columnInfo.folderIndex, object.realmGet$folder());
                builder.addString(columnInfo.bodyPlaintextIndex, object.realmGet$bodyPlaintext());
                UncheckedRow row = builder.K();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
                RealmSchema schema = realm.s;
                schema.a();
                // The new proxy's column info is read from the schema again rather than taken from
                // the columnInfo argument.
                ColumnInfo rowColumnInfo = schema.f.a(MessageDb.class);
                List<String> excludeFields = Collections.emptyList();
                newContext.a = realm;
                newContext.b = row;
                newContext.c = rowColumnInfo;
                newContext.d = false;
                newContext.e = excludeFields;
                m1_2 proxyObject = new m1_2();
                realmObject = proxyObject;
                newContext.a();
                // The proxy is cached before links are copied, so a nested copy that reaches this
                // same message gets this proxy instead of making a second row.
                cache.put(object, proxyObject);

                MessageSenderDb senderObj = object.realmGet$sender();
                if (senderObj == null) {
                    proxyObject.realmSet$sender(null);
                } else {
                    MessageSenderDb cacheSender = (MessageSenderDb) cache.get(senderObj);
                    if (cacheSender != null) {
                        proxyObject.realmSet$sender(cacheSender);
                    } else {
                        RealmSchema senderSchema = realm.s;
                        senderSchema.a();
                        // Here the caller's update flag is passed through, unlike the update path,
                        // which always passes true.
                        proxyObject.realmSet$sender(o1_2.Aa(realm, (o1_2.a_2) senderSchema.f.a(MessageSenderDb.class), senderObj, update, cache, flags));
                    }
                }
                MessageRecipientsDb recipientsObj = object.realmGet$recipients();
                if (recipientsObj == null) {
                    proxyObject.realmSet$recipients(null);
                } else {
                    MessageRecipientsDb cacheRecipients = (MessageRecipientsDb) cache.get(recipientsObj);
                    if (cacheRecipients != null) {
                        proxyObject.realmSet$recipients(cacheRecipients);
                    } else {
                        RealmSchema recipientsSchema = realm.s;
                        recipientsSchema.a();
                        proxyObject.realmSet$recipients(s1_2.copyOrUpdate(realm, (s1_2.a_2) recipientsSchema.f.a(MessageRecipientsDb.class), recipientsObj, update, cache, flags));
                    }
                }
                IdTitleItem attachmentObj = object.realmGet$attachment();
                if (attachmentObj == null) {
                    proxyObject.realmSet$attachment(null);
                } else {
                    IdTitleItem cacheAttachment = (IdTitleItem) cache.get(attachmentObj);
                    if (cacheAttachment != null) {
                        proxyObject.realmSet$attachment(cacheAttachment);
                    } else {
                        RealmSchema attachmentSchema = realm.s;
                        attachmentSchema.a();
                        proxyObject.realmSet$attachment(u0_2.Aa(realm, (u0_2.AttachmentDbColumnInfo) attachmentSchema.f.a(AttachmentDb.class), attachmentObj, update, cache, flags));
                    }
                }
            }
        }
        // On the update path this is the proxy over the found row. On the create path it is the
        // new proxy or the cached one.
        return realmObject;
    }

    /**
     * Writes object into the MessageDb table without building proxies and returns its row index,
     * which is also stored in cache under object. An object managed by a realm with the same path
     * returns its existing index and is not rewritten.
     */
    public static long insertOrUpdate(Realm realm, MessageDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }
        Table table = realm.s.f(MessageDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        // Column info comes from the realm's schema, not from a caller, so both insertOrUpdate
        // methods always use the current indices.
        a_2 columnInfo = (a_2) schema.f.a(MessageDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        long foundRowIndex;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // A missing id gives -1 from nativeFindFirstInt, so a row is created with that key. An
        // existing id reuses its row, and every column below is then overwritten.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()))
                : foundRowIndex;
        // The index is recorded before links are written, so a nested insert that reaches this
        // message reuses this row.
        cache.put(object, rowIndex);
        // Each nullable column below gets nativeSetNull for a null value, so a reused row keeps no
        // earlier value there.
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String bodyValue = object.realmGet$body();
        if (bodyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, bodyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }
        String bodySimplifiedValue = object.realmGet$bodySimplified();
        if (bodySimplifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodySimplifiedIndex, rowIndex, bodySimplifiedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodySimplifiedIndex, rowIndex, false);
        }
        Boolean viewedValue = object.realmGet$viewed();
        if (viewedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewedIndex, rowIndex, viewedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewedIndex, rowIndex, false);
        }
        // Read through Number and widened with longValue(), so an Integer 42 is stored as the long
        // 42.
        Number timestampValue = object.realmGet$timestamp();
        if (timestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, timestampValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        String timestampFormattedValue = object.realmGet$timestampFormatted();
        if (timestampFormattedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampFormattedIndex, rowIndex, timestampFormattedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampFormattedIndex, rowIndex, false);
        }
        MessageSenderDb senderObj = object.realmGet$sender();
        if (senderObj != null) {
            Long cacheSender = cache.get(senderObj);
            // The sender's row index comes from cache when present, and otherwise from o1_2.Ba,
            // which receives the same cache.
            Long senderKey = cacheSender == null ? Long.valueOf(o1_2.Ba(realm, senderObj, cache)) : cacheSender;
            Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, senderKey, false);
        } else {
            // A null sender clears the link, which matters when the row already existed with one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
        }
        MessageRecipientsDb recipientsObj = object.realmGet$recipients();
        if (recipientsObj != null) {
            Long cacheRecipients = cache.get(recipientsObj);
            // Same cache-first lookup for recipients, falling back to s1_2.insertOrUpdate.
            Long recipientsKey = cacheRecipients == null ? Long.valueOf(s1_2.insertOrUpdate(realm, recipientsObj, cache)) : cacheRecipients;
            Table.nativeSetLink(tableNativePtr, columnInfo.recipientsIndex, rowIndex, recipientsKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.recipientsIndex, rowIndex);
        }
        IdTitleItem attachmentObj = object.realmGet$attachment();
        if (attachmentObj != null) {
            Long cacheAttachment = cache.get(attachmentObj);
            // Same cache-first lookup for the attachment, falling back to u0_2.Ba.
            Long attachmentKey = cacheAttachment == null ? Long.valueOf(u0_2.Ba(realm, attachmentObj, cache)) : cacheAttachment;
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, attachmentKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
        }
        String folderValue = object.realmGet$folder();
        if (folderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderIndex, rowIndex, folderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folderIndex, rowIndex, false);
        }
        String bodyPlaintextValue = object.realmGet$bodyPlaintext();
        if (bodyPlaintextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyPlaintextIndex, rowIndex, bodyPlaintextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyPlaintextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same column writes as the single-object insertOrUpdate to each object from the
     * iterator. The table pointer and column info are resolved once before the loop. Nothing is
     * returned, and each written object's row index ends up in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(MessageDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        a_2 columnInfo = (a_2) schema.f.a(MessageDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            MessageDb object = (MessageDb) objects.next();
            // An object already in cache, such as a duplicate in the iterator or one written
            // earlier as a link target, is skipped. Unlike the single-object version, this also
            // covers the top-level object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object managed by a realm with this path only has its existing index recorded
                // and is not rewritten.
                if (proxy.realmGet$proxyState().d != null && proxy.realmGet$proxyState().d.l.c.equals(realm.l.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            long rowIndex;
            if (Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            // An absent id gives -1, so a row is created with that key. Otherwise the found row is
            // overwritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Recorded before links so nested inserts that come back to this message find its row.
            cache.put(object, rowIndex);
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String bodyValue = object.realmGet$body();
            if (bodyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, bodyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
            }
            String bodySimplifiedValue = object.realmGet$bodySimplified();
            if (bodySimplifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodySimplifiedIndex, rowIndex, bodySimplifiedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodySimplifiedIndex, rowIndex, false);
            }
            Boolean viewedValue = object.realmGet$viewed();
            if (viewedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.viewedIndex, rowIndex, viewedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewedIndex, rowIndex, false);
            }
            Number timestampValue = object.realmGet$timestamp();
            if (timestampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, timestampValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
            }
            String timestampFormattedValue = object.realmGet$timestampFormatted();
            if (timestampFormattedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampFormattedIndex, rowIndex, timestampFormattedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampFormattedIndex, rowIndex, false);
            }
            MessageSenderDb senderObj = object.realmGet$sender();
            if (senderObj != null) {
                Long cacheSender = cache.get(senderObj);
                // A link target missing from cache is written first, so its row index exists
                // before nativeSetLink uses it.
                if (cacheSender == null) {
                    cacheSender = o1_2.Ba(realm, senderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cacheSender, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
            }
            MessageRecipientsDb recipientsObj = object.realmGet$recipients();
            if (recipientsObj != null) {
                Long cacheRecipients = cache.get(recipientsObj);
                if (cacheRecipients == null) {
                    cacheRecipients = s1_2.insertOrUpdate(realm, recipientsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.recipientsIndex, rowIndex, cacheRecipients, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.recipientsIndex, rowIndex);
            }
            IdTitleItem attachmentObj = object.realmGet$attachment();
            if (attachmentObj != null) {
                Long cacheAttachment = cache.get(attachmentObj);
                if (cacheAttachment == null) {
                    cacheAttachment = u0_2.Ba(realm, attachmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheAttachment, false);
            } else {
                // A null attachment clears any link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
            }
            String folderValue = object.realmGet$folder();
            if (folderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderIndex, rowIndex, folderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderIndex, rowIndex, false);
            }
            String bodyPlaintextValue = object.realmGet$bodyPlaintext();
            if (bodyPlaintextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyPlaintextIndex, rowIndex, bodyPlaintextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyPlaintextIndex, rowIndex, false);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" without touching the row when za(this) is false.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        // Lists each column under its schema name, with nulls written as "null".
        StringBuilder stringBuilder = new StringBuilder("MessageDb = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body_simplified:");
        stringBuilder.append(realmGet$bodySimplified() != null ? realmGet$bodySimplified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewed:");
        stringBuilder.append(realmGet$viewed() != null ? realmGet$viewed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp_formatted:");
        stringBuilder.append(realmGet$timestampFormatted() != null ? realmGet$timestampFormatted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_sender:");
        // Link columns show only the target class name or "null", never the linked object's
        // contents.
        stringBuilder.append(realmGet$sender() != null ? "MessageSenderDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_recipients:");
        stringBuilder.append(realmGet$recipients() != null ? "MessageRecipientsDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_attachment:");
        stringBuilder.append(realmGet$attachment() != null ? "AttachmentDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_folder:");
        stringBuilder.append(realmGet$folder() != null ? realmGet$folder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body_plaintext:");
        stringBuilder.append(realmGet$bodyPlaintext() != null ? realmGet$bodyPlaintext() : "null");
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
        // Folds the 64-bit index into 32 bits by XOR with its upper half. For example, rowIndex
        // 4294967297 (2^32 + 1) XOR 1 gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || m1_2.class != o.getClass()) return false;

        m1_2 aMessageDb = (m1_2) o;

        final BaseRealm realm = proxyState.d;
        final BaseRealm otherRealm = aMessageDb.proxyState.d;

        String path = realm.l.c;
        String otherPath = otherRealm.l.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        if (realm.u() != otherRealm.u()) {
            return false;
        }

        // The version ID takes part in equality but not in hashCode. Equal objects still hash
        // alike, while proxies read at different versions compare unequal.
        if (!realm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.k().l();
        String otherTableName = aMessageDb.proxyState.c.k().l();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The row index is compared last, after the realm and table checks above.
        return proxyState.c.H() == aMessageDb.proxyState.c.H();
    }

}
