/*
 * For each source from playerStateFlow, returns a new switchMap over the view model's playingFlow
 * through PlayingStateMapper, so uiStateFlow's player branch restarts whenever the source changes.
 */
package app.audio.playerrecorder

import app.audio.playerrecorder.PlayerRecorderViewModel.PlaybackState
import app.rx.SharedStream as ObservableLiveData
import com.ixnolor.android.core.application.util.view.PlayerRecorderView

// Mapper: player source → player state driven by the playing flag
class PlayerStateMapper(
    private val viewModel: PlayerRecorderViewModel
) : (PlayerRecorderView.Source) -> ObservableLiveData<androidx.lifecycle.o_2, PlaybackState> {
    override fun invoke(
        sourceInfo: PlayerRecorderView.Source
    ): ObservableLiveData<androidx.lifecycle.o_2, PlaybackState> {
        return viewModel.playingFlow
        .switchMap(PlayingStateMapper(viewModel))
    }
}
