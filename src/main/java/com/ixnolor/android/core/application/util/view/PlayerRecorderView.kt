/*
 * A two-button control that wires play and record clicks to a PlayerRecorderViewModel; the buttons
 * do nothing until bind is called. The player is created on the first play and kept in the view
 * model's state, so later clicks and later binds reuse it.
 */
package com.ixnolor.android.core.application.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import androidx.media3.exoplayer.ExoPlayer
import app.audio.playerrecorder.PlaybackListener
import app.audio.playerrecorder.PlayerRecorderViewModel
import app.dispatch.p0_2
import java.io.File

/** An audio player and recorder: a play/pause control and a record/stop control. */
class PlayerRecorderView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    enum class Mode { PLAYER, RECORDER, NOT_SET }

    sealed class Source {
        /** Set once the player has loaded the source. */
        var duration: Long? = null

        /**
         * None is one shared object, so its duration is shared by every use of it.
         */
        object None : Source()

        class Local(val file: File) : Source()

        class Remote(val uri: String) : Source()
    }

    val playButton = Button(context).apply { text = "Play" }
    val recordButton = Button(context).apply { text = "Record" }

    init {
        addView(playButton)
        addView(recordButton)
    }

    fun bind(viewModel: PlayerRecorderViewModel) {
        playButton.setOnClickListener {
            // The first play creates the player and loads the source set before it.
            val player = viewModel.state.player as? p0_2 ?: p0_2(ExoPlayer.Builder(context).build()).also {
                viewModel.state.player = it
                it.s(PlaybackListener(it, viewModel))
                // The new player is stored and given its listener before the pending source is set
                // again.
                viewModel.state.currentSource?.let(viewModel::setSource)
            }
            if (player.a()) player.b() else player.play()
        }
        recordButton.setOnClickListener {
            if (viewModel.recorderService.isRecording()) {
                viewModel.getRecordedFile()
            } else {
                viewModel.recorderService.start()
                // If start throws, this flag is not raised.
                viewModel.recordingSubject.b(true)
            }
        }
    }
}
