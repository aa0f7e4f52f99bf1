/*
 * Carries an outgoing message: subject, body, the id of the message it replies to, attachments,
 * recipients and a course id. Each value sits in a field with a getter and a setter that stores it
 * as given. All six fields start null, and nothing here checks that any is set before use.
 */
package com.ixnolor.android.core.platform.data.entities.generated.message;

import com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentJson;
import com.ixnolor.android.core.platform.data.entities.generated.message.recipients.MessageToSendRecipientsJson;
import java.util.List;

/** A message as the server takes it. */
public class MessageToSendJson {
    private String subject;
    private String body;
    /**
     * Boxed, like courseId, so it can stay null rather than default to 0.
     */
    private Integer replyToId;
    /**
     * setAttachments keeps the caller's list itself, not a copy, so later changes to that list
     * show here.
     */
    private List<AttachmentJson> attachments;
    private MessageToSendRecipientsJson recipients;
    private Integer courseId;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public Integer getReplyToId() {
        return replyToId;
    }

    public void setReplyToId(Integer value) {
        this.replyToId = value;
    }

    public List<AttachmentJson> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentJson> value) {
        this.attachments = value;
    }

    public MessageToSendRecipientsJson getRecipients() {
        return recipients;
    }

    public void setRecipients(MessageToSendRecipientsJson value) {
        this.recipients = value;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer value) {
        this.courseId = value;
    }
}
