// Stand-in name for ExoPlayer's SampleStream (com.google.android.exoplayer2.source): SampleReader.
package media

interface SampleReader {
    fun isReady(): Boolean
    fun maybeThrowError()
    fun readData(formatHolder: formats.MediaFormatHolder, buffer: buffers.SampleBuffer, readFlags: Int): Int
    fun skipData(positionUs: Long): Int
}
