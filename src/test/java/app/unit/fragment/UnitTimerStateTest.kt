/*
 * Checks UnitTimerState. With a unit set, started true and state 2, it counts down from timeLimit,
 * marks the unit completed at zero and then stops ticking. State 3 stops and resets it, and a unit
 * without a time limit never starts the timer.
 */
package app.unit.fragment

import android.os.Looper
import app.data.unit.CompletionStatus
import app.data.unit.CourseUnit
import app.data.unit.GradingStatus
import app.data.unit.UnitType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnitTimerStateTest {
    @Test
    fun timeLimitCountsDownAndCompletesTheUnit() {
        // A one-second limit keeps the real-time wait short.
        val unit = CourseUnit(1, "Quiz", UnitType.test, CompletionStatus.attempted, GradingStatus.time, timeLimit = 1)
        val timer = UnitTimerState().apply { this.unit = unit; started = true }
        var ticks = 0
        timer.onTick = { ticks++ }

        // Setting state to 2 starts the timer at once, before any tick, with the full second
        // remaining and the unit still attempted.
        timer.state = 2
        assertTrue(timer.running)
        assertEquals(1, timer.remainingSeconds)
        assertEquals(CompletionStatus.attempted, unit.completionStatus)

        // The countdown reads the wall clock, ticking every 250 ms on the main looper.
        for (i in 0 until 40) {
            // The loop runs up to 40 rounds of 100 ms of real sleep plus 250 ms of looper time,
            // and stops early once time is up.
            if (timer.timeUp) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        assertTrue(timer.timeUp)
        assertFalse(timer.running)
        assertEquals(0, timer.remainingSeconds)
        assertEquals(CompletionStatus.completed, unit.completionStatus)
        val ticksWhenDone = ticks
        // Two more looper seconds must add no ticks, which shows the tick loop has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(ticksWhenDone, ticks)
    }

    @Test
    fun leavingTheUnitStopsAndResetsTheTimer() {
        val timer = UnitTimerState().apply {
            unit = CourseUnit(2, timeLimit = 60)
            started = true
            state = 2
        }
        assertTrue(timer.running)

        timer.state = 3
        assertFalse(timer.running)
        // Leaving the unit also resets durationSeconds to 0, not only running.
        assertEquals(0, timer.durationSeconds)
        // A unit graded by time but with no timeLimit does not run, even in state 2.
        val untimed = UnitTimerState().apply { unit = CourseUnit(3, gradingStatus = GradingStatus.time); started = true; state = 2 }
        assertFalse(untimed.running)
    }
}
