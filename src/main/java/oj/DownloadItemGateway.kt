/*
 * Interface for a local store of FolderItems grouped by Folder, with most operations returning j_2
 * values.
 */
package oj

import ji.Folder
import ji.FolderItem
import jl.j_2

/**
 * Local store of messages, kept by folder.
 */
interface DownloadItemGateway {
    fun getFolderItems(folder: Folder): j_2<List<FolderItem>>

    fun getFolderItemsById(folder: Folder, folderId: Int?): j_2<List<FolderItem>>

    fun saveItemsToFolder(items: List<FolderItem>, inFolder: Folder): j_2<Unit>

    /**
     * A default that forwards to saveItemsToFolder, so implementations that override only that
     * method get both.
     */
    fun insert(items: List<FolderItem>, inFolder: Folder): j_2<Unit> = saveItemsToFolder(items, inFolder)

    fun deleteItem(item: FolderItem): j_2<Unit>

    fun existsById(id: Int): j_2<Boolean>
}
