package coursedetails

import app.base.BaseViewModel
import app.screens.courseDetailsArgs
import sheets.Sheet

/**
 * The course details screen's state that outlives its views: the course picked (the course list's
 * entry the screen was opened from) and its sheets.
 */
class CourseDetailsViewModel : BaseViewModel() {
    val uiState = UiState((courseDetailsArgs()?.item as? fi.Course)?.let {
        Course(it.getName(), it.getDescription(), it.getCode(), it.getCategoryName(), it.getUnavailable()?.not())
    })

    /** The course's name, description, code and category, and whether its units show. */
    class Course(
        val name: String?,
        val description: String?,
        val code: String?,
        val category: String?,
        val showUnits: Boolean?
    )

    class UiState(val course: Course?) {
        var detailsSheetState: Sheet.State? = null
        var completionSheetState: Sheet.State? = null
        var completionDismissScheduled = false
    }
}
