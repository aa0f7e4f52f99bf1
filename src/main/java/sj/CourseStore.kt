/*
 * Declares the course operations, each giving a j_2: paged tests and courses, a course's progress,
 * unit lists, unit statuses, search, answer submission and single unit pages.
 */
package sj

import fi.Course
import fi.UnitListItem
import jl.j_2
import mi.CourseUnit
import mi.LessonItem
import mi.UnitAnswerResult
import mi.UnitFilter
import mi.UnitProgress
import mi.UnitSettings2
import mi.UnitSort
import mi.UnitStatus
import mi.UnitType2
import nullable.Nullable

/** Courses, their units, tests and answers: the local store with the learning server behind it. */
interface CourseStore {
    fun fetchTests(page: Int, forceServer: Boolean): j_2<TestsResult>

    fun fetchUnits(lessons: List<LessonItem>): j_2<List<UnitProgress>>

    fun fetchCourses(page: Int, forceServer: Boolean): j_2<CoursesResult>

    fun fetchCourseProgress(courseId: Int, forceServerCall: Boolean, throwOnServerCallError: Boolean): j_2<Course>

    /**
     * ContentAndProgressSynchronizer passes true here while it syncs.
     */
    fun getCourses(forceDbCall: Boolean): j_2<List<Course>>

    fun getUnitsForCourse(courseId: Int): j_2<List<UnitListItem>>

    /**
     * The map is keyed by text. UnitAccessStatusProvider looks up a unit by its id turned into a
     * string, and treats a missing key as unit not found.
     */
    fun getUnitStatuses(units: List<UnitFilter>): j_2<Map<String, UnitStatus>>

    fun searchUnits(phrase: String): j_2<List<UnitListItem>>

    fun submitAnswers(unitSettings: List<UnitSettings2>): j_2<List<UnitAnswerResult>>

    fun uploadEncrypted(lessons: List<UnitSort>): j_2<Nullable<UnitType2>>

    fun getUnitsPage(courseId: Int, unitId: Int, forceServer: Boolean): j_2<Nullable<CourseUnit>>

    fun getUnitsPageCached(courseId: Int, unitId: Int): j_2<Nullable<CourseUnit>>
}
