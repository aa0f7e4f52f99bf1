// Stand-in for the crash reporting service's log (not rebuilt): breadcrumbs go to Android's log.
package app.crash

import android.util.Log

class CrashLog {
    fun d(message: String) {
        Log.d("CrashLog", message)
    }
}
