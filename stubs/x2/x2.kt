// Stand-in names for media3's TrackGroup (q0_2: its id and formats, b = its Bundle key lookup; its
// Creator is x1's callback) and
// MediaLoadData (r_2), as the merged callbacks of x1 and app/jobs name them.
package x2

import android.os.Bundle
import x1.h_2
import x1.z0_2

class q0_2(@JvmField val id: String, vararg formats: z0_2) : h_2 {
    @JvmField val formats: List<z0_2> = formats.toList()

    override fun toBundle() = Bundle().apply {
        putParcelableArrayList(b(0), ArrayList(formats.map { it.toBundle() }))
        putString(b(1), id)
    }

    companion object {
        @JvmField
        val CREATOR: h_2.a_2<h_2> = x1.s0_2.n

        @JvmStatic
        fun b(field: Int) = h_2.key(q0_2::class.java, field)
    }
}

/** MediaLoadData */
class r_2(@JvmField val data: androidx.media3.exoplayer.source.MediaLoadData)
