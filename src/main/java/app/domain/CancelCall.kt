package app.domain

import io.reactivex.functions.Cancellable
import okhttp3.Call

/** Cancels the HTTP call when its stream is disposed. */
class CancelCall(private val call: Call) : Cancellable {
    override fun cancel() = call.cancel()
}
