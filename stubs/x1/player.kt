// Stand-in names for the media3 player types whose Bundle restore the merged callbacks of x1 run
// (androidx.media3.common): h_2 = Bundleable (a_2 = its Creator, g = fromBundle), z0_2 = Format,
// t1_2 = PercentageRating, n2_2 = Timeline (d_2 = Window, b_2 = Period, c_2 = RemotableTimeline),
// v1_2 = PlaybackException, y1_2 = Player (d_2 = its Listener, b0 = onRenderedFirstFrame). The
// Creators of Period and AdPlaybackState are x1's callbacks. Each field's Bundle key is made by
// the class's own lookup (b, t, j, c), which both the save and the restore call.
package x1

import android.os.Bundle
import android.os.IBinder
import androidx.media3.common.BundleListRetriever

interface h_2 {
    /** toBundle */
    fun toBundle(): Bundle

    fun interface a_2<T : h_2> {
        fun g(bundle: Bundle): T
    }

    companion object {
        /** The key of one field of [owner]. */
        @JvmStatic
        fun key(owner: Class<*>, field: Int): String = owner.name + "#" + field
    }
}

/** Format: a track's id. */
class z0_2(@JvmField val id: String?) : h_2 {
    override fun toBundle() = Bundle().apply { putString(h_2.key(z0_2::class.java, 0), id) }

    companion object {
        @JvmField
        val Q = h_2.a_2 { z0_2(it.getString(h_2.key(z0_2::class.java, 0))) }
    }
}

/** PercentageRating: unrated, or rated with a percentage. */
class t1_2 private constructor(@JvmField val percent: Float, @JvmField val isRated: Boolean) : h_2 {
    constructor() : this(-1.0f, false)
    constructor(percent: Float) : this(percent, true)

    override fun toBundle() = Bundle().apply {
        putInt(b(0), 1)
        putFloat(b(1), percent)
    }

    companion object {
        @JvmStatic
        fun b(field: Int) = h_2.key(t1_2::class.java, field)
    }
}

/** Timeline: its windows, its periods and their order. */
abstract class n2_2 : h_2 {
    abstract val windows: List<d_2>
    abstract val periods: List<b_2>
    abstract val order: IntArray

    override fun toBundle() = Bundle().apply {
        putBinder(t(0), BundleListRetriever(windows.map { it.toBundle() }))
        putBinder(t(1), BundleListRetriever(periods.map { it.toBundle() }))
        putIntArray(t(2), order)
    }

    /** Window: its duration. */
    class d_2(@JvmField val durationUs: Long) : h_2 {
        override fun toBundle() = Bundle().apply { putLong(h_2.key(d_2::class.java, 0), durationUs) }

        companion object {
            @JvmField
            val D = h_2.a_2 { d_2(it.getLong(h_2.key(d_2::class.java, 0), -9223372036854775807L)) }
        }
    }

    /** Period. */
    class b_2 : h_2 {
        @JvmField var id: Any? = null
        @JvmField var uid: Any? = null
        @JvmField var windowIndex = 0
        @JvmField var durationUs = 0L
        @JvmField var positionInWindowUs = 0L
        @JvmField var adPlaybackState = y2.a_2.p
        @JvmField var isPlaceholder = false

        /** set */
        fun k(id: Any?, uid: Any?, windowIndex: Int, durationUs: Long, positionInWindowUs: Long,
              adPlaybackState: y2.a_2, isPlaceholder: Boolean): b_2 {
            this.id = id
            this.uid = uid
            this.windowIndex = windowIndex
            this.durationUs = durationUs
            this.positionInWindowUs = positionInWindowUs
            this.adPlaybackState = adPlaybackState
            this.isPlaceholder = isPlaceholder
            return this
        }

        override fun toBundle() = Bundle().apply {
            putInt(j(0), windowIndex)
            putLong(j(1), durationUs)
            putLong(j(2), positionInWindowUs)
            putBoolean(j(3), isPlaceholder)
            putBundle(j(4), adPlaybackState.toBundle())
        }

        companion object {
            @JvmStatic
            fun j(field: Int) = h_2.key(b_2::class.java, field)

            @JvmField
            val q = h_2.a_2 { u1_2.k.g(it) as b_2 }
        }
    }

    /** RemotableTimeline */
    class c_2(override val windows: List<d_2>, override val periods: List<b_2>, override val order: IntArray) : n2_2()

    companion object {
        @JvmField
        val CREATOR: h_2.a_2<h_2> = s1_2.l

        @JvmStatic
        fun t(field: Int) = h_2.key(n2_2::class.java, field)

        /** The Bundles that [binder] holds, each restored by [creator]. */
        @JvmStatic
        fun <T : h_2> b(creator: h_2.a_2<T>, binder: IBinder?): List<T> =
            if (binder == null) emptyList() else BundleListRetriever.getList(binder).map { creator.g(it) }
    }
}

/** PlaybackException restored from a Bundle: its error code and message. */
class v1_2(bundle: Bundle) : h_2 {
    @JvmField val errorCode = bundle.getInt(h_2.key(v1_2::class.java, 0))
    @JvmField val message: String? = bundle.getString(h_2.key(v1_2::class.java, 1))

    override fun toBundle() = Bundle().apply {
        putInt(h_2.key(v1_2::class.java, 0), errorCode)
        putString(h_2.key(v1_2::class.java, 1), message)
    }
}

/** Player, as app.dispatch names it. */
interface y1_2 : app.dispatch.y1_2 {
    interface d_2 : app.dispatch.y1_2.d_2 {
        fun b0() {}
        override fun onRenderedFirstFrame() = b0()
    }
}
