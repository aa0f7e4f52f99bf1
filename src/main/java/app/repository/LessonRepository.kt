/*
 * Declares lesson operations: completion flags, unit locking, filtering and sorting by id, paging
 * search items, bookmarks, profile lookup and statistics.
 */
package app.repository

import app.lessons.SearchFilter
import app.lessons.SearchItem
import app.lessons.SearchSort
import app.recipients.RecipientSettings
import app.session.Session
import nullable.Nullable

interface LessonRepository {
    /**
     * Takes the done flag explicitly, so the same call can mark a lesson complete or clear it.
     */
    fun setLessonCompleted(id: Int, done: Boolean): jl.j_2<Boolean>
    fun isLessonDone(id: Int): jl.j_2<Boolean>
    fun isUnitLocked(moduleId: Int): jl.j_2<Boolean>
    fun applyFilter(id: Int, filter: SearchFilter): jl.j_2<Boolean>
    fun applySort(id: Int, order: SearchSort): jl.j_2<Boolean>
    /**
     * Yields a Nullable, so a page request may produce no item.
     */
    fun fetchLessonsPage(id: Int, page: Boolean): jl.j_2<Nullable<SearchItem>>
    fun getBookmarks(lessonDone: Boolean): jl.j_2<List<SearchItem>>
    /**
     * Pairs a Boolean with an Int.
     */
    fun countResults(order: SearchSort): jl.j_2<Pair<Boolean, Int>>
    /**
     * Looks up recipient settings by a plain name string rather than an id.
     */
    fun getProfileByName(name: String): jl.j_2<RecipientSettings>
    fun getStatistics(lessonDone: Boolean): jl.j_2<Session>
    fun countFiltered(filter: SearchFilter): jl.j_2<Boolean>
}
