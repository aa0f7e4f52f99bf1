/*
 * Carries a discussion reply for sending: its topic, body, reply target, attachment and mentioned
 * IDs. Each field can stay null.
 */
package com.ixnolor.android.core.platform.data.entities.generated.discussion;

import com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentJson;
import hi.DiscussionReply;
import java.util.List;

/** A reply as the server takes it; when editing, replyToId is the reply edited. */
public class DiscussionReplyToSendJson implements DiscussionReply {
    private Integer topicId;
    private String body;
    private Integer replyToId;
    private Integer attachmentId;
    private AttachmentJson attachment;
    private List<Integer> mentions;

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer value) {
        this.topicId = value;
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

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer value) {
        this.attachmentId = value;
    }

    public AttachmentJson getAttachment() {
        return attachment;
    }

    public void setAttachment(AttachmentJson value) {
        this.attachment = value;
    }

    public List<Integer> getMentions() {
        return mentions;
    }

    public void setMentions(List<Integer> value) {
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // in this object.
        this.mentions = value;
    }
}
