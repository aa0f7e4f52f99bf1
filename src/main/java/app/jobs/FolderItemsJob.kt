package app.jobs

import androidx.fragment.app.q0_2
import app.discussion.DownloadItemRepository
import app.discussion.LoadFolderItemsAction
import ji.Folder
import ji.FolderItem
import jl.k_2
import jl.l_2

/**
 * Lists a folder's messages (only [folderId] when it is set), newest first, when subscribed.
 */
class FolderItemsJob(
        private val repository: DownloadItemRepository,
        private val folderId: Int?,
        private val folder: Folder
) : l_2<List<FolderItem>> {
    override fun a(emitter: k_2<List<FolderItem>>) {
        q0_2.s(LoadFolderItemsAction(repository, folderId, folder, emitter))
    }
}
