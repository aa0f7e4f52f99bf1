/*
 * When told that playback stopped while f() is at or past k0(), this seeks the view model to 0 and
 * calls b(). Every flag then goes to playingSubject.
 */
package app.audio.playerrecorder

import app.dispatch.p0_2
import app.dispatch.r_2
import app.dispatch.y1_2

class PlaybackListener(
    private val player: r_2,
    private val viewModel: PlayerRecorderViewModel,
) : y1_2.d_2 {
    override fun o0(isPlaying: Boolean) {
        // Seek to start when playback finishes
        if (!isPlaying && (player as p0_2).f() >= (player).k0()) {
            viewModel.seekTo(0)
            (player).b()
        }
        viewModel.playingSubject.b(isPlaying)
    }
}
