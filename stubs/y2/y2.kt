// Stand-in name for media3's AdPlaybackState (a_2; a_3 = AdGroup): its ad groups, resume position,
// content duration and removed group count. Its Creator (r) is x1's callback. Each field's Bundle key
// is made by c (AdGroup's by its own lookup), which both the save and the restore call.
package y2

import android.os.Bundle
import x1.h_2

class a_2(
    @JvmField val adsId: Any?,
    @JvmField val adGroups: Array<a_3?>,
    @JvmField val adResumePositionUs: Long,
    @JvmField val contentDurationUs: Long,
    @JvmField val removedAdGroupCount: Int,
) : h_2 {
    override fun toBundle() = Bundle().apply {
        putParcelableArrayList(c(1), ArrayList(adGroups.map { it!!.toBundle() }))
        putLong(c(2), adResumePositionUs)
        putLong(c(3), contentDurationUs)
        putInt(c(4), removedAdGroupCount)
    }

    /** AdGroup: its time and its ad count. */
    class a_3(@JvmField val timeUs: Long, @JvmField val count: Int) : h_2 {
        override fun toBundle() = Bundle().apply {
            putLong(h_2.key(a_3::class.java, 0), timeUs)
            putInt(h_2.key(a_3::class.java, 1), count)
        }

        companion object {
            @JvmField
            val q = h_2.a_2 { a_3(it.getLong(h_2.key(a_3::class.java, 0)), it.getInt(h_2.key(a_3::class.java, 1))) }
        }
    }

    companion object {
        /** NONE */
        @JvmField
        val p = a_2(null, arrayOfNulls(0), 0L, -9223372036854775807L, 0)

        @JvmField
        val r: h_2.a_2<h_2> = x1.u1_2.l

        @JvmStatic
        fun c(field: Int) = h_2.key(a_2::class.java, field)
    }
}
