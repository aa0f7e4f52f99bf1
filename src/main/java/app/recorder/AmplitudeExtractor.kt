package app.recorder

import java.io.File
import java.io.RandomAccessFile
import kotlin.math.abs

/**
 * Reads a waveform from an audio file: the peak of each interval of a 16-bit PCM WAV file. Other
 * files give none.
 */
class AmplitudeExtractor {
    fun extract(file: File, intervalMs: Long): List<Int> = RandomAccessFile(file, "r").use { input ->
        val header = ByteArray(44)
        if (input.read(header) < 44 || String(header, 0, 4) != "RIFF" || String(header, 8, 4) != "WAVE") return emptyList()
        fun int(at: Int, size: Int) = (0 until size).sumOf { (header[at + it].toInt() and 0xff) shl (8 * it) }
        if (int(20, 2) != 1 || int(34, 2) != 16) return emptyList()
        val data = ByteArray(int(40, 4).coerceAtMost((input.length() - 44).toInt()))
        input.readFully(data)
        val frameBytes = 2 * int(22, 2)
        val intervalBytes = (int(24, 4) * intervalMs / 1000).toInt().coerceAtLeast(1) * frameBytes
        (data.indices step intervalBytes).map { start ->
            (start until minOf(start + intervalBytes, data.size - 1) step 2).maxOfOrNull {
                abs(((data[it + 1].toInt() shl 8) or (data[it].toInt() and 0xff)))
            } ?: 0
        }
    }
}
