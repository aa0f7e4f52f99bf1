/*
 * Reports device connectivity as a NetworkState through a state object held in the companion, so
 * every instance shares it. Construction seeds it from the legacy active-network info. After
 * register, the default-network callback calls state.b with currentNetworkState on each
 * availability or loss. currentNetworkState uses NetworkCapabilities on API 23 and later, and the
 * legacy info below that.
 */
package app.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.network.ConnectivityMonitor
import app.network.NetworkState
import fm.a_2
import jl.j_2

class NetworkMonitor(context: Context) : ConnectivityMonitor {

    private var registered = false
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The state is recomputed rather than derived from the network argument, so it follows
            // whatever network is active now.
            state.b(currentNetworkState)
        }

        override fun onLost(network: Network) {
            state.b(currentNetworkState)
        }
    }

    init {
        // Runs after the fields above are initialised and uses the legacy getNetworkStateFrom even
        // on newer APIs.
        updateState(context)
    }

    override fun getState(): j_2<NetworkState> = state

    override fun register() {
        if (registered) return
        // registerDefaultNetworkCallback exists only from API 24. Below that, or with no
        // ConnectivityManager, nothing is registered.
        connectivityManager?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.N }?.registerDefaultNetworkCallback(networkCallback)
        // Set even when nothing was registered, so later calls return early in every case.
        registered = true
    }

    override val isConnected: Boolean
        get() = currentNetworkState != NetworkState.Disconnected

    // Connected(1) marks wifi-like links, Connected(2) marks cellular
    override val currentNetworkState: NetworkState
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager?.activeNetwork
            when {
                activeNetwork == null -> NetworkState.Disconnected
                else -> {
                    val capabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)
                    when {
                        // A null capabilities result reads as Unknown, not Disconnected.
                        capabilities == null -> NetworkState.Unknown
                        // Checked before cellular, so a network reporting both wifi and cellular
                        // transport yields Connected(1). LOWPAN and WIFI_AWARE are tested only on
                        // the API levels that define them.
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && capabilities.hasTransport(
                                    NetworkCapabilities.TRANSPORT_LOWPAN
                                )) ||
                                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                        capabilities.hasTransport(
                                            NetworkCapabilities.TRANSPORT_WIFI_AWARE
                                        ))
                        -> NetworkState.Connected(1)
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.Connected(
                            2
                        )
                        else -> NetworkState.Unknown
                    }
                }
            }
        } else {
            getNetworkStateFrom(connectivityManager)
        }

    companion object {

        /**
         * One object for the whole process, starting at Unknown until updateState or the callback
         * passes a new value.
         */
        private val state: a_2<NetworkState> = a_2(NetworkState.Unknown)

        @Suppress("MemberVisibilityCanBePrivate")
        fun updateState(context: Context?) {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE)
                        as? ConnectivityManager
            // A null context or missing ConnectivityManager yields Disconnected through
            // getNetworkStateFrom.
            state.b(getNetworkStateFrom(connectivityManager))
        }

        fun getNetworkStateFrom(connectivityManager: ConnectivityManager?): NetworkState {
            val info = connectivityManager?.activeNetworkInfo
            return when {
                info == null -> NetworkState.Disconnected
                !info.isConnected -> NetworkState.Disconnected
                // Only TYPE_MOBILE counts as Connected(2). Any other connected type, such as wifi
                // or ethernet, is Connected(1).
                info.type == ConnectivityManager.TYPE_MOBILE -> NetworkState.Connected(
                    2
                )
                else -> NetworkState.Connected(1)
            }
        }
    }
}
