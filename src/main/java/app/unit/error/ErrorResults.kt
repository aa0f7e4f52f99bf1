/*
 * Shows a unit's error text: create stores the message in the arguments, and refresh renders it
 * into text_message.
 */
package app.unit.error

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.unit.fragment.SimpleUnitFragment
import app.unit.fragment.UnitTimerState
import com.ixnolor.android.application.R

/** Shows why a unit cannot be shown: its message, in HTML. */
class ErrorResults : SimpleUnitFragment(R.layout.fragment_unit_error) {
    override val unitState: UnitTimerState by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    /**
     * Before the view exists this does nothing; a missing message shows as empty text.
     */
    override fun refresh() {
        view?.findViewById<TextView>(R.id.text_message)?.text =
            Html.fromHtml(requireArguments().getString(MESSAGE) ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        private const val MESSAGE = "message"

        /**
         * Use create: refresh calls requireArguments, which throws if a fragment was built without
         * a bundle.
         */
        fun create(message: String): SimpleUnitFragment = ErrorResults().apply { arguments = Bundle().apply { putString(MESSAGE, message) } }
    }
}
