// Stand-in name for ExoPlayer's DecoderInputBuffer (com.google.android.exoplayer2.decoder): SampleBuffer,
// with its flags.
package buffers

class SampleBuffer {
    @JvmField
    var flags: Int = 0
}
