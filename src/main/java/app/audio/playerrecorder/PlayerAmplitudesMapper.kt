/*
 * Turns a player source into a shared stream holding a single amplitude state. A local file gives
 * its waveform, sampled at the view model's interval. Any other source gives Empty.
 */
package app.audio.playerrecorder

import app.audio.playerrecorder.PlayerRecorderViewModel.AmplitudeState
import app.rx.SharedStream as ObservableLiveData
import com.ixnolor.android.core.application.util.view.PlayerRecorderView

// Mapper: player source → the waveform of a local file, one peak per sampleIntervalMs
class PlayerAmplitudesMapper(
    private val viewModel: PlayerRecorderViewModel
) : (PlayerRecorderView.Source) -> ObservableLiveData<androidx.lifecycle.o_2, AmplitudeState> {
    override fun invoke(source: PlayerRecorderView.Source): ObservableLiveData<androidx.lifecycle.o_2, AmplitudeState> {
        val amplitudes = (source as? PlayerRecorderView.Source.Local)
            ?.let { viewModel.amplitudeExtractor.extract(it.file, viewModel.state.sampleIntervalMs) }
        // isNullOrEmpty covers both a non-local source, which gives null, and a file whose
        // extraction returns no peaks.
        val state = if (amplitudes.isNullOrEmpty()) AmplitudeState.Empty else AmplitudeState.Ready(amplitudes)
        // The single state is wrapped in ul.w_2 and shared under the strategy o_2.j.
        return ObservableLiveData(ul.w_2<AmplitudeState>(state), androidx.lifecycle.o_2.j)
    }
}
