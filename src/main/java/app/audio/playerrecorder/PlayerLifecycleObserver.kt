package app.audio.playerrecorder

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Pauses playback when the app goes to the background. */
class PlayerLifecycleObserver(
    private val viewModel: PlayerRecorderViewModel
) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        viewModel.stopRecording()
    }
}
