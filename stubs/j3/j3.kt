// Stand-in name for media3's DefaultTrackSelector.SelectionOverride (j_2.f_2): a track group's index,
// its selected tracks and type; b = its Bundle key lookup, which both the save and the restore call;
// its Creator is x1's callback.
package j3

import android.os.Bundle
import x1.h_2

class j_2 private constructor() {
    class f_2(@JvmField val groupIndex: Int, @JvmField val tracks: IntArray, @JvmField val type: Int) : h_2 {
        override fun toBundle() = Bundle().apply {
            putInt(b(0), groupIndex)
            putIntArray(b(1), tracks)
            putInt(b(2), type)
        }

        companion object {
            @JvmField
            val CREATOR: h_2.a_2<h_2> = x1.s0_2.k

            @JvmStatic
            fun b(field: Int) = h_2.key(f_2::class.java, field)
        }
    }
}
