/*
 * Stores one discussion topic as a Realm row and also presents it under the names that the local
 * cache and the lists use. The snake_case and underscore fields are the columns. getDbId and the
 * accessors after it only forward to other accessors, so setContent writes body, setSummary writes
 * body_simplified and setNotificationCount writes total_replies. getReplies and setReplies
 * translate between the stored DiscussionReplyDb list and plain Reply lists.
 */
package discussion;

import attachment.AttachmentDb;
import io.realm.RealmList;
import app.item.Reply;
import app.item.SearchItem;
import app.realmext.RealmExtensionsKt;
import io.realm.RealmObject;
import java.util.List;
import message.MessageSenderDb;
import recipients.MessageRecipientsDb;

/**
 * Realm model of the "DiscussionDb" table. Managed objects are instances of its proxy io.realm.i1_2,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class DiscussionDb extends RealmObject implements SearchItem {
    /**
     * Primitive, so an unmanaged object whose id was never set reads 0, not null.
     */
    private int id;
    private String title;
    private String body_simplified;
    private String body;
    /**
     * May be null: unboxing it into a boolean without a check throws NullPointerException.
     */
    private Boolean viewed;
    /**
     * timestamp and timestamp_formatted are separate columns; setting one does not update the
     * other.
     */
    private Integer timestamp;
    private String timestamp_formatted;
    private Integer last_reply_timestamp;
    private String last_reply_timestamp_formatted;
    private String last_reply_from_formatted;
    private MessageSenderDb _sender;
    private MessageRecipientsDb _recipients;
    private AttachmentDb _attachment;
    private DiscussionAudienceOptionsDb _audience_options;
    private String _visibility_options;
    private Integer total_replies;
    /**
     * The reply rows as Realm stores them; getReplies exposes this same list under the Reply type.
     */
    private RealmList<DiscussionReplyDb> _replies;
    private String bodyPlainText;
    private Integer can_be_modified_before_timestamp;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getBodySimplified() {
        return body_simplified;
    }

    public void setBodySimplified(String value) {
        this.body_simplified = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public Boolean getViewed() {
        return viewed;
    }

    public void setViewed(Boolean value) {
        this.viewed = value;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer value) {
        this.timestamp = value;
    }

    public String getTimestampFormatted() {
        return timestamp_formatted;
    }

    public void setTimestampFormatted(String value) {
        this.timestamp_formatted = value;
    }

    public Integer getLastReplyTimestamp() {
        return last_reply_timestamp;
    }

    public void setLastReplyTimestamp(Integer value) {
        this.last_reply_timestamp = value;
    }

    public String getLastReplyTimestampFormatted() {
        return last_reply_timestamp_formatted;
    }

    public void setLastReplyTimestampFormatted(String value) {
        this.last_reply_timestamp_formatted = value;
    }

    public String getLastReplyFromFormatted() {
        return last_reply_from_formatted;
    }

    public MessageSenderDb getSender() {
        return _sender;
    }

    public void setSender(MessageSenderDb value) {
        this._sender = value;
    }

    public MessageRecipientsDb getRecipients() {
        return _recipients;
    }

    public void setRecipients(MessageRecipientsDb value) {
        this._recipients = value;
    }

    public AttachmentDb getAttachment() {
        return _attachment;
    }

    public void setAttachment(AttachmentDb value) {
        this._attachment = value;
    }

    public DiscussionAudienceOptionsDb getAudienceOptions() {
        return _audience_options;
    }

    public void setAudienceOptions(DiscussionAudienceOptionsDb value) {
        this._audience_options = value;
    }

    public String getVisibilityOptions() {
        return _visibility_options;
    }

    public Integer getTotalReplies() {
        return total_replies;
    }

    public void setTotalReplies(Integer value) {
        this.total_replies = value;
    }

    public RealmList<DiscussionReplyDb> getReplyList() {
        return _replies;
    }

    public void setReplyList(RealmList<DiscussionReplyDb> value) {
        this._replies = value;
    }

    public String getBodyPlainText() {
        return bodyPlainText;
    }

    public void setBodyPlainText(String value) {
        this.bodyPlainText = value;
    }

    public Integer getCanBeModifiedBeforeTimestamp() {
        return can_be_modified_before_timestamp;
    }

    // The discussion item as the local cache reads and writes it (app.db.DiscussionItemDb). The
    // stored columns are reached through the accessors above, so a managed item reads its row.
    public void setId(int value) {
        this.id = value;
    }

    public int getDbId() {
        return getId();
    }

    /**
     * Content and body are one value: after setContent(x), getBody() returns x.
     */
    public String getContent() {
        return getBody();
    }

    public void setContent(String value) {
        setBody(value);
    }

    /**
     * The summary is the body_simplified column, not a shortened copy of body.
     */
    public String getSummary() {
        return getBodySimplified();
    }

    public void setSummary(String value) {
        setBodySimplified(value);
    }

    /**
     * The notification count is total_replies, so setting it changes the reply total that the
     * discussion reports.
     */
    public Integer getNotificationCount() {
        return getTotalReplies();
    }

    public void setNotificationCount(Integer value) {
        setTotalReplies(value);
    }

    /**
     * Two hops: this calls getNotificationCount, which calls getTotalReplies, so all three return
     * the same Integer.
     */
    public Integer getStoredNotificationCount() {
        return getNotificationCount();
    }

    /**
     * Despite the Stored prefix, these three read the same plain fields as getTypeName,
     * getAuthorId and getAuthorName.
     */
    public String getStoredTypeName() {
        return getTypeName();
    }

    public Integer getStoredAuthorId() {
        return getAuthorId();
    }

    public String getStoredAuthorName() {
        return getAuthorName();
    }

    // Kept on this object only: the table has no column for them.
    private String tag;
    private String typeName;
    private Integer authorId;
    private String authorName;

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public Integer getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Integer value) {
        this.authorId = value;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String value) {
        this.authorName = value;
    }

    // The replies under the name the lists read: the replyList column.
    @SuppressWarnings("unchecked")
    public List<Reply> getReplies() {
        // The double cast through List<? extends Reply> is needed because a
        // RealmList<DiscussionReplyDb> cannot be cast straight to List<Reply>. It compiles because
        // DiscussionReplyDb implements Reply. No copy is made: callers get the stored list itself,
        // or null if none was set.
        return (List<Reply>) (List<? extends Reply>) getReplyList();
    }

    public void setReplies(List<Reply> value) {
        // A fresh RealmList replaces the old one wholesale; nothing is merged with the existing
        // replies.
        RealmList<DiscussionReplyDb> list = new RealmList<>();
        // A null argument stores an empty list, so getReplyList then returns an empty list rather
        // than null.
        if (value != null) {
            for (Reply reply : value) {
                // Each Reply, whether a DiscussionReplyDb or not, goes through
                // RealmExtensionsKt.toReplyDb, and the list keeps the input order.
                list.add(RealmExtensionsKt.toReplyDb(reply));
            }
        }
        setReplyList(list);
    }
}
