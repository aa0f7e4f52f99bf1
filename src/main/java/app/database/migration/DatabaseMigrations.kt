package app.database.migration

import attachments.AttachmentItem
import model.IdTitleItem

/**
 * Maps attachments to the rows that store them.
 */
object DatabaseMigrations {
    /** The url is kept in description, where IdTitleItem reads it from. */
    @JvmStatic
    fun toIdTitleItem(attachment: AttachmentItem): IdTitleItem = IdTitleItem().apply {
        id = attachment.id
        title = attachment.title
        description = attachment.url
    }
}
