package repositories

import app.contract.DiscussionLocalContract
import app.model.ProfileContext
import app.util2.AppHelpers
import entities.Badge
import entities.SearchType
import jl.j_2

/** The recent searches of each search type, kept in the local store under the type's name. */
class RecentSearchesRepository(private val local: DiscussionLocalContract) {
    /** Newest first. */
    fun getSearches(type: SearchType): j_2<List<Badge>> =
        local.load(ProfileContext(type.name)).n { rows -> rows.map { Badge(it.query, it.context, it.timestamp) } }

    fun addSearch(query: String, type: SearchType): j_2<Unit> =
        local.save(Badge(query, type.name, AppHelpers.currentTimeSeconds()))

    fun removeSearches(queries: List<String>, type: SearchType): j_2<Boolean> =
        local.deleteQueries(queries, ProfileContext(type.name))

    fun clearSearches(type: SearchType): j_2<Boolean> = local.deleteQueries(null, ProfileContext(type.name))
}
