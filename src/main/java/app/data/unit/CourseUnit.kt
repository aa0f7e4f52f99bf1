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
    private val availableOn: Int? = null,
    var contentSource: ContentSource? = null,
    var scormInfo: ScormInfo? = null,
    var settings: UnitSettings? = null,
    /** The assignment's instructions. */
    var unitInfo: String? = null,
    var grade: String? = null,
    var instructorId: Int? = null,
    /** The name of the unit still in progress that this one waits for. */
    var progressInfo: String? = null,
    /** Whether the links of the unit's pages may open inside the app. */
    var accessible: Boolean = true
) {
    fun getRemainingSeconds(): Int? = availableOn
}
