package discussion;

import attachment.AttachmentDb;
import app.item.Reply;
import io.realm.RealmObject;
import message.MessageSenderDb;

/**
 * Realm model of the "DiscussionReplyDb" table. Managed objects are instances of its proxy io.realm.DiscussionReplyDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class DiscussionReplyDb extends RealmObject implements Reply {
    private int id;
    private String body_simplified;
    private String body;
    private MessageSenderDb _sender;
    private Integer parent_id;
    private Integer timestamp;
    private String timestamp_formatted;
    private Integer can_be_modified_before_timestamp;
    private AttachmentDb _attachment;
    private Integer votes_count;
    private Boolean voted;

    public int getId() {
        return id;
    }

    public void setBodySimplified(String value) {
        this.body_simplified = value;
    }

    public String getBodySimplified() {
        return body_simplified;
    }

    public String getBody() {
        return body;
    }

    public void setSender(MessageSenderDb value) {
        this._sender = value;
    }

    public MessageSenderDb getSender() {
        return _sender;
    }

    public Integer getParentId() {
        return parent_id;
    }

    public void setTimestamp(Integer value) {
        this.timestamp = value;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestampFormatted(String value) {
        this.timestamp_formatted = value;
    }

    public String getTimestampFormatted() {
        return timestamp_formatted;
    }

    public Integer getCanBeModifiedBeforeTimestamp() {
        return can_be_modified_before_timestamp;
    }

    public void setAttachment(AttachmentDb value) {
        this._attachment = value;
    }

    public AttachmentDb getAttachment() {
        return _attachment;
    }

    public void setVotesCount(Integer value) {
        this.votes_count = value;
    }

    public Integer getVotesCount() {
        return votes_count;
    }

    public void setVoted(Boolean value) {
        this.voted = value;
    }

    public Boolean getVoted() {
        return voted;
    }

    // Set on replies before they are stored.
    public void setId(int value) {
        this.id = value;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public void setParentId(Integer value) {
        this.parent_id = value;
    }

    /** The reply's likes are its votes. */
    public Integer getLikes() {
        return getVotesCount();
    }

    public void setLikes(Integer value) {
        setVotesCount(value);
    }

    // Kept on this object only: the table has no column for them.
    private Integer discussionId;
    private Integer senderId;
    private String created;
    private String status;

    public Integer getDiscussionId() {
        return discussionId;
    }

    public void setDiscussionId(Integer value) {
        this.discussionId = value;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer value) {
        this.senderId = value;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String value) {
        this.created = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    // The reply as the local cache reads and writes it (app.db.DiscussionReplyDb): quit is the
    // voted flag and quitCount the votes count.
    public int getDbId() {
        return getId();
    }

    public String getContent() {
        return getBody();
    }

    public void setContent(String value) {
        setBody(value);
    }

    public Boolean getQuit() {
        return getVoted();
    }

    public void setQuit(Boolean value) {
        setVoted(value);
    }

    public Integer getQuitCount() {
        return getVotesCount();
    }

    public void setQuitCount(Integer value) {
        setVotesCount(value);
    }

    // Kept on this object only: the table has no column for them.
    private String tag;
    private String author;
    private String replyType;

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getReplyType() {
        return replyType;
    }

    public void setReplyType(String value) {
        this.replyType = value;
    }
}
