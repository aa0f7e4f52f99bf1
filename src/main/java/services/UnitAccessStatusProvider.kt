package services

import jl.j_2
import mi.UnitFilter
import app.data.unit.UnitBlock
import sj.CourseStore

/** Whether a unit can be opened, from its status (stored, else asked of the server). */
class UnitAccessStatusProvider(private val courseStore: CourseStore) {
    fun getStatus(courseId: Int, unitId: Int): j_2<UnitBlock> =
        courseStore.getUnitStatuses(listOf(UnitFilter(courseId, unitId))).n { statuses ->
            when (statuses[unitId.toString()]?.status) {
                null -> UnitBlock.UnitNotFound
                "locked" -> UnitBlock.SequentialRule
                "prerequisites" -> UnitBlock.PrerequisitesRequired
                else -> UnitBlock.Available
            }
        }
}
