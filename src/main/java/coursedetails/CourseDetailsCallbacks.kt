package coursedetails

import android.annotation.SuppressLint
import android.text.Html
import android.view.MotionEvent
import android.view.View
import items.UnitItem
import sheets.Sheet
import java.lang.ref.WeakReference
import kotlin.math.abs

/** Shows the course's name and description in the overview. */
class CourseOverviewBinder(private val fragment: CourseDetailsFragment, private val course: CourseDetailsViewModel.Course) :
    () -> Unit {
    override fun invoke() {
        for (overview in listOf(fragment.binding.courseOverview, fragment.binding.courseOverviewTablet)) {
            overview.textTitle.text = course.name
            overview.textDescription.text = Html.fromHtml(course.description ?: "", Html.FROM_HTML_MODE_LEGACY)
        }
    }
}

/** A tap on the overview opens the course's info sheet. */
class OverviewTouchListener(private val fragment: CourseDetailsFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                fragment.touchStartX = event.x
                fragment.touchStartY = event.y
            }
            MotionEvent.ACTION_UP -> if (abs(event.x - fragment.touchStartX) < TAP_SLOP && abs(event.y - fragment.touchStartY) < TAP_SLOP) {
                fragment.showContentSheet(Sheet.State(true))
            }
        }
        return true
    }

    private companion object {
        const val TAP_SLOP = 20f
    }
}

/** The close button of the course-completed sheet. */
class CompletionCloseListener(private val fragment: WeakReference<CourseDetailsFragment>, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.get()?.completionSheet?.dismiss(true)
    }
}

/** The course completed: the course-completed sheet shows. */
class CourseCompletedObserver(private val fragment: CourseDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(completed: Boolean) = fragment.showCompletionSheet(Sheet.State(true))
}

/** While the units load, the content page shows it. */
class LoadingObserver(private val fragment: CourseDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.childFragmentManager.fragments.filterIsInstance<ContentPage>().forEach { it.showLoading(loading) }
    }
}

/** The units changed: the tabs follow whether the course shows its units. */
class UnitListCallback(private val fragment: CourseDetailsFragment) : (List<UnitItem>) -> Unit {
    override fun invoke(units: List<UnitItem>) {
        fragment.view?.post { PagesChangedCallback(fragment).invoke() }
    }
}

/** The pages changed: the tabs follow whether the course shows its units. */
class PagesChangedCallback(private val fragment: CourseDetailsFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.view != null) fragment.setTabsEnabled(fragment.courseDetailsViewModel.uiState.course?.showUnits ?: true)
    }
}
