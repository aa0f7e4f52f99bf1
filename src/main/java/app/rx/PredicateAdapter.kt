package app.rx

import io.reactivex.Notification

/**
 * A Kotlin function as an RxJava predicate. Kind 0 takes an error handler and lets through every
 * notification but an error, which it hands to the handler; kind 1 takes the predicate itself.
 */
class PredicateAdapter<T>(private val block: Function1<Nothing, Any?>, private val kind: Int) : nl.g_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun c(value: T): Boolean {
        if (kind == 0) {
            val error = (value as Notification<*>).error ?: return true
            (block as (Throwable) -> Unit)(error)
            return false
        }
        return (block as (T) -> Boolean)(value)
    }
}
