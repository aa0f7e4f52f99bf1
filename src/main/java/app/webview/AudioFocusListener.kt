package app.webview

import android.media.AudioManager

/**
 * Audio focus for a page's media: the page plays and pauses its media itself, so a change of focus
 * needs nothing here.
 */
object AudioFocusListener : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {}
}
