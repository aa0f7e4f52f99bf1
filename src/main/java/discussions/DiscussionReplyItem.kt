package discussions

import attachments.AttachmentItem
import message.MessageSenderDb

/**
 * A reply to a discussion, as the discussion screens show it.
 */
data class DiscussionReplyItem(
    val id: Int,
    val discussionId: Int?,
    val body: String?,
    val sender: MessageSenderDb?,
    val senderId: Int?,
    val timestamp: Int?,
    val created: String?,
    val parentId: Int?,
    val attachment: AttachmentItem?,
    val likes: Int?,
    val status: String?
)
