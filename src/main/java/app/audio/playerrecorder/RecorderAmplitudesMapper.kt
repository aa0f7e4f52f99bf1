/*
 * Maps a playback state to the amplitudes to draw: the recorder service's amplitudes while
 * recording.
 */
package app.audio.playerrecorder

import app.audio.playerrecorder.PlayerRecorderViewModel.AmplitudeState
import app.audio.playerrecorder.PlayerRecorderViewModel.PlaybackState

// Mapper: recorder state → the amplitudes recorded so far
class RecorderAmplitudesMapper(
    private val viewModel: PlayerRecorderViewModel
) : (PlaybackState) -> AmplitudeState {
    /**
     * Non-recorder states give Ready with an empty list rather than Empty.
     */
    override fun invoke(state: PlaybackState): AmplitudeState =
        if (state is PlaybackState.Recorder) AmplitudeState.Ready(viewModel.recorderService.amplitudes())
        else AmplitudeState.Ready(emptyList())
}
