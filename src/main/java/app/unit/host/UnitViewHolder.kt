package app.unit.host

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.annotation.StringRes
import app.data.unit.CourseUnit
import app.data.unit.UnitType
import com.ixnolor.android.application.R
import java.lang.ref.WeakReference

/**
 * The controls under the unit a host shows: the continue button with its text, the results and
 * dismiss-answers buttons, and the manager's progress bar shown while the unit's timer runs.
 */
class UnitViewHolder(
    val host: UnitHost,
    val hostContext: Context,
    bar: View,
    val manager: WeakReference<Manager>
) {
    /** Where the unit's time progress is shown. */
    interface Manager {
        val unitProgressBar: ProgressBar?
    }

    var currentUnit: CourseUnit? = null
    var showResultsOnComplete = false
    val button: Button = bar.findViewById(R.id.button_continue)
    private val resultsButton: View = bar.findViewById(R.id.button_results)
    private val dismissAnswersButton: View = bar.findViewById(R.id.button_dismiss_answers)
    private var timerActive = false

    fun setTimerActive(active: Boolean) {
        timerActive = active
    }

    /** The progress bar shows while the timer runs. */
    fun manageProgressControls() {
        manager.get()?.unitProgressBar?.visibility = if (timerActive) View.VISIBLE else View.GONE
    }

    fun showContinuing(@StringRes text: Int) = showContinuing(hostContext.getString(text), false)

    fun showContinuing(text: CharSequence, showResultsButton: Boolean) {
        button.text = text
        button.isEnabled = true
        button.visibility = View.VISIBLE
        resultsButton.visibility = if (showResultsButton) View.VISIBLE else View.GONE
        manageProgressControls()
    }

    fun showDismissAnswers(show: Boolean) {
        dismissAnswersButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun revertDismissState() = showDismissAnswers(false)

    companion object {
        /** Units that end by their own submission, with no continue button. */
        val continuingUnitLockedStates = setOf(UnitType.test, UnitType.survey, UnitType.assignment)

        /** Units whose given answers can be dismissed. */
        val dismissAnswersStates = setOf(UnitType.test, UnitType.survey)
    }
}

/** The complete button: the learner finishes the unit that started at startTime. */
class UnitClickListener(private val holder: UnitViewHolder, private val startTime: Int) : View.OnClickListener {
    override fun onClick(view: View) =
        holder.host.onUnitTimerEvent(UnitHost.Event.Finish(UnitResult.Timed(startTime, null, true)))
}
