/*
 * Reads every discussion for the profile, newest timestamp first, and maps each row with
 * toDiscussionDb. It passes the list to single before completing it; an empty table gives an empty
 * list.
 */
package app.discussion

import app.mapper.toDiscussionDb
import app.model.ProfileContext
import app.RecentSearchDb as DiscussionDb
import io.realm.Realm
import io.realm.Sort
import jl.k_2

class LoadDiscussionsAction(
        private val dataSource: DiscussionLocalSource,
        private val profile: ProfileContext?,
        private val single: k_2<List<DiscussionDb>>) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // Retrieve all discussions from Realm, newest first
        val query = dataSource.buildQuery(realm, profile)
        query.sort("timestamp", Sort.DESCENDING)
        val results = query.findAll().map { it.toDiscussionDb() }

        single.b(results)
        single.onComplete()
    }
}
