/*
 * Shows the discussion list with a sort menu, empty and error placeholders, and banners after a
 * topic is created or deleted. Five trigger streams (initial load, retry taps, sort buttons, a
 * created-topic id and a deletion signal) each yield params from buildRefreshParams. These are
 * merged and feed the discussion loader, the permissions loader and the views handler. Small
 * handler classes get the fragment and write results into its adapter, toolbar and sort menu.
 * State lives in viewModel.refreshParams, and onResume turns its pending flashId and deleted flags
 * into emissions on two PublishSubjects, which drop values sent while nothing is subscribed.
 */
package app.discussions.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.q0_2
import androidx.lifecycle.o_2
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import clock.now
import com.jakewharton.rxbinding3.view.clicks
import com.ixnolor.android.application.R
import com.ixnolor.android.application.databinding.FragmentDiscussionListBinding
import com.ixnolor.android.core.application.ui.toolbar_top.ToolbarTop
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate
import handlers.ViewsHandler
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import presentation.FloatingNotification as Banner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import streams.ErrorTracker
import streams.LoadingSubject
import streams.Stream
import streams.streamOf
import streams.streamStartingWith
import widgets.PlaceholderView
import widgets.scroll

class DiscussionListFragment :
    BaseFragment(R.layout.fragment_discussion_list){

    val viewModel: DiscussionListViewModel by viewModel()
    val binding by FragmentViewBindingDelegate(this, FragmentDiscussionListBinding::bind)
    private val banner: Banner.Presenter by inject()
    /**
     * Built once per fragment instance by lazy, so the same adapter is reattached when the view is
     * recreated; the handler classes read and write it.
     */
    val adapter by lazy(DiscussionAdapterFactory)

    /**
     * Assigned in onViewCreated and released in onDestroyView, so it must be set before the view
     * is destroyed.
     */
    lateinit var viewsHandler: ViewsHandler
    /**
     * Last sort type recorded by SortOptionHandler; comparing it with the current params decides
     * whether the list scrolls to top.
     */
    var sortType = DiscussionListViewModel.SortType.Recent
    /**
     * Carries a created topic's id from onResume; FlashParamsMapper turns it into a reload that
     * holds the id as flashId.
     */
    private val flashSentDiscussionSubject = PublishSubject.create<Int>()
    /**
     * Fires once per pending deletion seen in onResume; ReloadParamsMapper turns it into a
     * swipe-flagged reload.
     */
    private val deletedDiscussionSubject = PublishSubject.create<Unit>()

    val toolbar: ToolbarTop
        get() = binding.toolbarTop

    // Updates the view model's current refresh params in place and returns them.
    fun buildRefreshParams(
        reload: Boolean,
        swipeToReloadFlag: Boolean,
        sortType: DiscussionListViewModel.SortType = viewModel.refreshParams.current.sortType,
        flashId: Int? = null
    ): DiscussionListViewModel.RefreshParams {
        // Default arguments are read before these writes, so an omitted sortType keeps the current
        // one, while an omitted flashId always overwrites the current value with null.
        val params = viewModel.refreshParams.current
        params.reload = reload
        params.swipeToReloadFlag = swipeToReloadFlag
        params.sortType = sortType
        params.flashId = flashId
        return params
    }

    override fun onBackPressed(): Boolean {
        // An open sort menu is closed instead of leaving; both branches return true, so this
        // fragment reports the back press as handled.
        if (viewModel.refreshParams.toggled) {
            toggleSortMenu()
        } else {
            super.onBackPressed()
        }
        return true
    }

    fun scrollListToTop() {
        binding.discussionsRecyclerView.scroll()
    }

    private fun toggleSortMenu() {
        // The flag flips first because updateSortMenu reads it to decide the menu's state.
        viewModel.refreshParams.toggled = viewModel.refreshParams.toggled.not()
        updateSortMenu(true)
    }

    private fun updateSortMenu(animate: Boolean) {
        q0_2.K(
            binding.menuSortDiscussions.container,
            binding.overlaySort,
            viewModel.refreshParams.toggled,
            animate
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler belongs to this view; onViewCreated builds a new one if the view is
        // recreated.
        viewsHandler.release()
    }

    override fun onResume() {
        super.onResume()
        // Null or negative means nothing pending. A non-negative id shows the banner once, pushes
        // the id into the flash stream, scrolls up and is set to -1, so a later resume does not
        // repeat it.
        viewModel.refreshParams.flashId?.let {
            if (it >= 0) {
                banner.show(
                    getString(R.string.discussion_topic_created),
                    R.drawable.ic_check_green_bg
                )
                flashSentDiscussionSubject.onNext(it)
                scrollListToTop()
                viewModel.refreshParams.flashId = -1
            }
        }
        // Same one-shot pattern as flashId: banner, reload through the deletion subject, then the
        // flag is cleared.
        if (viewModel.refreshParams.deleted) {
            banner.show(
                getString(R.string.topic_deleted),
                R.drawable.ic_check_green_bg
            )
            deletedDiscussionSubject.onNext(Unit)
            viewModel.refreshParams.deleted = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts hidden; updateSortMenu(false) below then applies the toggled flag kept in the
        // view model without animation.
        binding.menuSortDiscussions.container.visibility = View.GONE

        // Arguments are the empty-result placeholder, the network-error placeholder, the swipe
        // layout, the retry label and this fragment's disposables.
        viewsHandler = ViewsHandler(
            PlaceholderView.create(
                container = binding.root,
                iconDrawableResId = R.drawable.ic_info_no_results,
                message = getString(R.string.discussion_list_no_topics)
            ),
            PlaceholderView.create(
                container = binding.root,
                iconDrawableResId = R.drawable.ic_error_general,
                message = getString(R.string.discussion_list_network_error)
            ),
            binding.swipeRefreshLayout,
            getString(R.string.tap_to_retry),
            disposables
        )

        updateSortMenu(false)

        binding.discussionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@DiscussionListFragment.adapter
            setUpRecyclerView(this, null)
        }

        // The toolbar's left button and the overlay both toggle the same menu.
        toolbar.leftButton.setOnClickListener {
            toggleSortMenu()
        }

        binding.overlaySort.setOnClickListener {
            toggleSortMenu()
        }

        val vm = viewModel
        // Example: lastLoadedAt 10000 and now 11500 gives 1500, not above 2000, so the initial
        // trigger sends reload=false and lastLoadedAt stays; at 12500 it sends reload=true and
        // lastLoadedAt becomes 12500.
        val currentTime = now()
        val timeElapsedSinceTheLastLoad = currentTime - vm.lastLoadedAt > 2000L
        if (timeElapsedSinceTheLastLoad) {
            vm.lastLoadedAt = currentTime
        }

        // Sources that trigger a reload of the list.
        val initialLoadTrigger = Stream(
            Observable.fromCallable { buildRefreshParams(timeElapsedSinceTheLastLoad, false) },
            o_2.j
        )
        // A retry tap becomes a reload with the swipe flag set, keeping the current sort type.
        val retryTrigger = viewsHandler.retryClicks().map(RefreshOnTapMapper(this))
        // The seed argument is built right away while onViewCreated runs, so it already writes
        // reload=false, swipe flag false and a null flashId onto the current params.
        val updateSortOptionUITrigger = streamStartingWith(
            Observable.merge(
                binding.menuSortDiscussions.sortRecentButton.clicks()
                    .map { DiscussionListViewModel.SortType.Recent },
                binding.menuSortDiscussions.sortMostActiveRecentlyButton.clicks()
                    .map { DiscussionListViewModel.SortType.MostRecentlyActive },
                binding.menuSortDiscussions.sortMostActiveEverButton.clicks()
                    .map { DiscussionListViewModel.SortType.MostActiveEver }
            ).map { selectedSortType ->
                buildRefreshParams(true, true, selectedSortType)
            },
            buildRefreshParams(false, false)
        )
        // Each created-topic id becomes reload params that carry the id.
        val refreshFlashIdSubject =
            streamOf(flashSentDiscussionSubject).map(FlashParamsMapper(this))
        val refreshDeletingDiscussionTapTrigger =
            streamOf(deletedDiscussionSubject).map(ReloadParamsMapper(this))

        // Merge all the streams.
        val refreshParams = o_2.j.a(
            o_2.j.a(
                Flowable.merge(
                    listOf(
                        initialLoadTrigger,
                        retryTrigger,
                        updateSortOptionUITrigger,
                        refreshFlashIdSubject,
                        refreshDeletingDiscussionTapTrigger
                    ).map { it.source }
                )
            ).doOnNext(RefreshParamsHandler(this))
        )

        // Item clicks come from the adapter created once per fragment.
        val itemClicks = streamOf(adapter.itemClicks.asObservable())
        val createTopicClicks = streamOf(toolbar.rightButton.clicks())
        // The result of this call is not used.
        o_2.j.a(Observable.just(Unit).toFlowable(BackpressureStrategy.LATEST))

        val listViewModel = viewModel
        // The listeners registered below hold the view model only weakly, so they do not
        // themselves keep it reachable.
        val reference = WeakReference(listViewModel)
        // Registration runs on every onViewCreated, under the created-topic and deleted-topic
        // keys.
        listViewModel.results.register(
            DiscussionListViewModel.CREATED_TOPIC_KEY,
            CreatedTopicListener(reference)
        )
        listViewModel.results.register(
            DiscussionListViewModel.DELETED_TOPIC_KEY,
            DeletedTopicListener(reference)
        )
        // DiscussionsLoader receives both of these, and their loading and errors streams are read
        // back for the views handler.
        val loadingSubject = LoadingSubject()
        val errorTracker = ErrorTracker()
        val loading = streamOf(loadingSubject)
        val errors = errorTracker.errors()
        // RefreshParamsListener sees each params before DiscussionsLoader flat-maps it into a load
        // of the list.
        val discussions = Stream(refreshParams.doOnNext(RefreshParamsListener(listViewModel)), o_2.j)
            .flatMap(DiscussionsLoader(listViewModel, errorTracker, loadingSubject))
        val discussionClicks = itemClicks.map(DiscussionClickHandler(listViewModel))
        val createTopicTaps = createTopicClicks.onEach(CreateTopicClickHandler(listViewModel))
        // Shared between the filter and the permissions loader.
        val isFirstLoad = Ref.BooleanRef()
        // Starts true, and its value decides which params FirstLoadFilter lets through to
        // PermissionsLoader.
        isFirstLoad.element = true
        val permissions = Stream(refreshParams.filter(FirstLoadFilter(isFirstLoad)), o_2.j)
            .flatMap(PermissionsLoader(isFirstLoad, listViewModel))
        // Begins with Recent, then follows the view model's sort types; each value goes to
        // SortOptionHandler.
        val sortTypes = streamStartingWith(
            listViewModel.sortTypes.values(),
            DiscussionListViewModel.SortType.Recent
        )

        // All subscriptions go into disposables, the same container handed to ViewsHandler.
        disposables.add(discussions.subscribe(DiscussionsLoadedHandler(this)))
        disposables.add(discussionClicks.start())
        disposables.add(createTopicTaps.start())
        disposables.add(permissions.subscribe(PermissionsHandler(this)))
        disposables.add(sortTypes.subscribe(SortOptionHandler(this)))

        // The discussion count starts at 0, so before the first load completes the handler sees an
        // empty list.
        viewsHandler.bind(
            Stream(refreshParams.map(RefreshParamsSelector), o_2.j),
            discussions.map(ListSizeMapper).startWith(0),
            loading,
            errors
        )
    }
}
