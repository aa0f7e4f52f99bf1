package app.util

import android.os.Handler
import android.os.Looper

/**
 * Thread checks for work that must not run on the main thread, such as Realm writes.
 */
object CoreUtils {
    @JvmStatic
    fun assertNotMainThread(message: String) {
        check(Looper.myLooper() != Looper.getMainLooper()) { message }
    }

    @JvmStatic
    fun failIfOnMainThread(message: String) = assertNotMainThread(message)
}

/** Runs the action now on the main thread, or posts it there from another thread. */
fun runOnMainThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        Handler(Looper.getMainLooper()).post(action)
    }
}
