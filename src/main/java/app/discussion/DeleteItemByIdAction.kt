/*
 * Deletes the first stored message with the given id, searching every folder through the
 * repository's query builder. It then reports through the emitter whether a match existed, and
 * completes.
 */
package app.discussion

import io.realm.Realm
import app.util2.AppHelpers
import ji.Folder
import jl.k_2

class DeleteItemByIdAction(
        private val repository: DownloadItemRepository,
        private val id: Int,
        private val emitter: k_2<Boolean>
): Function1<Realm, Unit> {
    override fun invoke(realm: Realm) {
        val query = repository.buildFolderQuery(realm, Folder.all)

        if (id != null) {
            query.equalTo("id", id)
        }

        val item = query.findFirst()

        if (item != null) {
            AppHelpers.deleteIfPossible(item)
            emitter.onSuccess(true)
        }
        else {
            emitter.onSuccess(false)
        }

        // Completion follows the single onSuccess call on both branches.
        emitter.onComplete()
    }
}
