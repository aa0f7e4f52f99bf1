/*
 * Declares core unit and module access, mixing getters that return values directly with operations
 * whose results come wrapped.
 */
package app.repository

import app.content.Module
import app.courses.Course
import app.courses.CourseSummary
import app.units.CourseUnit
import app.units.UnitBlock
import app.units.UnitData

interface UnitRepository {
    fun clearSelection()
    /**
     * Returns a Module directly, with no wrapper, so the call yields its value at once.
     */
    fun getModule(id: Int): Module
    fun getModules(id: Int): List<Module>
    fun fetchModules(unitId: Int): jl.j_2<List<CourseSummary>>
    fun getUnitItems(id: Int): List<UnitData>
    fun getUnitRecord(unitId: Int, id: Int): jl.j_2<UnitBlock>
    fun getUnitPair(unitId: Int): jl.j_2<Pair<UnitData, CourseUnit>>
    fun isSyncRunning(): Boolean
    fun loadCourse(courseId: Int, unitId: Boolean): jl.j_2<Course>
    /**
     * Uses jl.d_2 instead of the jl.j_2 used by the other wrapped calls.
     */
    fun observeProgress(unitId: Int): jl.d_2<Unit>
    fun refreshUnit(unitId: Int): jl.j_2<Unit>
    /**
     * Takes the new order as a list of Int ids and returns nothing.
     */
    fun reorderUnits(unitId: Int, order: List<Int>)
    fun resetUnits()
    fun setUnitStatus(unitId: Int)
    /**
     * Returns the same UnitData and CourseUnit pair shape as getUnitPair.
     */
    fun updateUnit(lang: Course, course: CourseUnit, unit: Boolean): jl.j_2<Pair<UnitData, CourseUnit>>
}
