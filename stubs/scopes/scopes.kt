// Stand-in name for kotlinx.coroutines' ScopeCoroutine (internal there): a continuation that completes
// once, handing its final state to the caller's continuation.
package scopes

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class ScopedCoroutine<T>(private val uCont: Continuation<T>) : Continuation<T> {
    private var state: Any? = null
    private var completed = false

    override val context: CoroutineContext get() = uCont.context

    override fun resumeWith(result: Result<T>) {
        makeCompletingOnce(result.exceptionOrNull()?.let { up.CompletionFailure(it) } ?: result.getOrNull())
    }

    /** Completes with the first proposed state; later proposals leave it as it is. */
    @Synchronized
    fun makeCompletingOnce(proposedUpdate: Any?): Any? {
        if (completed) return state
        completed = true
        state = proposedUpdate
        @Suppress("UNCHECKED_CAST")
        uCont.resumeWith(if (proposedUpdate is up.CompletionFailure) Result.failure(proposedUpdate.cause) else Result.success(proposedUpdate as T))
        return proposedUpdate
    }
}
