package network

import android.util.Log

/** The network's logger, writing to the system log. */
class LoggerProvider {
    @JvmField
    val logger: Lazy<common.Logger2> = lazy {
        object : common.Logger2 {
            override fun log(value: Any?, tag: String?, message: String?) {
                Log.e(tag ?: "network", message ?: value.toString())
            }
        }
    }
}
