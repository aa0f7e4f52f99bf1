/*
 * Turns each recording flag into PlaybackState.Recorder values whose fields come from the recorder
 * service, not from the flag. They repeat at state.pollIntervalMs while the flag is true, with one
 * snapshot when it is false.
 */
package app.audio.playerrecorder

import app.audio.playerrecorder.PlayerRecorderViewModel.PlaybackState
import app.rx.SharedStream as ObservableLiveData
import app.rx.toLiveDataStartWith
import java.util.concurrent.TimeUnit

// Mapper: isRecording → PlaybackState.Recorder, polled while recording
class RecordingStateMapper(
    private val viewModel: PlayerRecorderViewModel,
) : (Boolean) -> ObservableLiveData<androidx.lifecycle.o_2, PlaybackState> {
    override fun invoke(isRecording: Boolean): ObservableLiveData<androidx.lifecycle.o_2, PlaybackState> {
        return if (isRecording) {
            jl.j_2.l(viewModel.state.pollIntervalMs, TimeUnit.MILLISECONDS)
                .q(viewModel.schedulers.main())
                .n<PlaybackState> {
                    // Read fresh on every step, so isRecording can differ from the flag that chose
                    // this branch.
                    PlaybackState.Recorder(
                        viewModel.recorderService.isRecording(),
                        viewModel.recorderService.timeElapsed()
                    )
                }
                .toLiveDataStartWith(PlaybackState.Idle)
        } else {
            // Taken once when false arrives, so timeElapsed stays at the service's value from that
            // moment.
            val recordingState = PlaybackState.Recorder(
                viewModel.recorderService.isRecording(),
                viewModel.recorderService.timeElapsed()
            )
            ObservableLiveData(ul.w_2<PlaybackState>(recordingState), androidx.lifecycle.o_2.j)
        }
    }
}
