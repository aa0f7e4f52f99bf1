package attachments

/**
 * A file attached to a message or a reply.
 */
data class AttachmentItem(val id: Int?, val title: String?, val url: String?)
