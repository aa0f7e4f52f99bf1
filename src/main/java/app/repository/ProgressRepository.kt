/*
 * Declares progress queries: counting matches for a sort, fetching units singly or by page under a
 * filter, and checking bookmark and download state.
 */
package app.repository

import app.progress.ProgressFilter
import app.progress.ProgressItem
import app.progress.ProgressSort
import app.recipients.RecipientSettings
import nullable.Nullable

interface ProgressRepository {
    fun countMatches(sort: ProgressSort): jl.j_2<Pair<Boolean, Int>>
    /**
     * Yields a Nullable, so a lookup by id may find no item.
     */
    fun fetchUnits(id: Int, end: Boolean): jl.j_2<Nullable<ProgressItem>>
    fun fetchUnitsPage(filter: ProgressFilter, start: Boolean): jl.j_2<List<ProgressItem>>
    fun getCount(): jl.j_2<Int>
    /**
     * Looks up recipient settings from a hostname string.
     */
    fun getUserProfile(hostname: String): jl.j_2<RecipientSettings>
    fun isBookmarked(id: Int): jl.j_2<Boolean>
    fun isDownloaded(forceRefresh: Int): jl.j_2<Boolean>
}
