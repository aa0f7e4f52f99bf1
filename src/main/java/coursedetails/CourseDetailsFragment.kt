/*
 * Hosts a course's detail screen: a toolbar, a course overview header, and a tab pager whose first
 * page is content and which, for accounts without restricted access, adds two more pages, plus two
 * bottom sheets. onViewCreated feeds the refresh, proceed and clear subjects into the unit list
 * view model's loader and handlers. It pairs the loaded units with filtered updates and stores the
 * gathered streams as contentState. Work requested before that point is queued through
 * runWhenLoaded and flushed once the state exists. Sheet states and the completion dismiss flag
 * live in the view model's uiState, so onPause saves the details sheet state and onResume reopens
 * visible sheets.
 */
package coursedetails

import account.UserAccount
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.fragment.app.q0_2
import androidx.viewbinding.ViewBindings
import app.unit.host.UnitHost
import app.unit.host.UnitViewHolder
import base.BaseFragment
import com.ixnolor.android.application.R
import com.ixnolor.android.application.databinding.FragmentCourseDetailsBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import common.LeftButtonClickListener
import common.RightButtonClickListener
import functions.ErrorFallback
import functions.PairCombiner
import functions.UnitContentLoader
import functions.UnitsMapper
import functions.UnitsStateAction
import functions.UnitsStateMapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import predicates.ChangedValueFilter
import sheetcontent.CourseSheetFooter
import sheetcontent.TextSheetContent
import sheetcontent.ViewSheetContent
import sheets.CourseRepository
import sheets.Sheet
import streams.ErrorLogger
import streams.ErrorLoggingConsumer
import streams.LifecycleStream
import streams.StreamSettings
import streams.mapToLifecycleStream
import streams.toLifecycleStream
import streams.whenEquals
import tabs.TabPage
import tabs.TabPagerAdapter
import tabs.TabsMediator
import text.LinkTouchMovementMethod
import unitlist.ClearHandler
import unitlist.ProceedHandler
import unitlist.RefreshHandler
import unitlist.RefreshMapping
import unitlist.UnitListViewModel
import java.lang.ref.WeakReference
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Acts as the UnitHost for open units, forwarding timer events to the content page, and owns the
 * streams that its pages consume once the view is created.
 */
class CourseDetailsFragment : BaseFragment(R.layout.fragment_course_details), UnitHost {
    // The units open in the content page, whose events it handles.
    private val contentPage get() = childFragmentManager.fragments.firstNotNullOfOrNull { it as? ContentPage }
    /**
     * Null when no content page fragment is attached or that page holds no unit.
     */
    override val currentUnit: UnitViewHolder? get() = contentPage?.unitHolder

    /**
     * Dropped without effect when no content page is attached.
     */
    override fun onUnitTimerEvent(event: UnitHost.Event) {
        contentPage?.onUnitTimerEvent(event)
    }

    // Back with a unit open closes it, back to the unit list.
    override fun onBackPressed(): Boolean {
        // With no open unit the base class decides. Otherwise a ClearRequest goes into
        // clearSubject, which reaches the clears output through clearUnitContent and ClearHandler,
        // and the press is reported as consumed.
        if (currentUnit?.currentUnit == null) return super.onBackPressed()
        clearSubject.b(UnitListViewModel.ClearRequest())
        return true
    }

    /**
     * Set at the end of the stream wiring in onViewCreated and not cleared by this class.
     */
    var contentState: UnitListViewModel.Outputs? = null
    /**
     * The linked map keeps queued actions in insertion order, and a second request under the same
     * identifier replaces the first one before the flush.
     */
    var pendingActions: MutableMap<String, (UnitListViewModel.Outputs) -> Unit> = linkedMapOf()

    /**
     * Runs the action at once when the outputs exist, otherwise stores it under the identifier.
     * For example, a call made before onViewCreated finishes is stored and then run by the flush
     * loop at the end of onViewCreated.
     */
    fun runWhenLoaded(identifier: String, action: (UnitListViewModel.Outputs) -> Unit) {
        val state = contentState
        if (state != null) {
            action(state)
            // Drops any older queued action under the same identifier so a later flush does not
            // run it again.
            pendingActions.remove(identifier)
            return
        }
        pendingActions[identifier] = action
    }

    val binding: FragmentCourseDetailsBinding by viewBinding(FragmentCourseDetailsBinding::bind)
    val courseDetailsViewModel: CourseDetailsViewModel by viewModel()
    val unitListViewModel: UnitListViewModel by viewModel()
    private val userAccount: UserAccount by inject()
    private val courseRepository: CourseRepository by inject()
    private val sheetBuilder: Sheet.Factory by inject()

    /**
     * Inputs that callers push requests into: refresh carries a RefreshRequest, proceed a unit
     * index and clear a ClearRequest.
     */
    val refreshSubject = fm.b_2<UnitListViewModel.RefreshRequest>()
    val proceedSubject = fm.b_2<Int>()
    val clearSubject = fm.b_2<UnitListViewModel.ClearRequest>()

    /**
     * Lifecycle-bound views of the three subjects, merged or switch-mapped into the unit list
     * outputs in onViewCreated.
     */
    val refreshTrigger = refreshSubject.u().toLifecycleStream()
    val proceedToUnitAtIndex = proceedSubject.u().toLifecycleStream()
    val clearUnitContent = clearSubject.u().toLifecycleStream()
    /**
     * Mirrors the last value passed to setTabsEnabled.
     */
    var rightButtonVisible: Boolean = true

    var completionSheet: Sheet? = null
    var contentSheet: Sheet? = null
    /**
     * Bound to the main looper so the dismiss runnable runs on the UI thread. The pending runnable
     * is kept so onDestroyView can remove it.
     */
    private val completionDismissHandler = Handler(Looper.getMainLooper())
    private var completionDismissRunnable: Runnable? = null

    /**
     * Returns early until the root has a nonzero height. The page's top offset is reset to the tab
     * layout's bottom edge only when its header offset differs from the negated top margin of the
     * overview; a margin of 40 with a header offset of -40 leaves it unchanged.
     */
    fun adjustContentPadding(fragment: CourseDetailsPage) {
        if (binding.root.height == 0) return
        applyPagePadding(fragment)
        val v = binding.courseOverview.root
        val mp = v.layoutParams as? ViewGroup.MarginLayoutParams
        // When the overview has no margin layout params, only the padding above is applied.
        mp?.topMargin?.also { top ->
            if (fragment.getHeaderOffset() != -top) {
                fragment.setTopOffset(binding.tabLayout.y.toInt() + binding.tabLayout.height)
            }
        }
    }

    fun showCompletionSheet(state: Sheet.State) {
        // Held weakly so the close listener and the delayed runnable do not keep the fragment
        // reachable on their own.
        val reference = WeakReference(this)
        val view = layoutInflater.inflate(R.layout.sheet_content_course_completion, null, false)
        // Throws when the inflated layout lacks the close button, naming the missing resource.
        val closeButton = ViewBindings.findChildViewById<ImageFilterButton>(view, R.id.button_close)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.button_close)}"
            )
        // This cast requires the inflated root to be a FrameLayout; any other root throws
        // ClassCastException.
        val container = view as FrameLayout
        closeButton.setOnClickListener(CompletionCloseListener(reference, 0))

        // Replaces any earlier sheet reference before the timer check. A reopened sheet is
        // therefore built even while a timer is pending, and that timer then dismisses the newest
        // sheet, because it reads completionSheet when it fires.
        completionSheet = sheetBuilder.create(
            header = ViewSheetContent(container),
            footer = null,
            overlay = null,
            minimumHeightRatio = 0.01f,
            minimumHeight = 0,
            outerView = binding.containerSheetCourseCompletion,
            state = state,
            cancelable = true
        )

        // The flag lives in the view model and is cleared when a pending timer is cancelled as the
        // view is destroyed, so only one dismiss timer is scheduled at a time.
        if (courseDetailsViewModel.uiState.completionDismissScheduled) return

        // Set before posting, so a second call while the timer is pending returns at the check
        // above.
        courseDetailsViewModel.uiState.completionDismissScheduled = true

        // Dismisses the completion sheet after a while unless the fragment is gone by then.
        val dismiss = Runnable {
            // The flag is reset when the timer fires and the fragment is still reachable, or when
            // the pending timer is cancelled as the view is destroyed.
            reference.get()?.let { fragment ->
                fragment.completionDismissRunnable = null
                fragment.courseDetailsViewModel.uiState.completionDismissScheduled = false
                try {
                    fragment.completionSheet?.dismiss(true)
                } catch (error: Throwable) {
                    // Dismissing is best effort.
                }
            }
        }
        // Stored so onDestroyView can cancel it and reset the flag.
        completionDismissRunnable = dismiss
        completionDismissHandler.postDelayed(dismiss, 10_000)
    }

    var touchStartX = 0f
    var touchStartY = 0f

    /**
     * Does nothing when detached from a context or when uiState holds no course. Otherwise it
     * builds the details sheet from the course name, description, code and category.
     */
    fun showContentSheet(state: Sheet.State) {
        val context = context ?: return
        val content = courseDetailsViewModel.uiState.course ?: return

        contentSheet = sheetBuilder.create(
            header = TextSheetContent(
                title = content.name,
                context = context,
                contentDescription = content.description,
                selectable = false
            ),
            footer = CourseSheetFooter(content.code, content.category, context),
            outerView = binding.containerSheetDetails,
            state = state,
            cancelable = true
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener receives this fragment plus a numeric argument. The right button's
        // visibility is later set by setTabsEnabled.
        binding.toolbarTop.leftButton.setOnClickListener(LeftButtonClickListener(this, 2))
        binding.toolbarTop.rightButton.setOnClickListener(RightButtonClickListener(this, 1))
        binding.courseOverview.root.setOnTouchListener(OverviewTouchListener(this))
        unitListViewModel.listener = UnitListCallback(this)

        val course = courseDetailsViewModel.uiState.course
        // The overview is bound only when uiState already holds a course.
        if (course != null) {
            y4.d_2.V(CourseOverviewBinder(this, course))
        }

        binding.courseOverviewTablet.textDescription.movementMethod = LinkTouchMovementMethod()

        // The content page is always first. Restricted accounts get it alone, which matches
        // setTabsEnabled hiding the tab layout for them.
        var tabs = mutableListOf(
            TabPage(getString(R.string.unit_list_content), ContentPageFactory(this))
        )
        if (!userAccount.hasRestrictedAccess()) {
            tabs.add(TabPage(getString(R.string.unit_list_completion_rules), CompletionRulesPageFactory(this)))
            tabs.add(TabPage(getString(R.string.unit_list_files), FilesPageFactory(this)))
        }
        var mediator = TabPagerAdapter(this, tabs)
        TabsMediator.attach(binding.viewPager, mediator, binding.tabLayout, R.style.IxnoLorTheme2_UnitsTheme_Tabs_Text)
        // Each attached page gets the same padding and offset adjustment that onResume applies.
        mediator.onPageAttached = {
            adjustContentPadding(it)
        }
        mediator.onPagesChanged = PagesChangedCallback(this)

        // Defaults to enabled when no course is loaded.
        setTabsEnabled(courseDetailsViewModel.uiState.course?.showUnits ?: true)

        // Builds the unit list streams from this fragment's triggers.
        val viewModel = unitListViewModel

        // Refreshes come from this fragment's refreshTrigger and from the view model's own
        // refreshSubject mapped by RefreshMapping, and each one passes through RefreshHandler.
        val refreshes = LifecycleStream.merge(
            refreshTrigger,
            viewModel.refreshSubject.mapToLifecycleStream(RefreshMapping),
            null,
            null
        ).map(RefreshHandler(viewModel))
        // The loader turns refreshes into the units stream. Its loading stream is both an output
        // and the source for LoadingObserver below.
        val units = viewModel.unitsLoader.load(refreshes)
        val loading = viewModel.unitsLoader.loading
        // switchMap drops the work of an earlier proceed or clear when a newer request arrives.
        val proceeds = proceedToUnitAtIndex.switchMap(ProceedHandler(viewModel))
        val clears = clearUnitContent.switchMap(ClearHandler(viewModel))
        val errors = viewModel.errorHandler.errors()

        // Unit content comes from the units stream through UnitsMapper and UnitContentLoader, with
        // the view model's background scheduler supplied for that work.
        val unitContent = ul.m_2(units, UnitsMapper(viewModel, 4))
            .q(viewModel.schedulers.background())
            .j(UnitContentLoader(viewModel, 3), false, Int.MAX_VALUE)

        val updates = viewModel.updates.p(viewModel.refreshPolicy.interval).m(Unit).l()
        val lastUpdate = fn.s_2()
        // lastUpdate is obtained anew on each onViewCreated call and shared only with this filter.
        val changedUpdates = updates.f(ChangedValueFilter(lastUpdate, viewModel, 1))

        // The units stream and the filtered updates are combined by PairCombiner, mapped to a
        // units state by UnitsStateMapper, and passed to UnitsStateAction.
        val combined = jl.d_2.c(units.D(5), changedUpdates, PairCombiner)
            .j(viewModel.schedulers.background())
        val unitsState = tl.r_2(combined, UnitsStateMapper(viewModel, 3))
            .f(UnitsStateAction(viewModel, 2))

        // With debug enabled, the state stream is wrapped as it is. Otherwise it is wrapped with
        // ErrorLoggingConsumer and ErrorFallback. Both branches use the Android main-thread
        // scheduler.
        val unitsStream = if (StreamSettings().account.isDebugEnabled()) {
            val observed = unitsState.j(AndroidSchedulers.mainThread())
            val marker = androidx.lifecycle.o_2.j
            LifecycleStream(observed, marker)
        } else {
            val logger = ErrorLogger
            val marker = androidx.lifecycle.o_2.j
            val observed = unitsState.j(AndroidSchedulers.mainThread())
            val logged = tl.j_2(tl.s_2(observed), ErrorLoggingConsumer(logger))
            LifecycleStream(tl.r_2(logged, ErrorFallback), marker)
        }

        val unitContentStream = unitContent.toLifecycleStream()
        // Built once per view and published through contentState before the queued actions run.
        val state = UnitListViewModel.Outputs(
            viewModel.course,
            unitsStream,
            unitContentStream,
            loading,
            proceeds,
            clears,
            errors
        )
        contentState = state

        // The course-completed observer only receives completion values equal to true.
        x8.a_2.u(unitListViewModel.unitsLoader.loading.observe(LoadingObserver(this)), disposables)
        x8.a_2.u(
            unitListViewModel.completionTracker.completions().u().whenEquals(true)
                .observe(CourseCompletedObserver(this)),
            disposables
        )

        // Iterates over a copy, so an action that calls runWhenLoaded does not change the map
        // during iteration. Because contentState is already set, such a call runs at once instead
        // of queuing.
        for ((_, value) in pendingActions.toList()) {
            value(state)
        }
        pendingActions.clear()
    }

    override fun onResume() {
        super.onResume()
        // A saved sheet state is restored only when visible, then cleared so the next resume does
        // not rebuild the sheet.
        courseDetailsViewModel.uiState.detailsSheetState?.also {
            if (it.isVisible()) {
                showContentSheet(it)
                courseDetailsViewModel.uiState.detailsSheetState = null
            }
        }
        courseDetailsViewModel.uiState.completionSheetState?.also {
            if (it.isVisible()) {
                showCompletionSheet(it)
                courseDetailsViewModel.uiState.completionSheetState = null
            }
        }
        // Pager positions that have a CourseDetailsPage fragment get padding and offset
        // adjustment; all others fail the type check and are skipped.
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        for (i: Int in 0..itemCount) {
            val fragment = q0_2.r(binding.viewPager, i, childFragmentManager)
            if (fragment is CourseDetailsPage) {
                adjustContentPadding(fragment)
            }
        }
        // Pages are looked up by the fragment tag "f<position>".
        childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}").also {
            if (it is CourseDetailsPage) {
                applyPagePadding(it)
            }
        }
    }

    override fun onPause() {
        // Saves null when no details sheet was shown, so onResume then rebuilds nothing.
        courseDetailsViewModel.uiState.detailsSheetState = contentSheet?.currentState
        super.onPause()
    }

    override fun onDestroyView() {
        // Acts only when a timer is still pending. It removes the timer and resets the view model
        // flag so the next showCompletionSheet can schedule a new one.
        completionDismissRunnable?.let {
            completionDismissHandler.removeCallbacks(it)
            completionDismissRunnable = null
            courseDetailsViewModel.uiState.completionDismissScheduled = false
        }
        super.onDestroyView()
    }

    /**
     * A missing context, theme or resources object yields 0 for both heights.
     */
    fun applyPagePadding(fragment: CourseDetailsPage) {
        fragment.setHeaderHeight(
            context?.theme?.resources?.getDimensionPixelSize(
                R.dimen.course_details_course_description_plus_tabs_height) ?: 0
        )
        fragment.setTabsHeight(
            context?.theme?.resources?.getDimensionPixelSize(
                R.dimen.tabs_height) ?: 0
        )
    }

    fun setTabsEnabled(enabled: Boolean) {
        // The right button follows enabled alone, while tabs and swiping also require an
        // unrestricted account. For example, enabled true for a restricted account shows the right
        // button but hides the tabs and blocks swiping.
        rightButtonVisible = enabled
        binding.toolbarTop.rightButton.visibility = if (enabled) View.VISIBLE else View.GONE
        val enable = enabled && !userAccount.hasRestrictedAccess()
        binding.tabLayout.also { view ->
            view.visibility = if (enable) View.VISIBLE else View.GONE
        }
        binding.viewPager.let { view ->
            view.isUserInputEnabled = enable
            val position = binding.tabLayout.selectedTabPosition
            // Hidden tabs force the selection back to the first tab, which is the content page.
            if (!enable && position != 0) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true)
            }

            val mp = view.layoutParams as ViewGroup.MarginLayoutParams
            // When enabled is false, a negative top margin equal to the tab layout height pulls
            // the pager up. The margin follows enabled rather than enable, so a restricted account
            // with enabled true keeps a margin of 0 while the tab layout is GONE.
            mp.topMargin = if (enabled) 0 else -view.context.resources.getDimension(R.dimen.tab_layout_height).toInt()
            view.layoutParams = mp
        }
    }

    companion object
}
