package app.contract

import app.model.Badge
import app.model.ProfileContext
import app.RecentSearchDb as DiscussionDb
import jl.j_2

/**
 * Local store of recent searches: each entry is a query saved for a profile.
 */
interface DiscussionLocalContract {
    fun deleteQueries(query: List<String>?, profile: ProfileContext?): j_2<Boolean>

    fun trim(profile: ProfileContext?, keepCount: Int): j_2<Boolean>

    fun hasEntries(profile: ProfileContext?): j_2<Boolean>

    fun save(badge: Badge): j_2<Unit>

    fun load(profile: ProfileContext?): j_2<List<DiscussionDb>>
}
