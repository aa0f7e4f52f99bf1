/*
 * Runs inside a Realm write: deletes the discussions that the source's buildQuery matches for the
 * given profile and allowed ids, passes to single whether any row was found, then completes it.
 */
package app.discussion

import app.model.ProfileContext
import app.realmext.deleteRealmList
import io.realm.Realm
import jl.k_2

class DeleteDiscussionsAction(
        private val dataSource: DiscussionLocalSource,
        private val profile: ProfileContext?,
        private val allowIds: List<String>?,
        private val single: k_2<Boolean>) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
            val results = dataSource.buildQuery(realm, profile, allowIds).findAll()

            if (results.isNotEmpty()) {
                results.deleteRealmList()
                single.b(true)
            } else {
                single.b(false)
            }
            single.onComplete()
    }
}
