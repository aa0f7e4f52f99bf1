package app.network

/** Connected(1) is a wifi-like link, Connected(2) a cellular one. */
sealed class NetworkState {
    object Disconnected : NetworkState()
    object Unknown : NetworkState()
    data class Connected(val type: Int) : NetworkState()
}
