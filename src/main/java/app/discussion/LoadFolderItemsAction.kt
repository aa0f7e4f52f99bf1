/*
 * Loads folder items from Realm for the emitter: rows in the given folder, narrowed to one id when
 * folderId is not null, ordered newest timestamp first. The rows are mapped to FolderItem and
 * emitted once before completion.
 */
package app.discussion

import io.realm.Realm
import io.realm.Sort
import ji.Folder
import ji.FolderItem
import jl.k_2
import pq.ItemMapper

class LoadFolderItemsAction(
        private val repository: DownloadItemRepository,
        private val folderId: Int?,
        private val folder: Folder,
        private val emitter: k_2<List<FolderItem>>
): Function1<Realm, Unit> {
    override fun invoke(realm: Realm) {
        val query = repository.buildFolderQuery(realm, folder)

        if (folderId != null) {
            query.equalTo("id", folderId)
        }

        val items = query.sort("timestamp", Sort.DESCENDING).findAll()

        emitter.onSuccess(items.map { ItemMapper.toItem(it, null) })
        emitter.onComplete()
    }
}
