package app.ui.view

import android.content.res.ColorStateList
import android.widget.ProgressBar

/** Colours the bar's progress and the track behind it. */
fun ProgressBar.setProgressColors(progressColor: Int, backgroundColor: Int) {
    progressTintList = ColorStateList.valueOf(progressColor)
    progressBackgroundTintList = ColorStateList.valueOf(backgroundColor)
}
