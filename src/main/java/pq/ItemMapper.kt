package pq

import ji.Folder
import ji.FolderItem
import message.MessageDb

/**
 * Maps messages between their folder-list form and the rows that store them.
 */
object ItemMapper {
    @JvmStatic
    fun toDb(item: FolderItem, exclude: List<String>?): MessageDb = MessageDb().also {
        it.id = item.id
        it.title = item.title
        it.body = item.body
        it.timestamp = item.timestamp
        it.folder = item.folder.toString()
    }

    @JvmStatic
    fun toItem(db: MessageDb, exclude: List<String>?): FolderItem =
        FolderItem(db.id, db.title, db.body, db.timestamp, db.folder?.let { Folder.valueOf(it) } ?: Folder.all)
}
