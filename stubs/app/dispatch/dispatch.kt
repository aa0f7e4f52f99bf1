// Stand-in names for the served media3 ExoPlayer (androidx.media3), as the code calls them, each
// handing on to the served player: r_2 = ExoPlayer, e_2 = BasePlayer, p0_2 = ExoPlayerImpl (an
// ExoPlayer built by ExoPlayer.Builder, with the playlist internals that removeMediaItems runs),
// g1_2 = MediaItem, y1_2 = Player (d_2 = its Listener).
package app.dispatch

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

typealias r_2 = ExoPlayer

/** MediaItem: c = fromUri(Uri), d = fromUri(String). */
object g1_2 {
    @JvmStatic fun c(uri: Uri): MediaItem = MediaItem.fromUri(uri)
    @JvmStatic fun d(uri: String): MediaItem = MediaItem.fromUri(uri)
}

/** Player. */
interface y1_2 {
    /** Player.Listener: E = onPlaybackStateChanged, o0 = onIsPlayingChanged. */
    interface d_2 : Player.Listener {
        fun E(playbackState: Int) {}
        fun o0(isPlaying: Boolean) {}
        override fun onPlaybackStateChanged(playbackState: Int) = E(playbackState)
        override fun onIsPlayingChanged(isPlaying: Boolean) = o0(isPlaying)
    }
}

/** Timeline: s = isEmpty, p = getWindow. */
class Timeline(private val timeline: androidx.media3.common.Timeline) {
    fun s(): Boolean = timeline.isEmpty
    fun p(windowIndex: Int, window: Window): Window = window.also { timeline.getWindow(windowIndex, it.window) }
}

/** Timeline.Window: l = mediaItem. */
class Window {
    val window = androidx.media3.common.Timeline.Window()
    val l: MediaItem get() = window.mediaItem
}

/** BasePlayer: a = isPlaying, b = pause, a0 = seekTo, d0 = setMediaItem; field a = its Window. */
abstract class e_2 {
    @JvmField val a = Window()
    abstract fun a(): Boolean
    abstract fun b()
    abstract fun a0(positionMs: Long)
    abstract fun d0(mediaItem: MediaItem)
}

/** ExoPlayerImpl over a served ExoPlayer. */
class p0_2(private val player: ExoPlayer) : e_2(), ExoPlayer by player {
    /** PlaybackInfo: b = periodId. */
    class PlaybackInfo(@JvmField val b: PeriodId)

    /** MediaPeriodId: a = periodUid (one placeholder for an empty timeline). */
    class PeriodId(@JvmField val a: Any)

    /** playbackInfo: the one last published. */
    @JvmField var l0 = info()

    /** mediaSourceHolderSnapshots: the playlist. */
    val o: List<MediaItem> get() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it) }

    override fun a() = player.isPlaying
    override fun b() = player.pause()
    override fun a0(positionMs: Long) = player.seekTo(positionMs)
    override fun d0(mediaItem: MediaItem) = player.setMediaItem(mediaItem)

    /** currentPosition */
    fun f(): Long = player.currentPosition

    /** duration */
    fun k0(): Long = player.duration

    /** stop */
    fun C0() = player.stop()

    /** release */
    fun s0() = player.release()

    /** currentTimeline */
    fun M() = Timeline(player.currentTimeline)

    /** currentMediaItemIndex */
    fun F(): Int = player.currentMediaItemIndex

    /** verifyApplicationThread: the served player checks its thread itself. */
    fun I0() {}

    /** removeMediaItemsInternal: removes the items and gives the playback info that follows. */
    fun t0(fromIndex: Int, toIndex: Int): PlaybackInfo {
        l0 = info()
        player.removeMediaItems(fromIndex, toIndex)
        return info()
    }

    /** updatePlaybackInfo: the served player has told its listeners; this keeps the info published. */
    fun G0(info: PlaybackInfo, timelineChangeReason: Int, playWhenReadyChangeReason: Int, sessionChanged: Boolean,
           positionDiscontinuity: Boolean, discontinuityReason: Int, positionUs: Long, oldMediaItemIndex: Int) {
        l0 = info
    }

    /** getCurrentPositionUsInternal */
    fun i0(info: PlaybackInfo): Long = player.currentPosition * 1000

    /** addListener */
    fun s(listener: y1_2.d_2) = player.addListener(listener)

    /** removeListener */
    fun t(listener: y1_2.d_2) = player.removeListener(listener)

    /** prepare */
    fun d() = player.prepare()

    private companion object {
        val EMPTY_PERIOD = Any()
    }

    private fun info() = PlaybackInfo(PeriodId(player.currentTimeline.let {
        if (it.isEmpty) EMPTY_PERIOD else it.getPeriod(player.currentPeriodIndex, androidx.media3.common.Timeline.Period(), true).uid!!
    }))
}

/** PlaybackParameters, as the player events of app/jobs pass them. */
class o2_2(@JvmField val parameters: androidx.media3.common.PlaybackParameters)

/** PlaybackException, as the player events of app/jobs pass it. */
class v1_2(@JvmField val error: androidx.media3.common.PlaybackException)
