package app.recorder

import java.io.File

/** Records audio from the microphone into one file (RecorderAndroidService.ServiceBinder). */
interface RecorderService {
    fun start()

    fun isRecording(): Boolean

    fun timeElapsed(): Long

    /** The latest amplitudes, oldest first. */
    fun amplitudes(): List<Int>

    /** Stops a recording under way and gives the recorded file. */
    fun stop(): File

    fun release()
}
