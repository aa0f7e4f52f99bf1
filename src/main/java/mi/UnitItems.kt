package mi

/** A unit whose progress is asked for. */
class LessonItem(val courseId: Int, val unitId: Int)

/** A unit's completion: "completed", "incomplete" or null, with its score. */
class UnitProgress(val unitId: Int, val completionStatus: String?, val score: Float?)

/** A unit whose status is asked for. */
class UnitFilter(val courseId: Int, val unitId: Int)

/** The answers given to a unit's question. */
class UnitSettings2(val unitId: Int, val answers: List<String>)

/** What the answers to a unit gave: its completion and score. */
class UnitAnswerResult(val unitId: Int, val completionStatus: String?, val score: Float?)

/** Why a test could not be started, such as "wrong_password". */
class UnitType2(val unitId: Int, val error: String?)
