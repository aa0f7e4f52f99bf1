package app.dispatch

import androidx.fragment.app.q0_2
import app.discussion.DownloadItemRepository
import io.realm.Realm
import ji.Folder
import jl.k_2
import jl.l_2

/**
 * Emits whether a message with [id] is stored in any folder, then completes.
 */
class ExistsByIdSource(
        private val repository: DownloadItemRepository,
        private val id: Int
) : l_2<Boolean> {
    override fun a(emitter: k_2<Boolean>) {
        val exists = q0_2.s { realm: Realm ->
            repository.buildFolderQuery(realm, Folder.all).equalTo("id", id).findFirst() != null
        }
        emitter.b(exists)
        emitter.onComplete()
    }
}
