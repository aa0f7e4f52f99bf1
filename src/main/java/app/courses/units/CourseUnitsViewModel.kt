package app.courses.units

import app.base.BaseViewModel
import app.jobs.MultiCaseCallback
import course.sort.CourseSortState
import items.UnitItem
import jl.j_2
import nullable.Nullable
import sj.CourseStore

/**
 * A course's units reloaded from the course store for the unit list: the course is kept once per
 * load, and each reload gives the sort state and the list's rows.
 */
class CourseUnitsViewModel(private val courses: CourseStore) : BaseViewModel() {
    class LoadState {
        @JvmField var courseSaved = false
    }

    /** The course kept by the first reload of a load. */
    class SavedCourse {
        var course: entity.Course? = null
            private set

        fun save(course: entity.Course) {
            this.course = course
        }
    }

    @JvmField val loadState = LoadState()
    @JvmField val courseStore = SavedCourse()
    @JvmField var sortState: CourseSortState? = null
    @JvmField var unitItems: List<UnitItem> = emptyList()
    @JvmField var course: entity.Course? = null
    private val reloads = fn.t_2().apply { j = 1 }

    @Suppress("UNCHECKED_CAST")
    fun reload(courseId: Int): j_2<Nullable<entity.Course>> =
        courses.getUnitsForCourse(courseId).n { items -> entity.Course(courseId, items.map { unit.CourseUnit(it.id, it.name) }) }
            .n(MultiCaseCallback(this, reloads, 4) as nl.f_2<entity.Course, Nullable<entity.Course>>)
}
