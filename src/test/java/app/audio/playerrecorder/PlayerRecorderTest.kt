/*
 * Drives PlayerRecorderViewModel through a bound PlayerRecorderView under Robolectric. The test
 * collects the playback state, playing and amplitude streams into lists, plays a generated silent
 * WAV file in player mode, then taps record in recorder mode. Progress depends on the shadowed
 * main looper and on work outside it, so each wait loop calls step until the expected value shows
 * up or 50 rounds pass. The assertions then read the last value each stream emitted.
 */
package app.audio.playerrecorder

import android.os.Looper
import app.audio.playerrecorder.PlayerRecorderViewModel.AmplitudeState
import app.audio.playerrecorder.PlayerRecorderViewModel.PlaybackState
import com.ixnolor.android.core.application.util.view.PlayerRecorderView
import com.ixnolor.android.core.application.util.view.PlayerRecorderView.Mode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerRecorderTest {
    @Test
    fun playsALocalFileThenRecords() {
        val context = RuntimeEnvironment.getApplication()
        // The view model is taken from the app's Koin graph, not built here, so its dependencies
        // are the ones the app's modules register.
        val viewModel = GlobalContext.get().get<PlayerRecorderViewModel>()
        val view = PlayerRecorderView(context).apply { bind(viewModel) }
        val states = mutableListOf<PlaybackState>()
        val playing = mutableListOf<Boolean>()
        val amplitudes = mutableListOf<AmplitudeState>()
        viewModel.uiStateFlow.subscribeOnNext { states += it }
        viewModel.playingFlow.subscribeOnNext { playing += it }
        viewModel.amplitudesFlow.subscribeOnNext { amplitudes += it }

        viewModel.setMode(Mode.PLAYER)
        val source = PlayerRecorderView.Source.Local(silentWav(File(context.cacheDir, "a.wav"), 8000))
        viewModel.setSource(source)
        view.playButton.performClick()
        // The shadows' audio output takes the file at once: playing starts and ends, and the player
        // goes back to the start.
        repeat(50) { if (true !in playing || playing.last()) step() }
        // 8000 samples at the header's 8000 samples per second give 1000 ms, which is the duration
        // expected on the source.
        assertEquals(1000L, source.duration)
        assertTrue(true in playing)
        assertEquals(false, playing.last())
        assertEquals(PlaybackState.Player(false, 0, 1000), states.last())
        assertEquals(10, (amplitudes.last() as AmplitudeState.Ready).amplitudes.size)

        viewModel.setMode(Mode.RECORDER)
        view.recordButton.performClick()
        // The as? cast turns a Player state into null, so anything other than a recording Recorder
        // state keeps the loop stepping.
        repeat(50) { if ((states.last() as? PlaybackState.Recorder)?.isRecording != true) step() }
        assertTrue((states.last() as PlaybackState.Recorder).isRecording)
        assertTrue((amplitudes.last() as AmplitudeState.Ready).amplitudes.isNotEmpty())
        assertEquals(File(context.cacheDir, "recording.m4a"), viewModel.getRecordedFile())
        // The checks after this single step expect the recording to have ended again, with
        // isRecording back to false.
        step()
        assertEquals(false, (states.last() as PlaybackState.Recorder).isRecording)
    }

    /** Lets the polls run for 30 ms, and the main looper and the player for 100 ms of the clock. */
    private fun step() {
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Writes a little-endian RIFF/WAVE header for 16-bit mono PCM at 8000 samples per second,
     * followed by samples * 2 zero bytes. le splits a value into its low bytes first, so le(16, 4)
     * yields 16, 0, 0, 0.
     */
    private fun silentWav(file: File, samples: Int): File = file.apply {
        fun le(value: Int, size: Int) = ByteArray(size) { (value shr (8 * it)).toByte() }
        writeBytes("RIFF".toByteArray() + le(36 + samples * 2, 4) + "WAVEfmt ".toByteArray() + le(16, 4) +
            le(1, 2) + le(1, 2) + le(8000, 4) + le(16000, 4) + le(2, 2) + le(16, 2) +
            "data".toByteArray() + le(samples * 2, 4) + ByteArray(samples * 2))
    }
}
