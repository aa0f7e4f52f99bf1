package views

import android.view.View
import android.widget.ProgressBar
import com.ixnolor.android.application.R

/** The views of R.layout.reusable_web_progress_bar; the container keeps the holder made by [from]. */
class ProgressBarHolder(val containerView: View, val progressBar: ProgressBar) {
    companion object {
        @JvmStatic
        fun from(view: View) = ProgressBarHolder(view, view.findViewById(R.id.web_progress_bar)).also { view.setTag(R.id.web_progress_bar, it) }
    }
}
