// Stand-in names for the served media3 ExoPlayer (androidx.media3), as the code calls them, each
// handing on to the served player: r_2 = ExoPlayer, e_2 = BasePlayer, p0_2 = ExoPlayerImpl (an
// ExoPlayer built by ExoPlayer.Builder, with the playlist internals that removeMediaItems runs),
// g1_2 = MediaItem, y1_2 = Player (d_2 = its Listener). Its analytics events reach app.jobs.b_2 listeners
// through the merged callbacks of app/jobs, as the served player's analytics collector sends them.
package app.dispatch

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaLoadData
import app.jobs.CountCallback
import app.jobs.FirstSyncAction
import app.jobs.MultiCaseCallback
import app.jobs.ResponseHandler
import app.jobs.ResultForwarder
import app.jobs.SecondSyncAction
import app.jobs.b_2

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

    /** The analytics listeners, told the served player's analytics events through app/jobs' merged callbacks. */
    private val analytics = ListenerSet<b_2>(player.applicationLooper, Clock.DEFAULT) { _, _ -> }

    init {
        player.addAnalyticsListener(object : AnalyticsListener {
            fun send(event: m3.o_2.a_2<*>) = @Suppress("UNCHECKED_CAST") analytics.sendEvent(C.INDEX_UNSET, event as ListenerSet.Event<b_2>)
            fun time(eventTime: AnalyticsListener.EventTime) = b_2.a_2(eventTime.realtimeMs)
            override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) = send(CountCallback(time(eventTime), state, 0))
            override fun onDrmSessionAcquired(eventTime: AnalyticsListener.EventTime, state: Int) = send(CountCallback(time(eventTime), state, 1))
            override fun onAudioDecoderInitialized(eventTime: AnalyticsListener.EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) =
                send(FirstSyncAction(time(eventTime), decoderName, initializationDurationMs, initializedTimestampMs))
            override fun onVideoDecoderInitialized(eventTime: AnalyticsListener.EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) =
                send(SecondSyncAction(time(eventTime), decoderName, initializationDurationMs, initializedTimestampMs))
            override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) = send(ResultForwarder(time(eventTime), output, renderTimeMs))
            override fun onPlaybackParametersChanged(eventTime: AnalyticsListener.EventTime, playbackParameters: PlaybackParameters) =
                send(MultiCaseCallback(time(eventTime), o2_2(playbackParameters), 0))
            override fun onAudioEnabled(eventTime: AnalyticsListener.EventTime, decoderCounters: DecoderCounters) = send(MultiCaseCallback(time(eventTime), a2.e_2(decoderCounters), 1))
            override fun onAudioDecoderReleased(eventTime: AnalyticsListener.EventTime, decoderName: String) = send(MultiCaseCallback(time(eventTime), decoderName, 2))
            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) = send(MultiCaseCallback(time(eventTime), v1_2(error), 3))
            override fun onDownstreamFormatChanged(eventTime: AnalyticsListener.EventTime, mediaLoadData: MediaLoadData) = send(ResponseHandler(time(eventTime), x2.r_2(mediaLoadData), 0))
            override fun onDrmSessionManagerError(eventTime: AnalyticsListener.EventTime, error: Exception) = send(ResponseHandler(time(eventTime), error, 1))
        })
    }

    /** addAnalyticsListener, for the listeners of app/jobs' player events. */
    fun addAnalyticsListener(listener: b_2) = analytics.add(listener)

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
