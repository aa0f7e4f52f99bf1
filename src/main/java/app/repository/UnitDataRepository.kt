/*
 * Extends UnitRepository with per-unit data operations: downloading a unit under a DownloadPolicy,
 * listing lessons, mapping progress by string key, paging units, computing progress and score, and
 * submitting answers.
 */
package app.repository

import app.content.AnswerOptions
import app.units.CourseUnit
import app.units.DownloadPolicy
import app.units.LessonItem
import app.units.UnitElement
import app.units.UnitFilter
import app.units.UnitProgress
import app.units.UnitSettings
import app.units.UnitSort
import nullable.Nullable

interface UnitDataRepository : UnitRepository {
    /**
     * Reports the download as a LoginResult, so a failure arrives as an ApiError instead of a
     * thrown exception.
     */
    fun fetchUnitResult(unitId: Int, delay: Int, policy: DownloadPolicy): jl.j_2<LoginResult>
    fun getLessonList(unitId: Int, id: Int): jl.j_2<List<LessonItem>>
    fun getProgressMap(filters: List<UnitFilter>): jl.j_2<Map<String, UnitProgress>>
    /**
     * Yields a Nullable, so a requested page may hold no unit.
     */
    fun getUnitPage(i: Int, unitId: Int, clearHistory: Boolean): jl.j_2<Nullable<CourseUnit>>
    /**
     * Computes a Float from a unit and the elements passed in; getUnitScore takes the same inputs.
     */
    fun getUnitProgress(unit: CourseUnit, elements: List<UnitElement>): jl.j_2<Float>
    fun getUnitScore(unit: CourseUnit, id: List<UnitElement>): jl.j_2<Float>
    /**
     * Returns an InitiateTestResult, whose error and unit may each be null.
     */
    fun getUnitView(sort: UnitSort, unitId: Int): jl.j_2<InitiateTestResult>
    /**
     * Accepts null for all three arguments.
     */
    fun submitAnswer(elementId: UnitElement?, userId: UnitSettings?, reorderedList: AnswerOptions?): jl.j_2<Boolean>
}
