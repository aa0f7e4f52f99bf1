package oj

import fi.Course
import jl.j_2
import mi.CourseUnit
import mi.UnitAnswerResult
import mi.UnitFilter
import mi.UnitProgress
import mi.UnitSettings2
import mi.UnitStatus
import nullable.Nullable

/** The local store of courses and their units, as the course repository reads and writes it. */
interface DbCourses {
    /** The stored units that are tests. */
    fun getTests(): j_2<List<CourseUnit>>

    fun getCatalogCourses(): j_2<List<Course>>

    /** Stores each unit's completion and emits what is stored. */
    fun saveUnitProgress(progress: List<UnitProgress>): j_2<List<UnitProgress>>

    /** Stores the course at once. */
    fun saveCourse(course: Course)

    /** The stored course; without one, an error if [throwIfMissing], else nothing. */
    fun getCourse(courseId: Int, throwIfMissing: Boolean): j_2<Course>

    /** Makes the stored courses these ones and emits them as stored. */
    fun saveCourses(courses: List<Course>): j_2<List<Course>>

    fun getCourses(): j_2<List<Course>>

    /** The stored statuses of these units (units without one are left out). */
    fun getUnitStatuses(units: List<UnitFilter>): j_2<List<UnitStatus>>

    fun saveUnitStatuses(statuses: List<UnitStatus>): j_2<List<UnitStatus>>

    /** The stored completion of the units these answers are for. */
    fun getAnswerResults(unitSettings: List<UnitSettings2>): j_2<List<UnitAnswerResult>>

    /** Stores the unit at once, in the course [courseId]. */
    fun saveUnit(courseId: Int, unit: Nullable<CourseUnit>)

    fun findUnit(unitId: Int): Nullable<CourseUnit>
}
