package contracts

import app.data.unit.UnitBlock
import model.LearningPathItem

/**
 * Texts and icons that tell the learner why a unit is blocked.
 */
interface UnitAccessStatusHelper {
    fun learningPathMessage(learningPaths: List<List<LearningPathItem>>): String
    fun unitErrorMessage(error: UnitBlock?): String
    fun unitErrorIcon(error: UnitBlock?): Int?

    /** The message of a block, as the unit content resolver asks for it. */
    fun statusMessage(status: UnitBlock): String? = unitErrorMessage(status)

    /** The detail of a block, shown under its message. */
    fun detailMessage(detail: String): String = detail
}
