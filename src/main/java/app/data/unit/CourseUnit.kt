package app.data.unit

/**
 * A unit of a course as the screens use it.
 */
class CourseUnit(
    var id: Int = 0,
    var name: String? = null,
    var type: UnitType = UnitType.unknown,
    var completionStatus: CompletionStatus? = null,
    var gradingStatus: GradingStatus? = null,
    /** Seconds allowed to complete the unit. */
    var timeLimit: Int? = null,
    /** When a time-restricted unit opens, in epoch seconds. */
    private val availableOn: Int? = null
) {
    fun getRemainingSeconds(): Int? = availableOn
}
