// Stand-in name for AndroidX's BundleCompat (q_2): p = getBinder.
package fo

import android.os.Bundle
import android.os.IBinder

object q_2 {
    @JvmStatic
    fun p(bundle: Bundle, key: String): IBinder? = bundle.getBinder(key)
}
