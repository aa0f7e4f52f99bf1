// Stand-in name for media3's AnalyticsListener (androidx.media3.exoplayer.analytics), with the
// callbacks that the merged player events of app/jobs call, each doing nothing until a listener
// overrides it: a_2 = EventTime. e0/C = DRM session acquired, c0 = an int state change,
// F/y/b = audio decoder initialized, X/T/b = video decoder initialized, r0 = first frame rendered,
// K = playback parameters, l/O = decoder enabled, L = decoder released, s = player error,
// g = downstream format, d0 = a load or DRM error.
package app.jobs

import app.dispatch.o2_2
import app.dispatch.v1_2

interface b_2 {
    /** EventTime: when the event happened. */
    class a_2(@JvmField val realtimeMs: Long)

    fun e0(eventTime: a_2) {}
    fun C(eventTime: a_2, state: Int) {}
    fun c0(eventTime: a_2, state: Int) {}
    fun F(eventTime: a_2, decoderName: String, initializationDurationMs: Long) {}
    fun y(eventTime: a_2, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}
    fun b(eventTime: a_2, trackType: Int, decoderName: String, initializationDurationMs: Long) {}
    fun X(eventTime: a_2, decoderName: String, initializationDurationMs: Long) {}
    fun T(eventTime: a_2, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}
    fun r0(eventTime: a_2, output: Any, renderTimeMs: Long) {}
    fun K(eventTime: a_2, parameters: o2_2) {}
    fun l(eventTime: a_2, counters: a2.e_2) {}
    fun O(eventTime: a_2, trackType: Int, counters: a2.e_2) {}
    fun L(eventTime: a_2, decoderName: String) {}
    fun s(eventTime: a_2, error: v1_2) {}
    fun g(eventTime: a_2, mediaLoadData: x2.r_2) {}
    fun d0(eventTime: a_2, error: Exception) {}
}
