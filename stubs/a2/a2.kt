// Stand-in name for media3's DecoderCounters (e_2), as the player events of app/jobs pass them.
package a2

class e_2(@JvmField val counters: androidx.media3.exoplayer.DecoderCounters)
