/*
 * Runs a SearchQuery whole, or paged by a sort string that also returns an Int alongside the
 * result.
 */
package app.repository

import app.search.SearchHits
import app.search.SearchQuery
import app.search.SearchResult

interface SearchQueryRepository {
    fun search(query: SearchQuery): jl.j_2<SearchHits>
    fun searchPaged(query: SearchQuery, sort: String): jl.j_2<Pair<Int, SearchResult>>
}
