package app.unit.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.data.unit.CompletionStatus
import app.data.unit.GradingStatus
import app.logging.Logger2
import app.ui.base.BaseFragment
import app.ui.base.Refreshable
import app.ui.view.setProgressColors
import app.unit.host.UnitClickListener
import app.unit.host.UnitHost
import app.unit.host.UnitResult
import app.unit.host.UnitViewHolder
import app.util2.AppHelpers
import com.ixnolor.android.application.R
import java.lang.ref.WeakReference
import androidx.core.content.ContextCompat

abstract class UnitFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId), Refreshable {
	private val logger: Logger2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		b0.g_2.w(this).a<Logger2>(Logger2::class, null, null)
	}

	// position of the fragment within the adapter,
	// used to query the view model
	var position: Int? = null

	abstract val unitState: UnitTimerState

	var onViewModelReady : ((UnitTimerState) -> Unit)? = null

	/**
	 * Convert the number of seconds given by duration into a human readable string.
	 */
	fun formatDuration(duration: Int): String {
		// Only the two largest units are shown; e.g. 3725 gives 1 hour and 2 minutes. Negative
		// input falls through to the seconds format.
		var seconds = duration
		var minutes = 0
		var hours = 0
		var days = 0
		if (seconds >= 60) {
			minutes = seconds / 60
		}
		if (minutes >= 60) {
			hours = minutes / 60
		}
		if (hours >= 24) {
			days = hours / 24
		}
		hours -= (days * 24)
		minutes -= (hours * 60)
		seconds -= (minutes * 60)
		val res = when {
			days > 0 -> {
				getString(R.string.time_days_hours)
						.format(days, hours)
			}

			hours > 0 -> {
				getString(R.string.time_hours_minutes)
						.format(hours, minutes)
			}

			minutes > 0 -> {
				getString(R.string.time_minutes_seconds)
						.format(minutes, seconds)
			}

			else -> // YYY Is it really OK to show 0 seconds?
				getString(R.string.time_seconds)
						.format(seconds)
		}
		return res
	}

	/**
	 * Retrieve the [UnitViewHolder] of the host, if it is showing this fragment's unit.
	 */
	fun getUnitViewHolder(): UnitViewHolder? {
		// The host must sit two fragment levels up; any other nesting yields null.
		val unitHolder = (this.parentFragment?.parentFragment as? UnitHost)
						 ?.currentUnit ?: return null

		// prevent attempted retrieval of previous unit
		val currentUnit = unitState.unit ?: return null

		if (unitHolder.currentUnit?.id != currentUnit.id) {
			return null
		}

		return unitHolder
	}

	/**
	 * Each step looks the holder up again, so a host no longer showing this unit skips them;
	 * completionSent is set regardless.
	 */
	open fun completeUnit() {
		getUnitViewHolder()?.let {
			// The start time falls back to now when none was recorded.
			val finishEvent = UnitHost.Event.Finish(
					UnitResult.Timed(
							unitState.startTime ?: AppHelpers.currentTimeSeconds(),
							null,
							false))
			it.host.onUnitTimerEvent(finishEvent)
		}

		getUnitViewHolder()?.setTimerActive(false)

		this.getUnitViewHolder()?.manageProgressControls()
		unitState.completionSent = true
	}

	/**
	 * Does nothing once started is set; onDestroyed clears the flag.
	 */
	fun startTimer() {
		if (!unitState.started) {
			unitState.started = true

			// started must be set before this call, since updateTimer only starts the countdown
			// for a started unit.
			unitState.updateTimer()

			// Set start time
			unitState.startTime = AppHelpers.currentTimeSeconds()
			unitState.unit?.let {
				getUnitViewHolder()
						?.host
						?.onUnitTimerEvent(UnitHost.Event.Completed(
								it
						))
			}
			refreshUnitState()
		}
	}

	/**
	 * Each action cancels its opposite. The set is replayed and cleared only in onViewCreated, so
	 * later calls just accumulate.
	 */
	fun onLifecycleAction(action: LifecycleAction) {
		pendingActions.add(action)
		when (action) {
			LifecycleAction.PRELOAD -> {
				pendingActions.remove(LifecycleAction.DESTROY)
			}

			LifecycleAction.DISPLAY -> {
				pendingActions.remove(LifecycleAction.SUSPEND)
			}

			LifecycleAction.SUSPEND -> {
				pendingActions.remove(LifecycleAction.DISPLAY)
			}

			// DESTROY also drops a pending DISPLAY, so a destroyed fragment is never replayed as
			// visible.
			LifecycleAction.DESTROY -> {
				pendingActions.remove(LifecycleAction.PRELOAD)
				pendingActions.remove(LifecycleAction.DISPLAY)
			}
		}
	}

	fun refreshUnitState() {
		if (unitState.state != 2 || !unitState.started) {
			// this is not the unit the user is interacting with
		} else {
			// User is on the test, just update the timer display if one has been set
			unitState.unit?.let { unit ->
				// Sanity check in case start time has not been set
				if (unitState.startTime == null) {
					logger.warn("****** WARNING: startTime has not been set for unit: " + unit.name, null)
				}

				getUnitViewHolder()?.let { holder ->
					val startTime = unitState.startTime ?: AppHelpers.currentTimeSeconds()

					// Units whose type is in the locked list get no continue button here.
					val unitLocked =
							unit.type in UnitViewHolder.continuingUnitLockedStates
					if (!unitLocked) {
						val completionStatus = unit.completionStatus ?: CompletionStatus.unknown
						when (completionStatus) {
							CompletionStatus.unlocked -> {
								holder.showContinuing(R.string.unit_continue)
								val event = UnitHost.Event.Continue
								val reference = WeakReference(holder)
								// The listener reaches the holder only through a weak reference.
								holder.button.setOnClickListener {
									reference.get()?.let { viewHolder -> viewHolder.host.onUnitTimerEvent(event) }
								}
							}

							CompletionStatus.completed, CompletionStatus.passed, CompletionStatus.failed, CompletionStatus.attempted, CompletionStatus.flagged -> {
								val uGradingStatus = unit.gradingStatus ?: CompletionStatus.unknown
								val isCheckbox = uGradingStatus == GradingStatus.checkbox

								if (uGradingStatus == GradingStatus.browse || isCheckbox) {
									val showResults = holder.showResultsOnComplete
									holder.showContinuing(holder.hostContext.getString(R.string.unit_complete), showResults)
									// Results are offered once; the flag is cleared after the
									// first completed display.
									holder.showResultsOnComplete = false
									holder.button.setOnClickListener(UnitClickListener(holder, startTime))
								} else if (uGradingStatus == GradingStatus.time) {
									// timed units keep the countdown
								} else if (uGradingStatus == GradingStatus.question) {
									holder.showContinuing(R.string.unit_question_answer_to_continue)
									holder.button.setOnClickListener {
										holder.host.onUnitTimerEvent(UnitHost.Event.Continue)
									}
								}
							}

							else -> {
							}
						}
					}

					holder.showDismissAnswers(
							unit.type in UnitViewHolder.dismissAnswersStates)
				}
			}

			// Refresh failures are logged, not thrown, so onResume and startTimer carry on.
			try {
				refresh()
			} catch (e: Throwable) {
				logger.error(e)
			}
		}
	}

	override fun onBackPressed(): Boolean {
		// let the hosting fragment decide first
		return (parentFragment?.parentFragment as? BaseFragment)?.onBackPressed()
				?: super.onBackPressed()
	}

	override fun onResume() {
		super.onResume()

		// Runs after refreshUnitState, so a running countdown overwrites any continue text set
		// there.
		refreshUnitState()
		updateDisplayState()
	}

	fun updateDisplayState() {
		if (!unitState.running &&
			!unitState.timeUp) {
			getUnitViewHolder()?.setTimerActive(false)
			return
		}

		val holder = getUnitViewHolder() ?: return
		holder.setTimerActive(true)

		// completionSent makes completion go out once, even though ticks keep calling this.
		if (unitState.timeUp && !unitState.completionSent) {
			completeUnit()
			return
		}

		updateCountdownView(holder, unitState.remainingSeconds, unitState.durationSeconds)
	}

	private val logger_tag = "UNIT_FRAGMENT"
	private val pendingActions = mutableSetOf<LifecycleAction>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The listener runs before position is copied into unitState.
		onViewModelReady?.invoke(unitState)

		position?.let { unitState.position = it }

		// Replay follows this fixed order, not arrival order; with PRELOAD and DISPLAY both
		// pending, the unit ends displayed.
		if (pendingActions.contains(LifecycleAction.PRELOAD)) {
			onPreloaded()
		}

		if (pendingActions.contains(LifecycleAction.DISPLAY)) {
			onDisplayed()
		}

		if (pendingActions.contains(LifecycleAction.SUSPEND)) {
			onSuspended()
		}

		if (pendingActions.contains(LifecycleAction.DESTROY)) {
			onDestroyed()
		}

		pendingActions.clear()

		// weak reference so the timer callback doesn't keep the fragment alive
		val weak = WeakReference(this)

		unitState.onTick = {
			// Update time on the form
			try {
				// Errors are swallowed so the tick loop still reaches its repost.
				weak.get()?.updateDisplayState()
			} catch (e: Throwable) {

			}
		}
	}

	/**
	 * Whenever the state is moved to preloaded (3).
	 */
	open fun onPreloaded() {
		unitState.state = 3
		logger.debug("PRELOADING position: " + position + " - " + this::class, logger_tag)
	}

	/**
	 * Whenever the state is moved to displayed (2, visible).
	 */
	open fun onDisplayed() {
		unitState.state = 2
		logger.debug("** DISPLAYING position: " + position + " - " + this::class, logger_tag)

		if (!unitState.started) {
			startTimer()
		}
	}

	/**
	 * Whenever the state is moved to suspended (3, parked).
	 */
	open fun onSuspended() {
		getUnitViewHolder()?.revertDismissState()
		unitState.state = 3
		logger.debug("SUSPENDING position: " + position + " - " + this::class, logger_tag)
	}

	/**
	 * Whenever the state is moved to destroyed (4).
	 */
	open fun onDestroyed() {
		getUnitViewHolder()?.revertDismissState()
		unitState.state = 4
		logger.debug("DESTROYING position: " + position + " - " + this::class, logger_tag)
		// Clearing started keeps updateTimer from restarting; state 4 already makes it reset the
		// timer.
		unitState.started = false
		unitState.updateTimer()
	}

	/**
	 * Helper method for displaying the remaining time within a unit.
	 *
	 * Provide [remainingSeconds] and [maxSeconds] as normal values, [updateCountdownView]
	 * will resolve and format the passed to a human readable form using [formatDuration]
	 */
	open fun updateCountdownView(
			unitViewHolder: UnitViewHolder,
			remainingSeconds: Int,
			maxSeconds: Int
	) {
		val completesInText = getString(R.string.test_time_completes_in)
				.format(formatDuration(remainingSeconds))
		unitViewHolder.showContinuing(completesInText, showResultsButton = false)
		// The button stays disabled while the countdown is shown.
		unitViewHolder.button.isEnabled = false

		// update proportion and colour of the progress bar

		val progress = (100 * remainingSeconds / maxSeconds)
		unitViewHolder.manager.get()?.unitProgressBar?.apply {
			this.progress = progress
			setProgressColors(
					ContextCompat.getColor(unitViewHolder.hostContext, R.color.progress_completed),
					ContextCompat.getColor(unitViewHolder.hostContext, R.color.progress_failed))
		}
	}

	/**
	 * Requests queued by onLifecycleAction and replayed in onViewCreated.
	 */
	enum class LifecycleAction {
		PRELOAD,
		DISPLAY,
		SUSPEND,
		DESTROY
	}
}
