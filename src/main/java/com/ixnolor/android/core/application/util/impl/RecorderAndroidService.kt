/*
 * Exposes the app's recorder through an Android Service whose binder is the recorder itself, taken
 * from the Koin container. The binder records the microphone into one cache file. start configures
 * a MediaRecorder and launches an amplitude-polling coroutine, and isRecording reports that
 * coroutine's state. stop cancels the coroutine and stops the recorder; on an idle binder it only
 * returns the file.
 */
package com.ixnolor.android.core.application.util.impl

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Binder
import app.recorder.RecorderService
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.io.File

/** The recorder as an Android service: binding gives the app's recorder. */
class RecorderAndroidService : Service() {
    /**
     * The cast assumes the RecorderService registered in Koin is this ServiceBinder; any other
     * implementation throws ClassCastException on bind.
     */
    override fun onBind(intent: Intent?) = GlobalContext.get().get<RecorderService>() as ServiceBinder

    /** Records the microphone with MediaRecorder (AAC in MPEG-4) into one file of the cache. */
    class ServiceBinder(context: Context) : Binder(), RecorderService {
        /**
         * Every recording writes this same path, so a new start overwrites the last recording.
         */
        val file = File(context.cacheDir, "recording.m4a")
        val pollIntervalMillis = 100L
        lateinit var recorder: MediaRecorder
        val amplitudes = mutableListOf<Int>()
        var elapsedMillis = 0L
        var startTimeMillis = 0L
        private var polling: Job? = null

        override fun start() {
            if (isRecording()) return
            recorder = MediaRecorder().apply {
                try {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setOutputFile(file.path)
                    prepare()
                    start()
                } catch (e: Exception) {
                    this.release()
                    throw e
                }
            }
            amplitudes.clear()
            elapsedMillis = 0
            startTimeMillis = System.currentTimeMillis()
            polling = MainScope().launch { pollAmplitudes() }
        }

        /**
         * Recording state comes from the polling job, not from the MediaRecorder. Once that job is
         * cancelled or finishes, this is false and stop skips the recorder.
         */
        override fun isRecording() = polling?.isActive == true

        override fun timeElapsed() = elapsedMillis

        /**
         * Returns a copy, so callers never see later polls change the list they hold.
         */
        override fun amplitudes(): List<Int> = amplitudes.toList()

        override fun stop(): File {
            // A second stop finds the job cancelled and returns the file without touching the
            // already released recorder.
            if (isRecording()) {
                polling?.cancel()
                recorder.stop()
                recorder.release()
            }
            return file
        }

        override fun release() {
            stop()
        }
    }
}
