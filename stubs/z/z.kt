// AndroidX core's ContextCompat under the merged name the code calls, handing on to the served one.
package z

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
