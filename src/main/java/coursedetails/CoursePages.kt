package coursedetails

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.courses.units.UnitsAdapter
import app.unit.fragment.UnitFragment
import app.unit.header.UnitHeaderDecoration
import app.unit.host.UnitHost
import app.unit.host.UnitViewHolder
import com.ixnolor.android.application.R
import io.reactivex.disposables.CompositeDisposable
import unitlist.UnitListViewModel
import java.lang.ref.WeakReference

/**
 * A tab page of the course details screen: its content starts below the course header and the
 * tabs, at the top offset the screen gives it.
 */
open class CoursePage(@LayoutRes layout: Int = R.layout.fragment_unit_content) : Fragment(layout), CourseDetailsPage {
    private var headerOffset: Int? = null
    var headerHeight = 0
        private set
    var tabsHeight = 0
        private set

    /** Unknown (not the overview's offset) until the screen gave the page its top offset. */
    override fun getHeaderOffset(): Int = headerOffset ?: Int.MIN_VALUE

    override fun setTopOffset(offset: Int) {
        headerOffset = 0
        view?.setPadding(0, offset, 0, 0)
    }

    override fun setHeaderHeight(height: Int) {
        headerHeight = height
    }

    override fun setTabsHeight(height: Int) {
        tabsHeight = height
    }
}

/**
 * The Content tab: the course's units, and the unit opened from them with its controls. It shows
 * the units of the course details screen's unit list streams; a tapped unit is proceeded to.
 */
class ContentPage : CoursePage(R.layout.page_course_content), UnitViewHolder.Manager {
    override var unitProgressBar: ProgressBar? = null
        private set
    var unitHolder: UnitViewHolder? = null
        private set
    private var opened: UnitListViewModel.OpenedUnit? = null
    private val disposables = CompositeDisposable()
    private val details get() = parentFragment as CourseDetailsFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.units_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        val adapter = UnitsAdapter(this, disposables)
        list.adapter = adapter
        list.addItemDecoration(UnitHeaderDecoration(adapter, list))
        unitProgressBar = view.findViewById(R.id.progress_bar_unit)
        unitHolder = UnitViewHolder(details, requireContext(), view.findViewById(R.id.unit_controls), WeakReference(this))
        disposables.add(adapter.unitClickFlow.subscribe { (item, _) ->
            details.proceedSubject.b(details.unitListViewModel.units.indexOfFirst { it.id == item.id })
        })
        details.runWhenLoaded("content") { outputs ->
            disposables.add(outputs.units.observe { adapter.setUnits(it, details.unitListViewModel.lastViewedId, true) })
            disposables.add(outputs.proceeds.observe { proceed -> proceed.value?.let(::open) ?: close() })
            disposables.add(outputs.clears.observe { close() })
            details.refreshSubject.b(UnitListViewModel.RefreshRequest(false))
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    fun showLoading(loading: Boolean) {
        view?.findViewById<View>(R.id.progress_loading)?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Shows the unit in place of the list (the unit it replaces is left, its timer stopped) and starts its timer. */
    private fun open(unit: UnitListViewModel.OpenedUnit) {
        val view = view ?: return
        opened?.content?.onDestroyed()
        opened = unit
        unitHolder?.currentUnit = unit.unit
        unitHolder?.button?.visibility = View.GONE
        unit.content.position = unit.index
        unit.content.onViewModelReady = { state -> state.unit = unit.unit }
        unit.content.onLifecycleAction(UnitFragment.LifecycleAction.DISPLAY)
        view.findViewById<View>(R.id.units_list).visibility = View.GONE
        view.findViewById<View>(R.id.unit_page).visibility = View.VISIBLE
        childFragmentManager.beginTransaction().replace(R.id.unit_container, unit.content).commitNow()
    }

    /** Back to the list; the unit is left, its timer stopped. */
    private fun close() {
        val view = view ?: return
        opened?.let { it.content.onDestroyed(); childFragmentManager.beginTransaction().remove(it.content).commitNow() }
        opened = null
        unitHolder?.currentUnit = null
        view.findViewById<View>(R.id.unit_page).visibility = View.GONE
        view.findViewById<View>(R.id.units_list).visibility = View.VISIBLE
    }

    /**
     * A finished unit is completed and the learner may continue; continuing opens the next unit.
     * (A started timer needs nothing more: the unit was marked last viewed when it opened.)
     */
    fun onUnitTimerEvent(event: UnitHost.Event) {
        val unit = opened ?: return
        when (event) {
            is UnitHost.Event.Finish -> {
                details.unitListViewModel.completeUnit(unit.unit)
                unitHolder?.showContinuing(R.string.unit_continue)
                unitHolder?.button?.setOnClickListener { onUnitTimerEvent(UnitHost.Event.Continue) }
            }
            is UnitHost.Event.Continue -> details.proceedSubject.b(unit.index + 1)
            is UnitHost.Event.Completed -> {}
        }
    }
}

class ContentPageFactory(private val fragment: CourseDetailsFragment) : () -> Fragment {
    override fun invoke(): Fragment = ContentPage()
}

class CompletionRulesPageFactory(private val fragment: CourseDetailsFragment) : () -> Fragment {
    override fun invoke(): Fragment = CoursePage()
}

class FilesPageFactory(private val fragment: CourseDetailsFragment) : () -> Fragment {
    override fun invoke(): Fragment = CoursePage()
}
