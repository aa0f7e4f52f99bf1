package discussion;

import attachment.AttachmentDb;
import io.realm.RealmObject;
import message.MessageSenderDb;

/**
 * Realm model of the "DiscussionReplyDb" table. Managed objects are instances of its proxy io.realm.DiscussionReplyDbRealmProxy,
 * which reads and writes the row instead of these fields; unmanaged ones keep their values here.
 */
public class DiscussionReplyDb extends RealmObject {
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
}
