/*
 * Turns each playing flag into PlaybackState.Player values from buildPlaybackState: a repeating
 * stream paced by state.pollIntervalMs while playing, and a single snapshot otherwise.
 */
package app.audio.playerrecorder

import app.audio.playerrecorder.PlayerRecorderViewModel.PlaybackState
import app.rx.SharedStream as ObservableLiveData
import app.rx.toLiveDataStartWith
import java.util.concurrent.TimeUnit

// Mapper: isPlaying → PlaybackState.Player with position and duration, polled while playing
class PlayingStateMapper(
    private val viewModel: PlayerRecorderViewModel
) : (Boolean) -> ObservableLiveData<androidx.lifecycle.o_2, PlaybackState> {
    override fun invoke(isPlaying: Boolean): ObservableLiveData<androidx.lifecycle.o_2, PlaybackState> {
        return if (isPlaying) {
            // The period is pollIntervalMs, 100 ms unless changed; results are taken on the main
            // scheduler, with Idle as the start value.
            jl.j_2.l(viewModel.state.pollIntervalMs, TimeUnit.MILLISECONDS)
                .q(viewModel.schedulers.main())
                .n<PlaybackState> { viewModel.buildPlaybackState(isPlaying) }
                .toLiveDataStartWith(PlaybackState.Idle)
        } else {
            // Built once, so a paused position stays fixed until the flag changes.
            val playbackState = viewModel.buildPlaybackState(isPlaying)
            ObservableLiveData(ul.w_2<PlaybackState>(playbackState), androidx.lifecycle.o_2.j)
        }
    }
}
