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
}
