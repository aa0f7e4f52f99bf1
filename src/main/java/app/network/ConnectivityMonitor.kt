package app.network

import jl.j_2

/** The device's connectivity, as a stream of states and as the current one. */
interface ConnectivityMonitor {
    fun getState(): j_2<NetworkState>

    fun register()

    val isConnected: Boolean

    val currentNetworkState: NetworkState
}
