/*
 * Deletes from index 0 of a profile's discussions, sorted by ascending timestamp so the oldest
 * come first, to bring the count down to keepCount, and tells single whether anything was removed.
 */
package app.discussion

import app.model.ProfileContext
import app.realmext.delete
import io.realm.Realm
import io.realm.Sort
import jl.k_2

class TrimDiscussionsAction(
        private val dataSource: DiscussionLocalSource,
        private val profile: ProfileContext?,
        private val keepCount: Int,
        private val single: k_2<Boolean>) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // Retrieve all discussions from Realm
        val query = dataSource.buildQuery(realm, profile)
        query.sort("timestamp", Sort.ASCENDING)
        val results = query.findAll()

        // Calculate number of items to be removed
        val delCount = results.size - keepCount
        (1..delCount).forEach { results[0]?.delete() }
        // delCount is size minus keepCount: 12 rows with keepCount 10 delete results[0] twice and
        // pass true; 8 rows give −2, an empty range, and false.
        single.b(delCount > 0)
        single.onComplete()
    }
}
