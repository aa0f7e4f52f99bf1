package logging

import android.util.Log

/**
 * The app's log: warnings and errors go to the Android log under one tag.
 */
open class Logger(private val tag: String = "App") {
    fun warn(message: String) {
        Log.w(tag, message)
    }

    fun warn(message: String, cause: Throwable?) {
        Log.w(tag, message, cause)
    }

    fun debug(message: String, tag: String) {
        Log.d(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }

    fun log(message: String, value: Any?) {
        Log.i(tag, if (value == null) message else "$message: $value")
    }

    fun error(cause: Throwable) {
        Log.e(tag, cause.message, cause)
    }
}
