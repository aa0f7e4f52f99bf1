// Stand-in name for ExoPlayer's FormatHolder (com.google.android.exoplayer2): MediaFormatHolder.
package formats

class MediaFormatHolder
