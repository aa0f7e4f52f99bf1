package app.discussions.list

import androidx.lifecycle.ViewModel
import app.item.SearchItem
import app.repository.LessonRepository
import discussion.DiscussionDb
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import permissions.DiscussionPermissions

/**
 * The discussion topics list on the discussions facade: the topics in the chosen order, the user's
 * permissions, and the state the screen keeps across its views (params, sort menu, banners).
 */
class DiscussionListViewModel(private val discussions: LessonRepository) : ViewModel() {
    enum class SortType { Recent, MostRecentlyActive, MostActiveEver }

    class RefreshParams(
        var reload: Boolean,
        var swipeToReloadFlag: Boolean,
        var sortType: SortType,
        var flashId: Int?
    )

    /** The params of the loads, whether the sort menu is open, a created topic to announce and a deletion. */
    class RefreshState {
        val current = RefreshParams(false, false, SortType.Recent, null)
        var toggled = false
        var flashId: Int? = null
        var deleted = false
    }

    /** The sort type of the latest load. */
    class SortTypes {
        private val subject = BehaviorSubject.createDefault(SortType.Recent)

        fun set(type: SortType) = subject.onNext(type)

        fun values(): Observable<SortType> = subject.distinctUntilChanged()
    }

    /** What other screens hand back to the list (a created topic's id, a deletion), by key. */
    class Results {
        private val listeners = mutableMapOf<String, (Any) -> Unit>()

        fun register(key: String, listener: (Any) -> Unit) {
            listeners[key] = listener
        }

        fun post(key: String, result: Any) {
            listeners[key]?.invoke(result)
        }
    }

    val refreshParams = RefreshState()
    val sortTypes = SortTypes()
    val results = Results()
    var lastLoadedAt = 0L
    /** Taps on the create button, for the screen that writes the topic. */
    val createTopicRequests: PublishSubject<Unit> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /** The topics (stored ones first, then the server's when [RefreshParams.reload]) in the params' order. */
    fun loadDiscussions(params: RefreshParams): jl.j_2<List<SearchItem>> {
        val sortType = params.sortType
        return discussions.getBookmarks(params.reload).n { topics ->
            when (sortType) {
                SortType.Recent -> topics.sortedByDescending { it.timestamp ?: 0 }
                SortType.MostRecentlyActive -> topics.sortedByDescending { (it as? DiscussionDb)?.lastReplyTimestamp ?: it.timestamp ?: 0 }
                SortType.MostActiveEver -> topics.sortedByDescending { (it as? DiscussionDb)?.totalReplies ?: it.replies?.size ?: 0 }
            }
        }
    }

    fun loadPermissions(): jl.j_2<DiscussionPermissions> =
        discussions.getStatistics(false).n { it.permissions ?: DiscussionPermissions() }

    /** Opens a topic: it is marked read. */
    fun openTopic(topic: SearchItem) {
        disposables.add(discussions.isLessonDone(topic.id).subscribe({}, {}))
    }

    fun createTopic() = createTopicRequests.onNext(Unit)

    override fun onCleared() = disposables.clear()

    companion object {
        const val CREATED_TOPIC_KEY = "created_topic"
        const val DELETED_TOPIC_KEY = "deleted_topic"
    }
}
