/*
 * Runs course-and-unit searches and file searches for a typed query, plus actions that load and
 * delete recent searches. Each is exposed as an Action fed by parameters. Both searches trim the
 * query and answer queries under two characters with empty results. They reuse cached results when
 * the query is unchanged and the cache is not skipped, and otherwise start a network search.
 * QueryState remembers the latest query for each search, so results for a query that a newer one
 * replaced are filtered out. The refreshFromServer code decides the refresh flag for courses and
 * whether files are fetched at all.
 */
package unifiedsearch

import androidx.lifecycle.o_2
import app.blocks.UnitBlock
import app.course.Course
import app.crash.CrashLog
import app.files.FileItem
import app.navigation.Router
import app.params.BaseParams
import app.repository.SearchRepository
import app.repository.UnitRepository
import app.rx.SharedStream
import app.rx.toLiveDataStartWith
import app.schedulers.Schedulers
import app.unit.UnitItem
import app.viewmodel.BaseViewModel
import io.reactivex.Observable
import nullable.Nullable
import unifiedsearch.models.UnifiedSearchModelsV2

class UnifiedSearchViewModel(
  crashLog: CrashLog,
  val router: Router,
  private val schedulers: Schedulers,
  private val unitListUseCase: UnitRepository,
  private val useCase: SearchRepository
) : BaseViewModel() {

  // -- STATE ---------------------------------------------------------------------------------------------------
  private var cachedResults: CourseAndUnitResults? = null
  /**
   * Each cache is null while its search is pending or was skipped, and is set only from results
   * that passed the stale-query filter.
   */
  private var cachedFiles: List<FileItem>? = null

  /**
   * Course and file searches track separate queries, so each drops its own stale results
   * independently.
   */
  private class QueryState {
    var query: String = ""
    val querySubject = fm.b_2<String>()
    /**
     * Consecutive repeats are dropped by distinctUntilChanged, so sending the same query twice
     * reaches observers once.
     */
    val queryResult: SharedStream<o_2, String> = querySubject.toLiveDataStartWith("").let { SharedStream(it.flowable.distinctUntilChanged(), it.binding) }
    var fileQuery: String = ""
  }
  private val queryState = QueryState()

  // -- TYPES ---------------------------------------------------------------------------------------------------
  data class CourseAndUnitResults(
      val courses: List<Course>,
      val units: List<UnitSearchResult>
  )
  data class Output(
      val coursesAndUnits: SharedStream<o_2, CourseAndUnitResults>,
      val coursesAndUnitsError: SharedStream<o_2, Nullable<Throwable>>,
      val coursesAndUnitsLoading: SharedStream<o_2, Boolean>,
      val files: SharedStream<o_2, List<FileItem>>,
      val filesError: SharedStream<o_2, Nullable<Throwable>>,
      val filesLoading: SharedStream<o_2, Boolean>,
      val recentSearches: SharedStream<o_2, List<String>>,
      val deleteRecentSearch: SharedStream<o_2, DeleteRecentSearch>,
      val deleteAllRecentSearches: SharedStream<o_2, Boolean>,
      val showItem: SharedStream<o_2, ShowItem>,
      val isLoading: SharedStream<o_2, Boolean>
  )

  data class DeleteRecentSearch(
    val boolean: Boolean,
    val string: String
  )

  data class ShowItem(
      val status: UnitBlock,
      val item: UnifiedSearchModelsV2.ModelAction
  )

  /**
   * Both BaseParams flags are true for every refreshFromServer value except 1.
   */
  data class RefreshParams(var query: String, val refreshFromServer: Int) :
      BaseParams(refreshFromServer != 1, refreshFromServer != 1)

  data class UnitSearchResult(
      val course: Course,
      val unit: UnitItem
  )

  // -- ACTIONS ---------------------------------------------------------------------------------------------------
  val coursesAndUnitsState: Action<RefreshParams, CourseAndUnitResults> = action(2) { params ->
    val trimmed = params.query.trim()
    // Only codes 4 and 2 pass refresh to searchCourses; code 3 searches with refresh false.
    val refresh = params.refreshFromServer == 4 || params.refreshFromServer == 2
    // For example, " a " trims to "a" (length 1), so no search runs, but the query is still
    // recorded and published.
    if (trimmed.length < 2) {
      queryState.query = trimmed
      queryState.querySubject.b(trimmed)
      Observable.just(CourseAndUnitResults(emptyList(), emptyList()))
    } else when {
      // queryState.query still holds the previous call's query here, because it is only
      // overwritten inside each branch.
      trimmed == queryState.query && !params.skipCache && cachedResults != null -> {
        val cached = cachedResults!!
        queryState.query = trimmed
        queryState.querySubject.b(trimmed)
        Observable.just(cached)
      }
      else -> {
        // The query is recorded before subscribing, so the filter below compares against it and
        // any later call can supersede it.
        cachedResults = null
        queryState.query = trimmed
        queryState.querySubject.b(trimmed)
        useCase.searchCourses(trimmed, refresh).subscribeOn(schedulers.network)
          .map { (courses, units) -> CourseAndUnitResults(courses, units.map { UnitSearchResult(it.course, it.unit) }) }
          // Results of a query that a later one replaced are dropped
          .filter { trimmed == queryState.query }
          // Remember the latest results so an unchanged query can reuse them
          .doOnNext { cachedResults = it }
      }
    }
  }

  val filesState: Action<RefreshParams, List<FileItem>> = action<RefreshParams, List<FileItem>>(2) { params ->
    val trimmed = params.query.trim()
    // Files are fetched only for codes 4, 3 and 1; code 2 falls through to the empty branch below.
    val refresh = params.refreshFromServer == 4 || params.refreshFromServer == 3 || params.refreshFromServer == 1
    if (trimmed.length < 2) {
      queryState.fileQuery = trimmed
      Observable.just(emptyList<FileItem>())
    } else when {
      // Unlike the course search, reusing the cache also requires refresh.
      refresh && trimmed == queryState.fileQuery && !params.skipCache && cachedFiles != null -> {
        val cached = cachedFiles!!
        queryState.fileQuery = trimmed
        Observable.just(cached)
      }
      refresh -> {
        cachedFiles = null
        queryState.fileQuery = trimmed
        // Concatenates every course's files, treating null as empty: file lists [a, b], null and
        // [c] yield [a, b, c].
        useCase.getCourseSummaries(trimmed).subscribeOn(schedulers.network)
          .map { it.fold(mutableListOf<FileItem>()) { l, course -> l.apply { this += course.files ?: emptyList() } }.toList() }
          .filter { trimmed == queryState.fileQuery }
          .subscribeOn(schedulers.disk).doOnNext { cachedFiles = it }
      }
      else -> {
        cachedFiles = null
        queryState.fileQuery = trimmed
        Observable.just(emptyList())
      }
    }
  }

  /**
   * Pairs the Boolean from filterByTags with the query it was asked to remove.
   */
  val deleteRecentSearchState = action<UnifiedSearchModelsV2.ModelAction.DeleteRecentSearch, DeleteRecentSearch> { item ->
    useCase.filterByTags(listOf(item.query)).map { DeleteRecentSearch(it, item.query) }
  }

  val deleteAllRecentSearchesState = action<Unit, Boolean> {
    useCase.isOnline()
  }

  val recentSearchesState = action<Unit, List<String>> {
    // Queries are sorted in natural String order, so ["b", "A", "a"] becomes ["A", "a", "b"].
    useCase.getBadges().subscribeOn(schedulers.firestore).map { searches -> searches.map { it.query }.sorted() }
  }

  // -- INITIALIZATION --------------------------------------------------------------------------------------------
  init {
    // Logged once for each view model instance, at construction.
    crashLog.d("SCREEN: Unified search")
  }
}
