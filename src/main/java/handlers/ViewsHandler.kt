package handlers

import android.view.View
import androidx.lifecycle.o_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.discussions.list.DiscussionListViewModel
import app.rx.SharedStream
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import nullable.Nullable
import streams.Stream
import streams.streamOf

/**
 * Shows a list's placeholders and its refresh spinner from its loads: the error placeholder after a
 * failed load, the empty one when a load gave no items; a tap on either, or a swipe, asks for the
 * load again (retryClicks).
 */
class ViewsHandler(
    private val emptyView: widgets.PlaceholderView,
    private val errorView: widgets.PlaceholderView,
    private val swipeRefreshLayout: SwipeRefreshLayout,
    retryText: String,
    private val disposables: CompositeDisposable
) {
    private val retries = Observable.create<Unit> { emitter ->
        val retry = View.OnClickListener { emitter.onNext(Unit) }
        emptyView.setOnClickListener(retry)
        errorView.setOnClickListener(retry)
        swipeRefreshLayout.setOnRefreshListener { emitter.onNext(Unit) }
    }.share()

    init {
        emptyView.actionView.text = retryText
        errorView.actionView.text = retryText
    }

    fun retryClicks(): Stream<Unit> = streamOf(retries)

    fun bind(
        params: Stream<DiscussionListViewModel.RefreshParams>,
        sizes: Stream<Int>,
        loading: Stream<Boolean>,
        errors: Stream<Nullable<Throwable>>
    ) {
        val state = SharedStream.combineLatest4(params, sizes, loading, errors.startWith(Nullable(null))) { refresh, size, isLoading, error ->
            // What shows once loading ends: the error after a failed load, else the empty placeholder for no items.
            val placeholder = when {
                isLoading -> null
                error.value != null -> errorView
                size == 0 -> emptyView
                else -> null
            }
            Pair(isLoading && refresh.swipeToReloadFlag, Nullable(placeholder))
        }
        disposables.add(state.subscribe { (refreshing, placeholder) ->
            swipeRefreshLayout.isRefreshing = refreshing
            errorView.visibility = if (placeholder.value === errorView) View.VISIBLE else View.GONE
            emptyView.visibility = if (placeholder.value === emptyView) View.VISIBLE else View.GONE
        })
    }

    /** The placeholders leave the view with their handler. */
    fun release() {
        swipeRefreshLayout.setOnRefreshListener(null)
        (emptyView.parent as? android.view.ViewGroup)?.removeView(emptyView)
        (errorView.parent as? android.view.ViewGroup)?.removeView(errorView)
    }
}
