package views

import android.view.View
import android.widget.ProgressBar
import com.ixnolor.android.application.R

/** The views of R.layout.reusable_web_progress_bar. */
class ProgressBarHolder(val containerView: View, val progressBar: ProgressBar) {
    companion object {
        @JvmStatic
        fun from(view: View) = ProgressBarHolder(view, view.findViewById(R.id.web_progress_bar))
    }
}
