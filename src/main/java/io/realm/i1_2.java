/*
 * Stores DiscussionDb objects in a Realm table and presents one stored row as a DiscussionDb
 * through overridden getters and setters. DiscussionDbColumnInfo resolves a column index for each
 * of the 19 properties declared in expectedObjectSchemaInfo, and every accessor reads or writes
 * the row held in proxyState at one of those indexes. A proxy takes its realm, row, column info,
 * flag and excluded-field list from the per-thread RealmObjectContext: copyOrUpdate fills that
 * context just before constructing a proxy, and f6 copies it into a new ProxyState. copyOrUpdate
 * turns a DiscussionDb into a managed proxy, while insertOrUpdate and insertOrUpdateList write
 * rows directly through native Table calls and return or cache row keys instead of proxies. Linked
 * sender, recipients, attachment, audience-options and reply objects are written recursively
 * through their own proxy classes, and one identity cache is shared across each call.
 */
package io.realm;

import attachment.AttachmentDb;
import discussion.DiscussionAudienceOptionsDb;
import discussion.DiscussionDb;
import discussion.DiscussionReplyDb;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import recipients.MessageRecipientsDb;
import message.MessageSenderDb;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses DiscussionDb so that every overridden getter and setter works on the stored row
 * instead of on superclass fields. equals and hashCode follow the row's identity (realm path,
 * table and row key), not the field values.
 */
@SuppressWarnings("all")
public class i1_2 extends DiscussionDb
    implements RealmObjectProxy {

    /**
     * Holds one column index per DiscussionDb property. All of them are filled once in the
     * constructor and then read by every accessor and write path of the enclosing class, so a
     * wrong index here silently reads or writes the wrong column everywhere.
     */
    public static final class DiscussionDbColumnInfo extends ColumnInfo {

        /**
         * Primary-key column: copyOrUpdate, insertOrUpdate and insertOrUpdateList all search this
         * column for the object's id before they decide whether to reuse an existing row or create
         * one.
         */
        public long idIndex;
        public long titleIndex;
        public long bodySimplifiedIndex;
        public long bodyIndex;
        public long viewedIndex;
        public long timestampIndex;
        public long timestampFormattedIndex;
        public long lastReplyTimestampIndex;
        public long lastReplyTimestampFormattedIndex;
        public long lastReplyFromFormattedIndex;
        /**
         * senderIndex, recipientsIndex, attachmentIndex and audienceOptionsIndex are single-link
         * columns that point to rows of other tables. They are written with link calls
         * (nativeSetLink, nativeNullifyLink, builder.u) rather than with value calls.
         */
        public long senderIndex;
        public long recipientsIndex;
        public long attachmentIndex;
        public long audienceOptionsIndex;
        public long visibilityOptionsIndex;
        public long totalRepliesIndex;
        /**
         * The only list column: getReplyList wraps it in an OsList, and setReplyList and both
         * insert paths rewrite it element by element.
         */
        public long repliesIndex;
        public long bodyPlainTextIndex;
        public long canBeModifiedBeforeTimestampIndex;

        /**
         * Looks up the "DiscussionDb" object schema and resolves all 19 indexes. The 19 passed to
         * super matches the number of index fields assigned below, so adding a property means
         * changing that count, this constructor, b and the static schema block together.
         */
        public DiscussionDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(19, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscussionDb");
            // Each index comes from a, given a pair of names plus the object schema. Each pair is
            // the same pair the static block registers for that property.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.bodySimplifiedIndex = a("body_simplified", "body_simplified", objectSchemaInfo);
            this.bodyIndex = a("body", "body", objectSchemaInfo);
            this.viewedIndex = a("viewed", "viewed", objectSchemaInfo);
            this.timestampIndex = a("timestamp", "timestamp", objectSchemaInfo);
            this.timestampFormattedIndex = a("timestamp_formatted", "timestamp_formatted", objectSchemaInfo);
            this.lastReplyTimestampIndex = a("last_reply_timestamp", "last_reply_timestamp", objectSchemaInfo);
            this.lastReplyTimestampFormattedIndex = a("last_reply_timestamp_formatted", "last_reply_timestamp_formatted", objectSchemaInfo);
            this.lastReplyFromFormattedIndex = a("last_reply_from_formatted", "last_reply_from_formatted", objectSchemaInfo);
            // For the link and list properties, and for visibility_options, the first name carries
            // a leading underscore and the second does not. Every other column passes the same
            // name twice.
            this.senderIndex = a("_sender", "sender", objectSchemaInfo);
            this.recipientsIndex = a("_recipients", "recipients", objectSchemaInfo);
            this.attachmentIndex = a("_attachment", "attachment", objectSchemaInfo);
            this.audienceOptionsIndex = a("_audience_options", "audience_options", objectSchemaInfo);
            this.visibilityOptionsIndex = a("_visibility_options", "visibility_options", objectSchemaInfo);
            this.totalRepliesIndex = a("total_replies", "total_replies", objectSchemaInfo);
            this.repliesIndex = a("_replies", "replies", objectSchemaInfo);
            this.bodyPlainTextIndex = a("bodyPlainText", "bodyPlainText", objectSchemaInfo);
            this.canBeModifiedBeforeTimestampIndex = a("can_be_modified_before_timestamp", "can_be_modified_before_timestamp", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo newColumnInfo) {
            final DiscussionDbColumnInfo src = (DiscussionDbColumnInfo) other;
            final DiscussionDbColumnInfo dst = (DiscussionDbColumnInfo) newColumnInfo;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.bodySimplifiedIndex = src.bodySimplifiedIndex;
            dst.bodyIndex = src.bodyIndex;
            dst.viewedIndex = src.viewedIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.timestampFormattedIndex = src.timestampFormattedIndex;
            dst.lastReplyTimestampIndex = src.lastReplyTimestampIndex;
            dst.lastReplyTimestampFormattedIndex = src.lastReplyTimestampFormattedIndex;
            dst.lastReplyFromFormattedIndex = src.lastReplyFromFormattedIndex;
            dst.senderIndex = src.senderIndex;
            dst.recipientsIndex = src.recipientsIndex;
            dst.attachmentIndex = src.attachmentIndex;
            dst.audienceOptionsIndex = src.audienceOptionsIndex;
            dst.visibilityOptionsIndex = src.visibilityOptionsIndex;
            dst.totalRepliesIndex = src.totalRepliesIndex;
            dst.repliesIndex = src.repliesIndex;
            dst.bodyPlainTextIndex = src.bodyPlainTextIndex;
            dst.canBeModifiedBeforeTimestampIndex = src.canBeModifiedBeforeTimestampIndex;
        }
    }

    /**
     * Schema this proxy expects the DiscussionDb table to have. It is built once when the class
     * loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // 19 persisted properties, no computed ones
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DiscussionDb", false, 19, 0);
        // id is the only property registered with a flag pattern other than false, false, false;
        // it gets true, false, true. It is also the column the code below uses as pkColumnIndex.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "body_simplified", RealmFieldType.STRING, false, false, false);
        builder.b("", "body", RealmFieldType.STRING, false, false, false);
        builder.b("", "viewed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "timestamp_formatted", RealmFieldType.STRING, false, false, false);
        builder.b("", "last_reply_timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "last_reply_timestamp_formatted", RealmFieldType.STRING, false, false, false);
        builder.b("", "last_reply_from_formatted", RealmFieldType.STRING, false, false, false);
        // Link properties go through a with the target class name instead of a flag triple.
        // Sender, recipients, attachment and audience options are single OBJECT links.
        builder.a("_sender", "sender", RealmFieldType.OBJECT, "MessageSenderDb");
        builder.a("_recipients", "recipients", RealmFieldType.OBJECT, "MessageRecipientsDb");
        builder.a("_attachment", "attachment", RealmFieldType.OBJECT, "AttachmentDb");
        builder.a("_audience_options", "audience_options", RealmFieldType.OBJECT, "DiscussionAudienceOptionsDb");
        // visibility_options carries the underscored name pair like the link properties, but it is
        // a plain STRING column. Every write path in this class stores it with string calls, not
        // link calls.
        builder.b("_visibility_options", "visibility_options", RealmFieldType.STRING, false, false, false);
        builder.b("", "total_replies", RealmFieldType.INTEGER, false, false, false);
        // replies is a LIST of DiscussionReplyDb rows, the one many-valued property in this
        // schema.
        builder.a("_replies", "replies", RealmFieldType.LIST, "DiscussionReplyDb");
        builder.b("", "bodyPlainText", RealmFieldType.STRING, false, false, false);
        builder.b("", "can_be_modified_before_timestamp", RealmFieldType.INTEGER, false, false, false);
        // The finished schema is stored once. Any change to property order or count here must be
        // matched in DiscussionDbColumnInfo.
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Column indexes used by every accessor. Assigned from the thread context in f6 and not
     * reassigned anywhere else in this class.
     */
    public DiscussionDbColumnInfo columnInfo;
    /**
     * Holds the realm (d) and the row (c) this proxy works on, plus the flags and excluded-field
     * list copied from the thread context. It stays null until f6 runs, and every accessor
     * dereferences it without a null check.
     */
    public ProxyState<DiscussionDb> proxyState;
    /**
     * Cached RealmList for the replies column. It is created on the first getReplyList call and
     * returned by every later call, so all callers share one instance.
     */
    public RealmList<DiscussionReplyDb> repliesList;

    public i1_2() {
        proxyState.b();
    }

    @Override
    public void f6() {
        if (proxyState != null) {
            return;
        }
        // The context fields map onto the proxy as follows: a becomes the realm, b the row, c the
        // column info, d the flag e, and e the excluded-field list f. This is the same mapping
        // copyOrUpdate uses when it fills the context.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        this.columnInfo = (DiscussionDbColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.d = context.a;
        proxyState.c = context.b;
        proxyState.e = context.d;
        proxyState.f = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        // Every getter calls c on the realm before touching the row. The id is read as a long and
        // narrowed to int, so a stored 4294967297 would come back as 1.
        proxyState.d.c();
        return (int) proxyState.c.p(columnInfo.idIndex);
    }

    @Override
    public String getTitle() {
        proxyState.d.c();
        // Unlike the Integer and Boolean getters, the string getters make no separate null test;
        // whatever E returns for the column is returned as is.
        return proxyState.c.E(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.titleIndex, row.H(), true);
                } else {
                    row.k().y(columnInfo.titleIndex, row.H(), value, true);
                }
            }
            // Returning here means a call made while b is set and e is not leaves the column
            // unchanged, and the caller gets no sign of it.
            return;
        }

        proxyState.d.c();
        if (value == null) {
            // Null takes its own call and returns early, so i is only ever handed a non-null
            // string.
            proxyState.c.z(columnInfo.titleIndex);
            return;
        }
        proxyState.c.i(columnInfo.titleIndex, value);
    }

    @Override
    public String getBodySimplified() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.bodySimplifiedIndex);
    }

    @Override
    public void setBodySimplified(String value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.bodySimplifiedIndex, row.H(), true);
                } else {
                    row.k().y(columnInfo.bodySimplifiedIndex, row.H(), value, true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.bodySimplifiedIndex);
            return;
        }
        proxyState.c.i(columnInfo.bodySimplifiedIndex, value);
    }

    @Override
    public String getBody() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.bodyIndex);
    }

    @Override
    public void setBody(String value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.bodyIndex, row.H(), true);
                } else {
                    row.k().y(columnInfo.bodyIndex, row.H(), value, true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.bodyIndex);
            return;
        }
        proxyState.c.i(columnInfo.bodyIndex, value);
    }

    @Override
    public Boolean getViewed() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.viewedIndex)) {
            return null;
        }
        return proxyState.c.o(columnInfo.viewedIndex);
    }

    @Override
    public void setViewed(Boolean value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.viewedIndex, row.H(), true);
                } else {
                    row.k().t(columnInfo.viewedIndex, row.H(), value, true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.viewedIndex);
            return;
        }
        proxyState.c.l(columnInfo.viewedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getTimestamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.timestampIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.timestampIndex);
    }

    @Override
    public void setTimestamp(Integer value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.timestampIndex, row.H(), true);
                } else {
                    // value.intValue() is reached only after the null test, so unboxing never sees
                    // null.
                    row.k().w(columnInfo.timestampIndex, row.H(), value.intValue(), true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.timestampIndex);
            return;
        }
        proxyState.c.s(columnInfo.timestampIndex, value.intValue());
    }

    @Override
    public String getTimestampFormatted() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.timestampFormattedIndex);
    }

    @Override
    public void setTimestampFormatted(String value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.timestampFormattedIndex, row.H(), true);
                } else {
                    row.k().y(columnInfo.timestampFormattedIndex, row.H(), value, true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.timestampFormattedIndex);
            return;
        }
        proxyState.c.i(columnInfo.timestampFormattedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getLastReplyTimestamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.lastReplyTimestampIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.lastReplyTimestampIndex);
    }

    @Override
    public void setLastReplyTimestamp(Integer value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.lastReplyTimestampIndex, row.H(), true);
                } else {
                    row.k().w(columnInfo.lastReplyTimestampIndex, row.H(), value.intValue(), true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.lastReplyTimestampIndex);
            return;
        }
        proxyState.c.s(columnInfo.lastReplyTimestampIndex, value.intValue());
    }

    @Override
    public String getLastReplyTimestampFormatted() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.lastReplyTimestampFormattedIndex);
    }

    @Override
    public void setLastReplyTimestampFormatted(String value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.lastReplyTimestampFormattedIndex, row.H(), true);
                } else {
                    row.k().y(columnInfo.lastReplyTimestampFormattedIndex, row.H(), value, true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.lastReplyTimestampFormattedIndex);
            return;
        }
        proxyState.c.i(columnInfo.lastReplyTimestampFormattedIndex, value);
    }

    @Override
    public String getLastReplyFromFormatted() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.lastReplyFromFormattedIndex);
    }

    @Override
    public MessageSenderDb getSender() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.senderIndex)) {
            return null;
        }
        return proxyState.d.e(MessageSenderDb.class, proxyState.c.C(columnInfo.senderIndex), false, Collections.emptyList());
    }

    /**
     * On the b path, nothing is written when e is false or when "_sender" is in the excluded-field
     * list f. A non-null value that is not yet a RealmObjectProxy is first replaced by the result
     * of the realm's K, and that proxy's row key (U8().c.H()) is stored as the link. The direct
     * path does no such replacement and casts value straight to RealmObjectProxy, so value must
     * already be a proxy there or the cast throws ClassCastException.
     */
    public void setSender(MessageSenderDb value) {
        BaseRealm realm = proxyState.d;
        // The cast to Realm runs before either branch, so a proxy whose realm is another BaseRealm
        // subclass throws ClassCastException here even on the direct path, which never uses
        // objReal.
        final Realm objReal = (Realm) realm;
        if (proxyState.b) {
            if (proxyState.e) {
                final Row obj = proxyState.c;
                if (proxyState.f.contains("_sender")) {
                    return;
                }
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = objReal.K((value));
                }
                if (value == null) {
                    obj.w(columnInfo.senderIndex);
                } else {
                    // proxyState.a(value) runs before the row key is read. Both setter paths call
                    // it, in this order, for every non-null link.
                    proxyState.a(value);
                    obj.k().v(columnInfo.senderIndex, obj.H(), ((RealmObjectProxy) value).U8().c.H(), true);
                }
            }
            return;
        }

        // As in every direct setter, c runs on the realm before the row is changed. A null value
        // goes to w and a non-null one to q, with the target proxy's row key.
        realm.c();
        if (value == null) {
            proxyState.c.w(columnInfo.senderIndex);
        } else {
            proxyState.a(value);
            proxyState.c.q(columnInfo.senderIndex, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    @Override
    public MessageRecipientsDb getRecipients() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.recipientsIndex)) {
            return null;
        }
        return proxyState.d.e(MessageRecipientsDb.class, proxyState.c.C(columnInfo.recipientsIndex), false, Collections.emptyList());
    }

    /**
     * Same structure as setSender, keyed on "_recipients" in the excluded-field list and
     * converting unmanaged values through K.
     */
    public void setRecipients(MessageRecipientsDb value) {
        BaseRealm realm = proxyState.d;
        final Realm objReal = (Realm) realm;
        if (proxyState.b) {
            if (proxyState.e) {
                final Row obj = proxyState.c;
                if (proxyState.f.contains("_recipients")) {
                    return;
                }
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = objReal.K((value));
                }
                if (value == null) {
                    obj.w(columnInfo.recipientsIndex);
                } else {
                    proxyState.a(value);
                    obj.k().v(columnInfo.recipientsIndex, obj.H(), ((RealmObjectProxy) value).U8().c.H(), true);
                }
            }
            return;
        }

        realm.c();
        if (value == null) {
            proxyState.c.w(columnInfo.recipientsIndex);
        } else {
            proxyState.a(value);
            proxyState.c.q(columnInfo.recipientsIndex, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    @Override
    public AttachmentDb getAttachment() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.attachmentIndex)) {
            return null;
        }
        return proxyState.d.e(AttachmentDb.class, proxyState.c.C(columnInfo.attachmentIndex), false, Collections.emptyList());
    }

    public void setAttachment(AttachmentDb value) {
        BaseRealm realm = proxyState.d;
        final Realm objReal = (Realm) realm;
        if (proxyState.b) {
            if (proxyState.e) {
                final Row obj = proxyState.c;
                if (proxyState.f.contains("_attachment")) {
                    return;
                }
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    // Attachments are converted through the realm's L, while sender, recipients
                    // and audience options go through K.
                    value = objReal.L((value));
                }
                if (value == null) {
                    obj.w(columnInfo.attachmentIndex);
                } else {
                    proxyState.a(value);
                    obj.k().v(columnInfo.attachmentIndex, obj.H(), ((RealmObjectProxy) value).U8().c.H(), true);
                }
            }
            return;
        }

        realm.c();
        if (value == null) {
            proxyState.c.w(columnInfo.attachmentIndex);
        } else {
            proxyState.a(value);
            proxyState.c.q(columnInfo.attachmentIndex, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    @Override
    public DiscussionAudienceOptionsDb getAudienceOptions() {
        proxyState.d.c();
        if (proxyState.c.y(columnInfo.audienceOptionsIndex)) {
            return null;
        }
        return proxyState.d.e(DiscussionAudienceOptionsDb.class, proxyState.c.C(columnInfo.audienceOptionsIndex), false, Collections.emptyList());
    }

    /**
     * Same structure as setSender, keyed on "_audience_options" and converting unmanaged values
     * through K.
     */
    public void setAudienceOptions(DiscussionAudienceOptionsDb value) {
        BaseRealm realm = proxyState.d;
        final Realm objReal = (Realm) realm;
        if (proxyState.b) {
            if (proxyState.e) {
                final Row obj = proxyState.c;
                if (proxyState.f.contains("_audience_options")) {
                    return;
                }
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = objReal.K((value));
                }
                if (value == null) {
                    obj.w(columnInfo.audienceOptionsIndex);
                } else {
                    proxyState.a(value);
                    obj.k().v(columnInfo.audienceOptionsIndex, obj.H(), ((RealmObjectProxy) value).U8().c.H(), true);
                }
            }
            return;
        }

        realm.c();
        if (value == null) {
            proxyState.c.w(columnInfo.audienceOptionsIndex);
        } else {
            proxyState.a(value);
            proxyState.c.q(columnInfo.audienceOptionsIndex, ((RealmObjectProxy) value).U8().c.H());
        }
    }

    @Override
    public String getVisibilityOptions() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.visibilityOptionsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getTotalReplies() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.totalRepliesIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.totalRepliesIndex);
    }

    @Override
    public void setTotalReplies(Integer value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.totalRepliesIndex, row.H(), true);
                } else {
                    row.k().w(columnInfo.totalRepliesIndex, row.H(), value.intValue(), true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.totalRepliesIndex);
            return;
        }
        proxyState.c.s(columnInfo.totalRepliesIndex, value.intValue());
    }

    @Override
    public RealmList<DiscussionReplyDb> getReplyList() {
        proxyState.d.c();
        // use the cached value if available
        if (repliesList != null) {
            return repliesList;
        } else {
            OsList osList = proxyState.c.r(columnInfo.repliesIndex);
            repliesList = new RealmList<DiscussionReplyDb>(DiscussionReplyDb.class, osList, proxyState.d);
            return repliesList;
        }
    }

    @Override
    public void setReplyList(RealmList<DiscussionReplyDb> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.f.contains("_replies")) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.d;
                RealmList<DiscussionReplyDb> original = value;
                value = new RealmList<DiscussionReplyDb>();
                for (DiscussionReplyDb item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.L(item));
                    }
                }
            }
        }

        // Both paths reach this point, so c runs before the stored list is opened through r.
        proxyState.d.c();
        OsList osList = proxyState.c.r(columnInfo.repliesIndex);
        // A null value counts as size 0. With an empty stored list the equal-size loop then runs
        // zero times. With a non-empty stored list, the else branch calls D and then adds nothing.
        int objs = value == null ? 0 : value.size();
        int i;
        // Equal sizes take the position-by-position branch through s0_2.g. Different sizes call D
        // on the stored list first and then go through i0_2.c for each item. For example, 3 stored
        // entries and 2 new ones take the else branch, while 2 and 2 take this one. In both loops
        // every item goes to proxyState.a and is cast to RealmObjectProxy, so at this point items
        // must be non-null proxies.
        if (objs == osList.P()) {
            // The for header has no increment: i moves only to the value the helper returns. The
            // helper must therefore return a larger index than it was given, or the loop never
            // ends.
            for (i = 0; i < objs; ) {
                DiscussionReplyDb linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = androidx.appcompat.widget.s0_2.g(((RealmObjectProxy) linkedObject).U8().c, osList, i, i, 1);
            }
        } else {
            osList.D();
            // Same increment rule as the equal-size loop, with i0_2.c supplying the next index.
            for (i = 0; i < objs; ) {
                DiscussionReplyDb linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = androidx.fragment.app.i0_2.c(((RealmObjectProxy) linkedObject).U8().c, osList, i, 1);
            }
        }
    }

    @Override
    public String getBodyPlainText() {
        proxyState.d.c();
        return proxyState.c.E(columnInfo.bodyPlainTextIndex);
    }

    @Override
    public void setBodyPlainText(String value) {
        if (proxyState.b) {
            if (proxyState.e) {
                Row row = proxyState.c;
                if (value == null) {
                    row.k().x(columnInfo.bodyPlainTextIndex, row.H(), true);
                } else {
                    row.k().y(columnInfo.bodyPlainTextIndex, row.H(), value, true);
                }
            }
            return;
        }

        proxyState.d.c();
        if (value == null) {
            proxyState.c.z(columnInfo.bodyPlainTextIndex);
            return;
        }
        proxyState.c.i(columnInfo.bodyPlainTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getCanBeModifiedBeforeTimestamp() {
        proxyState.d.c();
        if (proxyState.c.u(columnInfo.canBeModifiedBeforeTimestampIndex)) {
            return null;
        }
        return (int) proxyState.c.p(columnInfo.canBeModifiedBeforeTimestampIndex);
    }

    @SuppressWarnings("cast")
    public static DiscussionDb copyOrUpdate(Realm realm, DiscussionDbColumnInfo columnInfo, DiscussionDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects for which ya returns true skip these checks and are copied below like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.U8().d != null) {
                final BaseRealm otherRealm = proxy.U8().d;
                if (otherRealm.k != realm.k) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.l.c.equals(realm.l.c)) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch fills this context before it constructs the
        // proxy for the matched row.
        final BaseRealm.RealmObjectContext objContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (DiscussionDb) cachedObject;
        }

        i1_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.s.f(DiscussionDb.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A row index of -1 means no row has this id. That case clears canUpdate and falls
            // through to the insert branch, so update=true with a new id still creates a row
            // rather than failing.
            long rowIndex = table.c(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow uncheckedRow = table.n(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled with realm, row, column info, false and an empty field
                    // list just before new i1_2(); f6 copies exactly these five values into the
                    // proxy's state. The finally block calls a on the context even if construction
                    // throws.
                    objContext.a = realm;
                    objContext.b = uncheckedRow;
                    objContext.c = columnInfo;
                    objContext.d = false;
                    objContext.e = excludeFields;
                    realmObject = new i1_2();
                    // The proxy is cached before any column is written. A linked object that
                    // points back at this discussion during the recursive copies below then
                    // resolves to this same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objContext.a();
                }
            }
        }

        DiscussionDb result;
        if (canUpdate) {
            // The update branch writes every column, links and the list included, through one
            // OsObjectBuilder. Linked objects that are not in the cache are copied recursively
            // with update passed as true, whatever the caller passed.
            OsObjectBuilder builder = new OsObjectBuilder(realm.s.f(DiscussionDb.class), flags);

            // g takes the integer columns, H the string columns and c the Boolean. Nullable getter
            // results are passed to the builder unchanged, null included.
            builder.g(columnInfo.idIndex, object.getId());
            builder.H(columnInfo.titleIndex, object.getTitle());
            builder.H(columnInfo.bodySimplifiedIndex, object.getBodySimplified());
            builder.H(columnInfo.bodyIndex, object.getBody());
            builder.c(columnInfo.viewedIndex, object.getViewed());
            builder.g(columnInfo.timestampIndex, object.getTimestamp());
            builder.H(columnInfo.timestampFormattedIndex, object.getTimestampFormatted());
            builder.g(columnInfo.lastReplyTimestampIndex, object.getLastReplyTimestamp());
            builder.H(columnInfo.lastReplyTimestampFormattedIndex, object.getLastReplyTimestampFormatted());
            builder.H(columnInfo.lastReplyFromFormattedIndex, object.getLastReplyFromFormatted());

            MessageSenderDb senderObj = object.getSender();
            if (senderObj == null) {
                // A null link is still passed to the builder, through o, so every link column is
                // given to the builder in this branch whether it is set or not.
                builder.o(columnInfo.senderIndex);
            } else {
                MessageSenderDb cachesender = (MessageSenderDb) cache.get(senderObj);
                if (cachesender != null) {
                    builder.u(columnInfo.senderIndex, cachesender);
                } else {
                    long senderIndex = columnInfo.senderIndex;
                    RealmSchema schema1 = realm.s;
                    // Each nested copy first calls a on the schema, then fetches the target
                    // class's column info through f and casts it to that proxy's own column-info
                    // type, as the recursive call expects.
                    schema1.a();
                    builder.u(senderIndex, o1_2.Aa(realm, (o1_2.a_2) schema1.f.a(MessageSenderDb.class), senderObj, true, cache, flags));
                }
            }

            MessageRecipientsDb recipientsObj = object.getRecipients();
            if (recipientsObj == null) {
                builder.o(columnInfo.recipientsIndex);
            } else {
                MessageRecipientsDb cacherecipients = (MessageRecipientsDb) cache.get(recipientsObj);
                if (cacherecipients != null) {
                    builder.u(columnInfo.recipientsIndex, cacherecipients);
                } else {
                    long recipientsIndex = columnInfo.recipientsIndex;
                    RealmSchema schema1 = realm.s;
                    schema1.a();
                    builder.u(recipientsIndex, s1_2.copyOrUpdate(realm, (s1_2.a_2) schema1.f.a(MessageRecipientsDb.class), recipientsObj, true, cache, flags));
                }
            }

            AttachmentDb attachmentObj = object.getAttachment();
            if (attachmentObj == null) {
                builder.o(columnInfo.attachmentIndex);
            } else {
                AttachmentDb cacheattachment = (AttachmentDb) cache.get(attachmentObj);
                if (cacheattachment != null) {
                    builder.u(columnInfo.attachmentIndex, cacheattachment);
                } else {
                    long attachmentIndex = columnInfo.attachmentIndex;
                    RealmSchema schema1 = realm.s;
                    schema1.a();
                    builder.u(attachmentIndex, u0_2.copyOrUpdate(realm, (u0_2.AttachmentDbColumnInfo) schema1.f.a(AttachmentDb.class), attachmentObj, true, cache, flags));
                }
            }

            DiscussionAudienceOptionsDb audienceOptionsObj = object.getAudienceOptions();
            if (audienceOptionsObj == null) {
                builder.o(columnInfo.audienceOptionsIndex);
            } else {
                DiscussionAudienceOptionsDb cacheaudienceOptions = (DiscussionAudienceOptionsDb) cache.get(audienceOptionsObj);
                if (cacheaudienceOptions != null) {
                    builder.u(columnInfo.audienceOptionsIndex, cacheaudienceOptions);
                } else {
                    long audienceOptionsIndex = columnInfo.audienceOptionsIndex;
                    RealmSchema schema1 = realm.s;
                    schema1.a();
                    builder.u(audienceOptionsIndex, DiscussionAudienceOptionsDbRealmProxy.copyOrUpdate(realm, (DiscussionAudienceOptionsDbRealmProxy.DiscussionAudienceOptionsDbColumnInfo) schema1.f.a(DiscussionAudienceOptionsDb.class), audienceOptionsObj, true, cache, flags));
                }
            }

            builder.H(columnInfo.visibilityOptionsIndex, object.getVisibilityOptions());
            builder.g(columnInfo.totalRepliesIndex, object.getTotalReplies());

            // Each reply is taken from the cache or copied recursively and collected in a new
            // RealmList in source order, and the whole list goes to x. A null source list still
            // reaches x, with an empty list, so x is called for the replies column either way.
            RealmList<DiscussionReplyDb> repliesList = object.getReplyList();
            if (repliesList != null) {
                RealmList<DiscussionReplyDb> managedRepliesList = new RealmList<>();
                for (int i = 0; i < repliesList.size(); i++) {
                    DiscussionReplyDb repliesItem = repliesList.get(i);
                    DiscussionReplyDb cachereplies = (DiscussionReplyDb) cache.get(repliesItem);
                    if (cachereplies != null) {
                        managedRepliesList.add(cachereplies);
                    } else {
                        RealmSchema schema1 = realm.s;
                        schema1.a();
                        managedRepliesList.add(DiscussionReplyDbRealmProxy.copyOrUpdate(realm, (DiscussionReplyDbRealmProxy.DiscussionReplyDbColumnInfo) schema1.f.a(DiscussionReplyDb.class), repliesItem, true, cache, flags));
                    }
                }
                builder.x(columnInfo.repliesIndex, managedRepliesList);
            } else {
                builder.x(columnInfo.repliesIndex, new RealmList<DiscussionReplyDb>());
            }

            builder.H(columnInfo.bodyPlainTextIndex, object.getBodyPlainText());
            builder.g(columnInfo.canBeModifiedBeforeTimestampIndex, object.getCanBeModifiedBeforeTimestamp());
            // L on the builder runs last, after every column has been queued. result is the proxy
            // created for the matched row before any of these writes.
            builder.L();
            result = realmObject;
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                result = (DiscussionDb) cachedRealmObject;
            } else {
                // The insert branch passes only the scalar columns to the builder and creates the
                // row with K. Links and the list are set afterwards through the new proxy's own
                // setters.
                OsObjectBuilder builder = new OsObjectBuilder(realm.s.f(DiscussionDb.class), flags);

                builder.g(columnInfo.idIndex, object.getId());
                builder.H(columnInfo.titleIndex, object.getTitle());
                builder.H(columnInfo.bodySimplifiedIndex, object.getBodySimplified());
                builder.H(columnInfo.bodyIndex, object.getBody());
                builder.c(columnInfo.viewedIndex, object.getViewed());
                builder.g(columnInfo.timestampIndex, object.getTimestamp());
                builder.H(columnInfo.timestampFormattedIndex, object.getTimestampFormatted());
                builder.g(columnInfo.lastReplyTimestampIndex, object.getLastReplyTimestamp());
                builder.H(columnInfo.lastReplyTimestampFormattedIndex, object.getLastReplyTimestampFormatted());
                builder.H(columnInfo.lastReplyFromFormattedIndex, object.getLastReplyFromFormatted());
                builder.H(columnInfo.visibilityOptionsIndex, object.getVisibilityOptions());
                builder.g(columnInfo.totalRepliesIndex, object.getTotalReplies());
                builder.H(columnInfo.bodyPlainTextIndex, object.getBodyPlainText());
                builder.g(columnInfo.canBeModifiedBeforeTimestampIndex, object.getCanBeModifiedBeforeTimestamp());

                UncheckedRow row = builder.K();
                BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.r.get();

                RealmSchema schema = realm.s;
                schema.a();
                ColumnInfo tableColumnInfo = schema.f.a(DiscussionDb.class);
                List<String> excludeFields = Collections.emptyList();
                threadContext.a = realm;
                threadContext.b = row;
                // The context gets the same five values as in the update branch, this time with
                // the new row and the column info fetched from the schema.
                threadContext.c = tableColumnInfo;
                threadContext.d = false;
                threadContext.e = excludeFields;
                i1_2 newObject = new i1_2();
                result = newObject;
                threadContext.a();
                // Cached right after construction and before any link is set, so recursive copies
                // that lead back to object find newObject instead of inserting a second row with
                // the same id.
                cache.put(object, newObject);

                // Finally add all fields that reference other Realm Objects, either directly or through a list
                MessageSenderDb senderObj = object.getSender();
                if (senderObj == null) {
                    newObject.setSender(null);
                } else {
                    MessageSenderDb cachesender = (MessageSenderDb) cache.get(senderObj);
                    if (cachesender != null) {
                        newObject.setSender(cachesender);
                    } else {
                        RealmSchema schema1 = realm.s;
                        schema1.a();
                        // Nested copies here pass the caller's update flag through, while the
                        // update branch above always passes true.
                        newObject.setSender(o1_2.Aa(realm, (o1_2.a_2) schema1.f.a(MessageSenderDb.class), senderObj, update, cache, flags));
                    }
                }

                MessageRecipientsDb recipientsObj = object.getRecipients();
                if (recipientsObj == null) {
                    newObject.setRecipients(null);
                } else {
                    MessageRecipientsDb cacherecipients = (MessageRecipientsDb) cache.get(recipientsObj);
                    if (cacherecipients != null) {
                        newObject.setRecipients(cacherecipients);
                    } else {
                        RealmSchema schema1 = realm.s;
                        schema1.a();
                        newObject.setRecipients(s1_2.copyOrUpdate(realm, (s1_2.a_2) schema1.f.a(MessageRecipientsDb.class), recipientsObj, update, cache, flags));
                    }
                }

                AttachmentDb attachmentObj = object.getAttachment();
                if (attachmentObj == null) {
                    newObject.setAttachment(null);
                } else {
                    AttachmentDb cacheattachment = (AttachmentDb) cache.get(attachmentObj);
                    if (cacheattachment != null) {
                        newObject.setAttachment(cacheattachment);
                    } else {
                        RealmSchema schema1 = realm.s;
                        schema1.a();
                        newObject.setAttachment(u0_2.copyOrUpdate(realm, (u0_2.AttachmentDbColumnInfo) schema1.f.a(AttachmentDb.class), attachmentObj, update, cache, flags));
                    }
                }

                DiscussionAudienceOptionsDb audienceOptionsObj = object.getAudienceOptions();
                if (audienceOptionsObj == null) {
                    newObject.setAudienceOptions(null);
                } else {
                    DiscussionAudienceOptionsDb cacheaudienceOptions = (DiscussionAudienceOptionsDb) cache.get(audienceOptionsObj);
                    if (cacheaudienceOptions != null) {
                        newObject.setAudienceOptions(cacheaudienceOptions);
                    } else {
                        RealmSchema schema1 = realm.s;
                        schema1.a();
                        newObject.setAudienceOptions(DiscussionAudienceOptionsDbRealmProxy.copyOrUpdate(realm, (DiscussionAudienceOptionsDbRealmProxy.DiscussionAudienceOptionsDbColumnInfo) schema1.f.a(DiscussionAudienceOptionsDb.class), audienceOptionsObj, update, cache, flags));
                    }
                }

                RealmList<DiscussionReplyDb> repliesList = object.getReplyList();
                if (repliesList != null) {
                    RealmList<DiscussionReplyDb> replies = newObject.getReplyList();
                    // The new row's replies list is emptied with clear and refilled in source
                    // order. A null source list skips this block and leaves the list as the row
                    // was created.
                    replies.clear();
                    for (int i = 0; i < repliesList.size(); i++) {
                        DiscussionReplyDb repliesItem = repliesList.get(i);
                        DiscussionReplyDb cachereplies = (DiscussionReplyDb) cache.get(repliesItem);
                        if (cachereplies != null) {
                            replies.add(cachereplies);
                        } else {
                            RealmSchema schema1 = realm.s;
                            schema1.a();
                            replies.add(DiscussionReplyDbRealmProxy.copyOrUpdate(realm, (DiscussionReplyDbRealmProxy.DiscussionReplyDbColumnInfo) schema1.f.a(DiscussionReplyDb.class), repliesItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes object into its table and returns the row key, without creating a proxy. A proxy
     * already managed by a realm at the same path returns its own row key and writes nothing.
     * Otherwise the row with the same id is reused or created, and every column is overwritten
     * from object's getters: null strings, numbers and Booleans are stored through nativeSetNull,
     * and null links through nativeNullifyLink. Linked objects are written recursively, and cache
     * maps each written object to its row key.
     */
    public static long insertOrUpdate(Realm realm, DiscussionDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.U8();
            BaseRealm proxyRealm = proxyState.d;
            if (proxyRealm != null && proxyRealm.l.c.equals(realm.l.c)) {
                return proxyState.c.H();
            }
        }
        // Table, native table pointer and column info are looked up once and reused for every
        // column write below.
        Table table = realm.s.f(DiscussionDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        DiscussionDbColumnInfo columnInfo = (DiscussionDbColumnInfo) schema.f.a(DiscussionDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // getId returns an int, so primaryKeyValue is boxed from it and is never null, and the id
        // search always runs.
        Integer primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            // A row is created only when the search found nothing, so calling this twice with the
            // same id reuses the row created by the first call.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        long objKey = rowIndex;
        // Cached before any link is followed, so a nested object whose links lead back here gets
        // this key from the cache instead of recursing again.
        cache.put(object, objKey);

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            // Every native set call in this method passes false as its last argument.
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }

        String realmGet$bodySimplified = object.getBodySimplified();
        if (realmGet$bodySimplified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodySimplifiedIndex, objKey, realmGet$bodySimplified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodySimplifiedIndex, objKey, false);
        }

        String realmGet$body = object.getBody();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, objKey, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, objKey, false);
        }

        Boolean realmGet$viewed = object.getViewed();
        if (realmGet$viewed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewedIndex, objKey, realmGet$viewed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewedIndex, objKey, false);
        }

        Number realmGet$timestamp = object.getTimestamp();
        if (realmGet$timestamp != null) {
            // The Number comes from an Integer getter, so its longValue always fits back into the
            // int that the getters narrow to.
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, objKey, realmGet$timestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, objKey, false);
        }

        String realmGet$timestampFormatted = object.getTimestampFormatted();
        if (realmGet$timestampFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampFormattedIndex, objKey, realmGet$timestampFormatted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampFormattedIndex, objKey, false);
        }

        Number realmGet$lastReplyTimestamp = object.getLastReplyTimestamp();
        if (realmGet$lastReplyTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastReplyTimestampIndex, objKey, realmGet$lastReplyTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastReplyTimestampIndex, objKey, false);
        }

        String realmGet$lastReplyTimestampFormatted = object.getLastReplyTimestampFormatted();
        if (realmGet$lastReplyTimestampFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastReplyTimestampFormattedIndex, objKey, realmGet$lastReplyTimestampFormatted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastReplyTimestampFormattedIndex, objKey, false);
        }

        String realmGet$lastReplyFromFormatted = object.getLastReplyFromFormatted();
        if (realmGet$lastReplyFromFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastReplyFromFormattedIndex, objKey, realmGet$lastReplyFromFormatted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastReplyFromFormattedIndex, objKey, false);
        }

        MessageSenderDb senderObj = object.getSender();
        if (senderObj != null) {
            Long cachedsender = cache.get(senderObj);
            if (cachedsender == null) {
                // Sender rows are written through o1_2.Ba, recipients through s1_2.insertOrUpdate,
                // attachments through u0_2.insertOrUpdate and audience options through
                // DiscussionAudienceOptionsDbRealmProxy.insert. Each returned key is stored as the
                // link.
                cachedsender = o1_2.Ba(realm, senderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, objKey, cachedsender, false);
        } else {
            // A null sender nullifies the link, so a reused row does not keep a link left over
            // from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, objKey);
        }

        MessageRecipientsDb recipientsObj = object.getRecipients();
        if (recipientsObj != null) {
            Long cachedrecipients = cache.get(recipientsObj);
            if (cachedrecipients == null) {
                cachedrecipients = s1_2.insertOrUpdate(realm, recipientsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.recipientsIndex, objKey, cachedrecipients, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.recipientsIndex, objKey);
        }

        AttachmentDb attachmentObj = object.getAttachment();
        if (attachmentObj != null) {
            Long cachedattachment = cache.get(attachmentObj);
            if (cachedattachment == null) {
                cachedattachment = u0_2.insertOrUpdate(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, objKey, cachedattachment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, objKey);
        }

        DiscussionAudienceOptionsDb audienceOptionsObj = object.getAudienceOptions();
        if (audienceOptionsObj != null) {
            Long cachedaudienceOptions = cache.get(audienceOptionsObj);
            if (cachedaudienceOptions == null) {
                cachedaudienceOptions = DiscussionAudienceOptionsDbRealmProxy.insert(realm, audienceOptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audienceOptionsIndex, objKey, cachedaudienceOptions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.audienceOptionsIndex, objKey);
        }

        String realmGet$visibilityOptions = object.getVisibilityOptions();
        if (realmGet$visibilityOptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visibilityOptionsIndex, objKey, realmGet$visibilityOptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibilityOptionsIndex, objKey, false);
        }

        Number realmGet$totalReplies = object.getTotalReplies();
        if (realmGet$totalReplies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalRepliesIndex, objKey, realmGet$totalReplies.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalRepliesIndex, objKey, false);
        }

        // The list is opened on the row just written, and its current size picks one of the two
        // branches below.
        OsList repliesOsList = new OsList(table.n(objKey), columnInfo.repliesIndex);
        RealmList<DiscussionReplyDb> repliesList = object.getReplyList();
        // With a non-null source of the same size, each position is rewritten through a_2.g, and
        // the loop advances only by the value that helper returns. Any other case, including a
        // null source, calls D on the stored list and then, for a non-null source, passes each
        // item's row key to j in order. For example, 2 stored entries and 2 source items take the
        // first branch, while 2 and 3 take the second.
        if (repliesList != null && repliesList.size() == repliesOsList.P()) {
            // same size: overwrite the existing entries in place
            int objects = repliesList.size();
            for (int i = 0; i < objects; ) {
                DiscussionReplyDb repliesItem = repliesList.get(i);
                Long cacheItemIndexreplies = cache.get(repliesItem);
                if (cacheItemIndexreplies == null) {
                    // Replies missing from the cache are written recursively first, so a reply
                    // that appears twice in the list is written once and linked twice.
                    cacheItemIndexreplies = DiscussionReplyDbRealmProxy.insertOrUpdate(realm, repliesItem, cache);
                }
                i = android.support.v4.media.a_2.g(cacheItemIndexreplies, repliesOsList, i, i, 1);
            }
        } else {
            // A null source list still reaches D here, even when the stored list is already empty.
            repliesOsList.D();
            if (repliesList != null) {
                for (DiscussionReplyDb repliesItem : repliesList) {
                    Long cacheItemIndexreplies = cache.get(repliesItem);
                    if (cacheItemIndexreplies == null) {
                        cacheItemIndexreplies = DiscussionReplyDbRealmProxy.insertOrUpdate(realm, repliesItem, cache);
                    }
                    repliesOsList.j(cacheItemIndexreplies);
                }
            }
        }


        // The remaining scalar columns are written after the list, in the order the schema
        // declares them.
        String realmGet$bodyPlainText = object.getBodyPlainText();
        if (realmGet$bodyPlainText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyPlainTextIndex, objKey, realmGet$bodyPlainText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyPlainTextIndex, objKey, false);
        }

        Number realmGet$canBeModifiedBeforeTimestamp = object.getCanBeModifiedBeforeTimestamp();
        if (realmGet$canBeModifiedBeforeTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canBeModifiedBeforeTimestampIndex, objKey, realmGet$canBeModifiedBeforeTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canBeModifiedBeforeTimestampIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs the same write as insertOrUpdate for each object the iterator yields, but looks up the
     * table and column info only once for the whole batch. Objects already in the cache are
     * skipped entirely, so a duplicate in the iterator is written once. A managed proxy from a
     * realm at the same path is only recorded in the cache with its own row key. Nothing is
     * returned; the row keys are available only through cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.s.f(DiscussionDb.class);
        long tableNativePtr = table.j;
        RealmSchema schema = realm.s;
        schema.a();
        DiscussionDbColumnInfo columnInfo = (DiscussionDbColumnInfo) schema.f.a(DiscussionDb.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            DiscussionDb object = (DiscussionDb) objects.next();
            // containsKey is the deduplication step: an object cached earlier in this batch, or by
            // a nested write, is not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.ya(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.U8();
                    BaseRealm proxyRealm = proxyState.d;
                    if (proxyRealm != null && proxyRealm.l.c.equals(realm.l.c)) {
                        cache.put(object, proxyState.c.H());
                        continue;
                    }
                }
                long rowIndex = -1L;
                // As in insertOrUpdate, the boxed id is never null, so every object is searched
                // for by id.
                Integer primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                // Cached before its columns and links are written, so cyclic references resolve
                // from the cache, exactly as in insertOrUpdate.
                cache.put(object, rowIndex);

                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }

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

                Boolean realmGet$viewed = object.getViewed();
                if (realmGet$viewed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.viewedIndex, rowIndex, realmGet$viewed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewedIndex, rowIndex, false);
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

                Number realmGet$lastReplyTimestamp = object.getLastReplyTimestamp();
                if (realmGet$lastReplyTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastReplyTimestampIndex, rowIndex, realmGet$lastReplyTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastReplyTimestampIndex, rowIndex, false);
                }

                String realmGet$lastReplyTimestampFormatted = object.getLastReplyTimestampFormatted();
                if (realmGet$lastReplyTimestampFormatted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastReplyTimestampFormattedIndex, rowIndex, realmGet$lastReplyTimestampFormatted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastReplyTimestampFormattedIndex, rowIndex, false);
                }

                String realmGet$lastReplyFromFormatted = object.getLastReplyFromFormatted();
                if (realmGet$lastReplyFromFormatted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastReplyFromFormattedIndex, rowIndex, realmGet$lastReplyFromFormatted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastReplyFromFormattedIndex, rowIndex, false);
                }

                MessageSenderDb senderObj = object.getSender();
                if (senderObj != null) {
                    Long cachedsender = cache.get(senderObj);
                    if (cachedsender == null) {
                        cachedsender = o1_2.Ba(realm, senderObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.senderIndex, rowIndex, cachedsender, false);
                } else {
                    // A null sender nullifies the link on the reused or new row, as in
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.senderIndex, rowIndex);
                }

                MessageRecipientsDb recipientsObj = object.getRecipients();
                if (recipientsObj != null) {
                    Long cachedrecipients = cache.get(recipientsObj);
                    if (cachedrecipients == null) {
                        cachedrecipients = s1_2.insertOrUpdate(realm, recipientsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.recipientsIndex, rowIndex, cachedrecipients, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.recipientsIndex, rowIndex);
                }

                AttachmentDb attachmentObj = object.getAttachment();
                if (attachmentObj != null) {
                    Long cachedattachment = cache.get(attachmentObj);
                    if (cachedattachment == null) {
                        cachedattachment = u0_2.insertOrUpdate(realm, attachmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cachedattachment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
                }

                DiscussionAudienceOptionsDb audienceOptionsObj = object.getAudienceOptions();
                if (audienceOptionsObj != null) {
                    Long cachedaudienceOptions = cache.get(audienceOptionsObj);
                    if (cachedaudienceOptions == null) {
                        cachedaudienceOptions = DiscussionAudienceOptionsDbRealmProxy.insert(realm, audienceOptionsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.audienceOptionsIndex, rowIndex, cachedaudienceOptions, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.audienceOptionsIndex, rowIndex);
                }

                String realmGet$visibilityOptions = object.getVisibilityOptions();
                if (realmGet$visibilityOptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visibilityOptionsIndex, rowIndex, realmGet$visibilityOptions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visibilityOptionsIndex, rowIndex, false);
                }

                Number realmGet$totalReplies = object.getTotalReplies();
                if (realmGet$totalReplies != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalRepliesIndex, rowIndex, realmGet$totalReplies.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalRepliesIndex, rowIndex, false);
                }

                OsList repliesOsList = new OsList(table.n(rowIndex), columnInfo.repliesIndex);
                RealmList<DiscussionReplyDb> repliesList = object.getReplyList();
                // Same two-branch list rewrite as insertOrUpdate: in-place overwrite for equal
                // sizes, otherwise D followed by j for each item's row key.
                if (repliesList != null && repliesList.size() == repliesOsList.P()) {
                    // same size: overwrite the existing entries in place
                    int objectCount = repliesList.size();
                    for (int i = 0; i < objectCount; ) {
                        DiscussionReplyDb repliesItem = repliesList.get(i);
                        Long cacheItemIndexreplies = cache.get(repliesItem);
                        if (cacheItemIndexreplies == null) {
                            cacheItemIndexreplies = DiscussionReplyDbRealmProxy.insertOrUpdate(realm, repliesItem, cache);
                        }
                        i = android.support.v4.media.a_2.g(cacheItemIndexreplies, repliesOsList, i, i, 1);
                    }
                } else {
                    repliesOsList.D();
                    if (repliesList != null) {
                        for (DiscussionReplyDb repliesItem : repliesList) {
                            Long cacheItemIndexreplies = cache.get(repliesItem);
                            if (cacheItemIndexreplies == null) {
                                cacheItemIndexreplies = DiscussionReplyDbRealmProxy.insertOrUpdate(realm, repliesItem, cache);
                            }
                            repliesOsList.j(cacheItemIndexreplies);
                        }
                    }
                }


                String realmGet$bodyPlainText = object.getBodyPlainText();
                if (realmGet$bodyPlainText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyPlainTextIndex, rowIndex, realmGet$bodyPlainText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyPlainTextIndex, rowIndex, false);
                }

                Number realmGet$canBeModifiedBeforeTimestamp = object.getCanBeModifiedBeforeTimestamp();
                if (realmGet$canBeModifiedBeforeTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.canBeModifiedBeforeTimestampIndex, rowIndex, realmGet$canBeModifiedBeforeTimestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canBeModifiedBeforeTimestampIndex, rowIndex, false);
                }

            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When za returns false for this proxy, the fixed text "Invalid object" is returned and no
        // getter runs. Otherwise every property is listed as {name:value}, using the underscored
        // names for links and visibility options. Links show only their target type name or null,
        // and replies show only a count, for example RealmList<DiscussionReplyDb>[3]. Each
        // non-null getter is called twice, once for the test and once for the value.
        if (!RealmObject.za(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscussionDb = proxy[")
                                .append("{id").append(":")
                                .append(getId())
                            .append("}")
                        .append(",")
                                .append("{title").append(":")
                                .append(getTitle() != null ? getTitle() : "null")
                            .append("}")
                        .append(",")
                                .append("{body_simplified").append(":")
                                .append(getBodySimplified() != null ? getBodySimplified() : "null")
                            .append("}")
                        .append(",")
                                .append("{body").append(":")
                                .append(getBody() != null ? getBody() : "null")
                            .append("}")
                        .append(",")
                                .append("{viewed").append(":")
                                .append(getViewed() != null ? getViewed() : "null")
                            .append("}")
                        .append(",")
                                .append("{timestamp").append(":")
                                .append(getTimestamp() != null ? getTimestamp() : "null")
                            .append("}")
                        .append(",")
                                .append("{timestamp_formatted").append(":")
                                .append(getTimestampFormatted() != null ? getTimestampFormatted() : "null")
                            .append("}")
                        .append(",")
                                .append("{last_reply_timestamp").append(":")
                                .append(getLastReplyTimestamp() != null ? getLastReplyTimestamp() : "null")
                            .append("}")
                        .append(",")
                                .append("{last_reply_timestamp_formatted").append(":")
                                .append(getLastReplyTimestampFormatted() != null ? getLastReplyTimestampFormatted() : "null")
                            .append("}")
                        .append(",")
                                .append("{last_reply_from_formatted").append(":")
                                .append(getLastReplyFromFormatted() != null ? getLastReplyFromFormatted() : "null")
                            .append("}")
                        .append(",")
                                .append("{_sender").append(":")
                                .append(getSender() != null ? "MessageSenderDb" : "null")
                            .append("}")
                        .append(",")
                                .append("{_recipients").append(":")
                                .append(getRecipients() != null ? "MessageRecipientsDb" : "null")
                            .append("}")
                        .append(",")
                                .append("{_attachment").append(":")
                                .append(getAttachment() != null ? "AttachmentDb" : "null")
                            .append("}")
                        .append(",")
                                .append("{_audience_options").append(":")
                                .append(getAudienceOptions() != null ? "DiscussionAudienceOptionsDb" : "null")
                            .append("}")
                        .append(",")
                                .append("{_visibility_options").append(":")
                                .append(getVisibilityOptions() != null ? getVisibilityOptions() : "null")
                            .append("}")
                        .append(",")
                                .append("{total_replies").append(":")
                                .append(getTotalReplies() != null ? getTotalReplies() : "null")
                            .append("}")
                        .append(",")
                                .append("{_replies").append(":")
                                .append("RealmList<DiscussionReplyDb>[").append(getReplyList().size()).append("]")
                            .append("}")
                        .append(",")
                                .append("{bodyPlainText").append(":")
                                .append(getBodyPlainText() != null ? getBodyPlainText() : "null")
                            .append("}")
                        .append(",")
                                .append("{can_be_modified_before_timestamp").append(":")
                                .append(getCanBeModifiedBeforeTimestamp() != null ? getCanBeModifiedBeforeTimestamp() : "null")
                            .append("}");
        // Closes the bracket opened by "proxy[" at the start of the builder.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> U8() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, the table name and the row key, so two proxies
        // for the same row hash alike and field values play no part. With both names null and row
        // key 5, the steps are 17, then 527, then 16337, then 506452. The row key's high 32 bits
        // are folded in by XOR before the int cast.
        String realmName = proxyState.d.l.c;
        String tableName = proxyState.c.k().l();
        long rowIndex = proxyState.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        i1_2 aDiscussionDb = (i1_2) o;

        BaseRealm otherRealm = aDiscussionDb.proxyState.d;
        BaseRealm thisRealm = proxyState.d;
        String path = thisRealm.l.c;
        String otherPath = otherRealm.l.c;
        // Paths are compared null-aware: two null paths match, while a null path and a non-null
        // one do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.u() != otherRealm.u()) return false;
        if (!thisRealm.n.getVersionID().equals(otherRealm.n.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.k().l();
        String otherTableName = aDiscussionDb.proxyState.c.k().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are compared last, after the realm and table checks have passed.
        if (proxyState.c.H() != aDiscussionDb.proxyState.c.H()) {
            return false;
        }

        return true;
    }
}
