/*
 * Keeps one player handle and a recorder service and exposes their state as streams for a
 * player/recorder view. Mode, source, playing and recording subjects feed flows. uiStateFlow and
 * amplitudesFlow switch on the mode and hand off to mapper classes, which read back into state and
 * buildPlaybackState. setMode stops or collects any recording before passing the mode to
 * modeSubject. setSource hands a loaded source to playerStateSubject only once the player reports
 * state 3.
 */
package app.audio.playerrecorder

import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.base.BaseViewModel
import app.recorder.AmplitudeExtractor
import app.recorder.RecorderService
import app.rx.SharedStream as ObservableLiveData
import app.rx.toLiveDataStartWith
import app.schedulers.SchedulerProvider
import com.ixnolor.android.core.application.util.view.PlayerRecorderView
import java.io.File
import kotlin.math.min
import app.dispatch.e_2
import app.dispatch.g1_2
import app.dispatch.p0_2
import app.dispatch.r_2
import app.dispatch.y1_2

class PlayerRecorderViewModel(
    val recorderService: RecorderService,
    val amplitudeExtractor: AmplitudeExtractor,
    val schedulers: SchedulerProvider,
) : BaseViewModel() {

    // Mutable state of the player and recorder handles
    class RecorderState(
        var pollIntervalMs: Long = 100,
        var sampleIntervalMs: Long = 100,
        var skipIntervalMs: Long = 5_000,
        var maxDurationMs: Long = 120 * 60 * 1000,
    ) {
        /**
         * Most player calls use as? casts, so with a null player seekTo, stopRecording and the
         * player steps of onCleared do nothing.
         */
        var player: r_2? = null
        var file: File? = null
        /**
         * Set by setSource; its duration is filled in when the player reaches state 3.
         */
        var currentSource: PlayerRecorderView.Source? = null
    }
    /**
     * Shared with the mappers, which read pollIntervalMs each time they build a stream.
     */
    val state = RecorderState()

    // Playback state as a sealed class, one case per mode
    sealed class PlaybackState(val mode: PlayerRecorderView.Mode) {
        data class Player(
            val isPlaying: Boolean,
            val position: Long,
            val duration: Long,
        ) : PlaybackState(PlayerRecorderView.Mode.PLAYER)

        data class Recorder(
            val isRecording: Boolean,
            val timeElapsed: Long,
        ) : PlaybackState(PlayerRecorderView.Mode.RECORDER)

        object Idle : PlaybackState(PlayerRecorderView.Mode.NOT_SET)
    }

    // Amplitude state — covers all modes
    sealed class AmplitudeState {
        data class Ready(val amplitudes: List<Int>) : AmplitudeState()
        object Loading : AmplitudeState()
        object Empty : AmplitudeState()
    }

    val modeSubject = fm.a_2.H<PlayerRecorderView.Mode>(PlayerRecorderView.Mode.NOT_SET)
    val playerStateSubject = fm.a_2<PlayerRecorderView.Source>(PlayerRecorderView.Source.None)
    val playingSubject = fm.a_2.H<Boolean>(false)
    val recordingSubject = fm.a_2.H<Boolean>(false)

    // Flows driven directly from subjects
    val modeFlow = ul.s_2(modeSubject).u().toLiveDataStartWith(PlayerRecorderView.Mode.NOT_SET)
    val playerStateFlow = ul.s_2(playerStateSubject).u().toLiveDataStartWith(PlayerRecorderView.Source.None)
    val playingFlow = ul.s_2(playingSubject).u().toLiveDataStartWith(false)
    val recordingFlow = ul.s_2(recordingSubject).u().toLiveDataStartWith(false)

    // Playback state of the active mode
    val uiStateFlow = modeFlow
        .switchMap { mode ->
            when (mode) {
                null -> ObservableLiveData(ul.k_2.j as jl.j_2<PlaybackState>, androidx.lifecycle.o_2.j)
                // Each source from playerStateFlow restarts this stream through PlayerStateMapper,
                // which then follows playingFlow.
                PlayerRecorderView.Mode.PLAYER -> playerStateFlow.switchMap(PlayerStateMapper(this))
                PlayerRecorderView.Mode.RECORDER -> recordingFlow.switchMap(RecordingStateMapper(this))
                PlayerRecorderView.Mode.NOT_SET -> ObservableLiveData(
                    ul.w_2<PlaybackState>(PlaybackState.Idle),
                    androidx.lifecycle.o_2.j
                )
            }
        }

    // Amplitudes of the active mode, starting empty
    val amplitudesFlow = modeFlow
        .switchMap { mode ->
            when (mode) {
                // startWith puts an empty Ready first, so amplitudes from the previous mode or
                // source are replaced at once.
                PlayerRecorderView.Mode.PLAYER -> playerStateFlow
                    .switchMap(PlayerAmplitudesMapper(this))
                    .startWith(AmplitudeState.Ready(emptyList()))
                // Each polled Recorder state from uiStateFlow goes to RecorderAmplitudesMapper.
                PlayerRecorderView.Mode.RECORDER -> uiStateFlow
                    .map(RecorderAmplitudesMapper(this))
                    .startWith(AmplitudeState.Ready(emptyList()))
                null, PlayerRecorderView.Mode.NOT_SET -> ObservableLiveData(
                    ul.w_2<AmplitudeState>(AmplitudeState.Ready(emptyList())),
                    androidx.lifecycle.o_2.j
                )
            }
        }

    private val lifecycleObserver = PlayerLifecycleObserver(this)

    init {
        // ProcessLifecycleOwner lives as long as the process, so onCleared must remove this
        // observer or the view model stays referenced.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        (state.player as? p0_2)?.C0()
        (state.player as? p0_2)?.s0()
        recorderService.release()
        recordingSubject.b(false)
        disposables.dispose()
    }

    /**
     * Recorder side effects run before the mode reaches modeSubject, and the file returned by
     * getRecordedFile is discarded here.
     */
    fun setMode(newMode: PlayerRecorderView.Mode) {
        when (newMode) {
            PlayerRecorderView.Mode.RECORDER -> {
                stopRecording()
            }
            PlayerRecorderView.Mode.PLAYER -> {
                getRecordedFile()
            }
            PlayerRecorderView.Mode.NOT_SET -> {
                stopRecording()
                getRecordedFile()
            }
        }
        modeSubject.b(newMode)
    }

    fun stopRecording() {
        // Works on the player, not on recorderService: b() runs only when a() returns true, and
        // not at all without an e_2 player.
        if ((state.player as? e_2)?.a() == true) (state.player as? e_2)?.b()
    }

    fun seekTo(to: Long) { (state.player as? e_2)?.a0(to) }

    // Loads the source into the player unless the same media is loaded and not yet finished
    fun setSource(source: PlayerRecorderView.Source) {
        val newMedia = when (source) {
            is PlayerRecorderView.Source.Local -> g1_2.c(Uri.fromFile(source.file))
            is PlayerRecorderView.Source.Remote -> g1_2.d(source.uri)
            PlayerRecorderView.Source.None -> null
        }
        val currentMedia = (state.player as? e_2)
            ?.let { player ->
                val timeline = (player as p0_2).M()
                if (!timeline.s()) {
                    timeline.p(player.F(), player.a).l
                } else null
            }
        // Reload is skipped only for the same media with f() unlike k0(). With f()=3000 and
        // k0()=10000 it returns, while with both at 10000 the media reloads from 0.
        if (currentMedia == newMedia) {
            val playerPosition = (state.player as? p0_2)?.f()
            val sourcePosition = (state.player as? p0_2)?.k0()
            if (playerPosition != sourcePosition) return
        }
        // None clears the player's list, resets currentSource and passes None to
        // playerStateSubject.
        if (newMedia == null) {
            (state.player as? p0_2)?.apply {
                I0()
                val playlistId = t0(0, min(Int.MAX_VALUE, o.size))
                G0(playlistId, 0, 1, false, !playlistId.b.a.equals(l0.b.a), 4, i0(playlistId), -1)
            }
            state.currentSource = null
            playerStateSubject.b(PlayerRecorderView.Source.None)
        } else {
            (state.player as? e_2)?.d0(newMedia)
            state.currentSource = source
            seekTo(0)
            (state.player as? p0_2)?.s(object : y1_2.d_2 {
                // One-shot: other states return and leave the listener attached. The first state 3
                // writes the duration into the caller's Source, passes it to playerStateSubject
                // and removes the listener.
                override fun E(playbackState: Int) {
                    // 3 is the ready state
                    if (playbackState != 3) return
                    state.currentSource?.let { src ->
                        src.duration = (state.player as? p0_2)?.k0()
                        playerStateSubject.b(src)
                    }
                    (state.player as? p0_2)?.t(this)
                }
            })
            (state.player as? p0_2)?.d()
        }
    }

    /**
     * Stops recorderService and passes false to recordingSubject before returning the service's
     * file.
     */
    fun getRecordedFile(): File {
        val file = recorderService.stop()
        recordingSubject.b(false)
        return file
    }

    /**
     * Without a p0_2 player, position and duration are 0; a k0() equal to the constant checked
     * below also gives 0.
     */
    fun buildPlaybackState(isPlaying: Boolean): PlaybackState.Player {
        val positionMs = (state.player as? p0_2)?.f() ?: 0L
        // An unset duration counts as 0
        val duration = (state.player as? p0_2)?.k0()
            ?.takeIf { it != -9223372036854775807L } ?: 0L
        return PlaybackState.Player(isPlaying, positionMs, duration)
    }
}
