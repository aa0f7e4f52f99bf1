package managers

import android.content.Context
import android.net.ConnectivityManager

/** Whether the network can be reached now: the active network is connected. */
class ReachabilityManager(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isReachable(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true
}
