/*
 * Serves course search and keeps the list of recent unified searches. It caches that list in
 * memory and uses a subject to signal every change. Each search first records its query through
 * the private searchCourses helper and then runs the lookup against coursesRepository or
 * dbCourses. Clearing, removing and loading searches all update the cached list before the subject
 * fires. Callers follow these changes through refresh and read the list itself through getBadges.
 */
package repository

import app.repository.SearchRepository
import app.repository.UnifiedSearchResult
import courses.Course
import courses.CourseSummary
import db.DbCourses
import entities.Badge
import entities.SearchType
import repositories.CoursesRepository
import repositories.RecentSearchesRepository
import scheduling.AppSchedulers

class CourseSearchRepository(
    private val schedulers: AppSchedulers,
    private val dbCourses: DbCourses,
    private val coursesRepository: CoursesRepository,
    private val recentSearchesRepository: RecentSearchesRepository
) : SearchRepository {

    /**
     * In-memory copy of the recent unified searches, reloaded after each stored query and after
     * getBadges, emptied by isOnline, and trimmed by filterByTags.
     */
    private var courses: List<Badge> = emptyList()
    /**
     * Gets a Unit after every change to the stored searches and is the source that refresh is
     * built from.
     */
    private val searchStateSubject: fm.b_2<Unit> = fm.b_2()

    // Stores queries of at least three characters, replacing stored queries that the new one starts with
    private fun searchCourses(query: String): jl.j_2<Unit> {
        if (query.length < 3) {
            return ul.w_2(Unit)
        }
        // A query matches when it begins with the stored query, ignoring case: with stored "kot",
        // "kotlin" and "java", the query "Kotlin co" replaces the first two and leaves "java".
        val replaced = courses
            .filter { query.indexOf(it.query, 0, true) == 0 }
            .map { it.query }
        return recentSearchesRepository
            .removeSearches(replaced, SearchType.UNIFIED)
            .j({ recentSearchesRepository.addSearch(query, SearchType.UNIFIED) }, false, Int.MAX_VALUE)
            .j({
                // The cache is reloaded from storage after the add, so it reflects the removals
                // and the new query.
                recentSearchesRepository.getSearches(SearchType.UNIFIED).n { searches -> courses = searches }
            }, false, Int.MAX_VALUE)
            .g({ searchStateSubject.onNext(Unit) }, pl.a_2.d, pl.a_2.c, pl.a_2.c)
    }

    /**
     * Deletes every stored unified search, empties the cache and signals a change, whatever the
     * method name suggests.
     */
    override fun isOnline(): jl.j_2<Boolean> =
        recentSearchesRepository
            .clearSearches(SearchType.UNIFIED)
            .g({
                courses = emptyList()
                searchStateSubject.onNext(Unit)
            }, pl.a_2.d, pl.a_2.c, pl.a_2.c)

    override fun getCourseSummaries(courseId: String): jl.j_2<List<CourseSummary>> {
        // The result of the recording chain is dropped; the returned list comes from
        // coursesRepository.search alone.
        searchCourses(courseId).w()
        return coursesRepository.search(courseId).n { it }
    }

    override fun searchCourses(filter: String, order: Boolean): jl.j_2<Pair<List<Course>, List<UnifiedSearchResult>>> {
        searchCourses(filter).w()
        val allCourses = coursesRepository
            .getCourses(order)
            .z(schedulers.io())
            .q(schedulers.io())
        // Keeps courses whose title contains the filter, ignoring case, with a null title treated
        // as empty, then pairs those matches with dbCourses.search results for the same filter.
        return allCourses
            .n { list -> list.filter { it.title.orEmpty().contains(filter, true) } }
            .j({ matches -> dbCourses.search(filter).n { results -> Pair(matches, results) } }, false, Int.MAX_VALUE)
    }

    override fun filterByTags(tags: List<String>): jl.j_2<Boolean> =
        recentSearchesRepository
            .removeSearches(tags, SearchType.UNIFIED)
            .g({
                // Drops the removed tags from the cache directly instead of reloading it from
                // storage.
                courses = courses.filter { it.query !in tags }
                searchStateSubject.onNext(Unit)
            }, pl.a_2.d, pl.a_2.c, pl.a_2.c)

    /**
     * Reading the searches also overwrites the cache as a side effect.
     */
    override fun getBadges(): jl.j_2<List<Badge>> =
        recentSearchesRepository
            .getSearches(SearchType.UNIFIED)
            .z(schedulers.computation())
            .q(schedulers.computation())
            .n { searches ->
                courses = searches
                searches
            }
            .q(schedulers.mainThread())

    override fun refresh(): jl.j_2<Unit> =
        ul.e0_2(searchStateSubject)
}
