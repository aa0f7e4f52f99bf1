package app.database.migration

import attachment.AttachmentDb
import attachments.AttachmentItem

/**
 * Maps attachments to the rows that store them.
 */
object DatabaseMigrations {
    /** The url is kept in description, where IdTitleItem reads it from. */
    @JvmStatic
    fun toIdTitleItem(attachment: AttachmentItem): AttachmentDb = AttachmentDb().apply {
        id = attachment.id
        title = attachment.title
        description = attachment.url
    }
}
