package managers

import app.network.ConnectivityMonitor

/** Whether the server can be reached now: the connectivity monitor's connected flag. */
class ReachabilityManager(private val monitor: ConnectivityMonitor) {
    fun isReachable(): Boolean = monitor.isConnected
}
