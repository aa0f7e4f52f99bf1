package app.unit.host

import app.data.unit.CourseUnit

/**
 * The screen that shows a course's units: the holder of the unit it shows, and what it does when
 * a unit's timer finishes, starts, or the learner goes on.
 */
interface UnitHost {
    val currentUnit: UnitViewHolder?

    fun onUnitTimerEvent(event: Event)

    sealed class Event {
        /** The unit is done, with its result. */
        class Finish(val result: UnitResult) : Event()

        /** The unit's timer started. */
        class Completed(val unit: CourseUnit) : Event()

        /** The learner goes on to the next unit. */
        object Continue : Event()
    }
}

/** How a unit ended. */
sealed class UnitResult {
    /** A unit done at the end of its time or by the learner: when it started (epoch seconds). */
    class Timed(val startTime: Int, val score: Int?, val byLearner: Boolean) : UnitResult()
}
