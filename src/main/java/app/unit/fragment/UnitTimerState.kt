package app.unit.fragment

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.q0_2
import app.base.BaseViewModel
import app.data.course.Course
import app.data.unit.CompletionStatus
import app.data.unit.CourseUnit
import app.data.unit.GradingStatus
import app.util2.AppHelpers

/**
 * Timer state used to manage the time allowed to complete a test / question unit.
 */
open class UnitTimerState : BaseViewModel() {

	/**
	 * The unit the timer is attached to.
	 */
	open var unit: CourseUnit? = null

	/**
	 * The position of the unit in the courses units list.
	 */
	var position: Int = -1

	var downloadState: Course? = null

	/**
	 * Whether the timer of the unit has been started.
	 */
	var started = false

	/**
	 * The date / time in seconds that the unit started.
	 */
	var startTime: Int? = null

	var totalSeconds: Int = 0

	/**
	 * The number of seconds remaining.
	 */
	var remainingSeconds: Int = 0

	/**
	 * The number of seconds elapsed.
	 */
	var elapsedSeconds: Int = 0

	/**
	 * Whether the timer has run out.
	 */
	var timeUp: Boolean = false

	/**
	 * Whether the timer should be updated.
	 */
	var running: Boolean = false

	/**
	 * The date / time in seconds at which the countdown started ticking.
	 */
	var startedAt: Int? = null

	/**
	 * Whether the unit has been completed after the time ran out.
	 */
	var completionSent: Boolean = false

	/**
	 * The number of seconds allowed for the unit.
	 */
	var durationSeconds: Int = 0

	/**
	 * The callback to run when the timer is updated.
	 */
	var onTick: (() -> Unit)? = null

	private val tickHandler = Handler(Looper.getMainLooper())

	private val tickRunnable = Runnable { countDownTimerTicked() }

	/**
	 * Triggered when the unit state changes.
	 * Used by subclasses only
	 */
	open fun onStateChanged() {

	}

	/**
	 * The state of the unit which changes as it's displayed / parked etc.
	 *
	 * States:
	 * 1: default
	 * 2: displaying as user observes
	 * 3: parked
	 * 4: destroyed
	 */
	var state: Int = 1
		set(value) {
			field = value

			// manage timer before triggering the state change listener
			updateTimer()
			onStateChanged()
		}

	open fun getUnitTimeLimit(): Int {
		return unit?.timeLimit ?: 0
	}

	open fun countDownTimerTicked() {
		// Once running is false no further tick is posted, which ends the loop.
		if (!running) return

		// Leaving the displayed state clears the timer instead of counting on.
		if (state != 2) {
			reset()
			return
		}

		// Measured from startedAt rather than by counting ticks; e.g. duration 60 and elapsed 75
		// clamp remaining to 0.
		elapsedSeconds = elapsedSinceStart()
		remainingSeconds = durationSeconds - elapsedSeconds
		if (remainingSeconds < 0) remainingSeconds = 0

		if (remainingSeconds <= 0) {
			// Time is up: stop ticking and mark the unit completed
			timeUp = true
			running = false

			unit?.completionStatus = CompletionStatus.completed
		}

		onTick?.invoke()
		// Reposts itself; the next tick returns early once running is false.
		tickHandler.removeCallbacks(tickRunnable)
		tickHandler.postDelayed(tickRunnable, 250L) // every quarter of a second
	}

	/**
	 * Leaves started, startTime and completionSent untouched, so a redisplayed started unit counts
	 * down again from the full duration.
	 */
	fun reset() {
		startedAt = null
		running = false
		timeUp = false
		elapsedSeconds = 0
		remainingSeconds = 0
		durationSeconds = 0
	}

	/**
	 * Starts the countdown only for an incomplete timed unit that is displayed, started, and
	 * neither running nor timed out.
	 */
	open fun updateTimer() {
		val currentUnit = unit

		val isTimed = currentUnit?.gradingStatus == GradingStatus.time ||
					  (currentUnit != null && q0_2.L(currentUnit))

		if (currentUnit?.completionStatus != CompletionStatus.completed &&
			isTimed &&
			state == 2 &&
			started &&
			!running &&
			!timeUp) {
			durationSeconds = getUnitTimeLimit()
			// A unit without a positive time limit never starts the countdown.
			if (durationSeconds <= 0) return

			timeUp = false
			running = true
			countDownTimerTicked()
			return
		}

		// Any state other than displayed clears the timer, including timeUp.
		if (state != 2) {
			reset()
		}
	}

	/**
	 * The first call fixes startedAt, so the first tick reports 0 elapsed.
	 */
	open fun elapsedSinceStart(): Int {
		val nowSeconds = AppHelpers.currentTimeSeconds()
		if (startedAt == null)
			startedAt = nowSeconds

		return nowSeconds - startedAt!!
	}
}
