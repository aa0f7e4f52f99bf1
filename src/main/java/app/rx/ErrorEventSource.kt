/*
 * Keeps errorSubject as the single source of errors, and both errorStream and the subscriber path
 * p read it through D(5). errorStream also wraps the result with toLiveDataMain, so the
 * ErrorPolicy resolved from Koin decides how errors are handled, and the policy is looked up again
 * on each call.
 */
package app.rx

import androidx.lifecycle.o_2
import nullable.Nullable
import org.reactivestreams.Subscriber

class ErrorEventSource : jl.d_2<Nullable<Throwable>>() {
    val errorSubject = fm.b_2<Nullable<Throwable>>()

    fun errorStream(): SharedStream<o_2, Nullable<Throwable>> {
        return ul.q_2(
            errorSubject.D(
                5
            )
        ).toLiveDataMain()
    }

    /** errorStream, under the name the screens call (streams.ErrorTracker). */
    fun errors(): SharedStream<o_2, Nullable<Throwable>> = errorStream()

    override fun p(observer: Subscriber<in Nullable<Throwable>>?) {
        // A null subscriber is ignored instead of being subscribed.
        if (observer == null) return
        errorSubject.D(
            5
        ).a(observer)
    }
}
