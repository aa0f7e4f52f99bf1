package app.discussions.list

import androidx.lifecycle.o_2
import app.item.SearchItem
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import nullable.Nullable
import permissions.DiscussionPermissions
import streams.ErrorTracker
import streams.LoadingSubject
import streams.Stream

/** Loads the topics for each params: counted as loading while it runs, its error (or none) tracked. */
class DiscussionsLoader(
    private val viewModel: DiscussionListViewModel,
    private val errorTracker: ErrorTracker,
    private val loadingSubject: LoadingSubject
) : (DiscussionListViewModel.RefreshParams) -> Stream<List<SearchItem>> {
    private fun count(change: Int) = loadingSubject.countSubject.b(loadingSubject.countSubject.value!! + change)

    override fun invoke(params: DiscussionListViewModel.RefreshParams): Stream<List<SearchItem>> = Stream(
        viewModel.loadDiscussions(params)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { count(1) }
            .doFinally { count(-1) }
            .doOnComplete { errorTracker.errorSubject.b(Nullable(null)) }
            .onErrorResumeNext { error: Throwable ->
                errorTracker.errorSubject.b(Nullable(error))
                io.reactivex.Observable.empty()
            },
        o_2.j
    )
}

/** Keeps the sort type of each load. */
class RefreshParamsListener(private val viewModel: DiscussionListViewModel) : (DiscussionListViewModel.RefreshParams) -> Unit {
    override fun invoke(params: DiscussionListViewModel.RefreshParams) = viewModel.sortTypes.set(params.sortType)
}

class DiscussionClickHandler(private val viewModel: DiscussionListViewModel) : (SearchItem) -> Unit {
    override fun invoke(topic: SearchItem) = viewModel.openTopic(topic)
}

class CreateTopicClickHandler(private val viewModel: DiscussionListViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) = viewModel.createTopic()
}

/** Lets params through while the first load is still to come. */
class FirstLoadFilter(private val isFirstLoad: Ref.BooleanRef) : (DiscussionListViewModel.RefreshParams) -> Boolean {
    override fun invoke(params: DiscussionListViewModel.RefreshParams) = isFirstLoad.element
}

/** Loads the user's permissions once, on the first load; none when they can't be had. */
class PermissionsLoader(
    private val isFirstLoad: Ref.BooleanRef,
    private val viewModel: DiscussionListViewModel
) : (DiscussionListViewModel.RefreshParams) -> Stream<DiscussionPermissions> {
    override fun invoke(params: DiscussionListViewModel.RefreshParams): Stream<DiscussionPermissions> {
        isFirstLoad.element = false
        return Stream(
            viewModel.loadPermissions().observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem(DiscussionPermissions()),
            o_2.j
        )
    }
}

/** A topic created on another screen: its id is kept for the banner and the highlight. */
class CreatedTopicListener(private val reference: WeakReference<DiscussionListViewModel>) : (Any) -> Unit {
    override fun invoke(topicId: Any) {
        reference.get()?.refreshParams?.flashId = topicId as Int
    }
}

class DeletedTopicListener(private val reference: WeakReference<DiscussionListViewModel>) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        reference.get()?.refreshParams?.deleted = true
    }
}
