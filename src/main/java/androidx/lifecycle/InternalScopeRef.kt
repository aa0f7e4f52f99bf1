package androidx.lifecycle

import java.util.concurrent.atomic.AtomicReference

/**
 * The slot in which a Lifecycle keeps its coroutine scope, under the name ObjectHelper reads.
 */
internal val Lifecycle.mInternalScopeRef: AtomicReference<Any>
    get() = internalScopeRef
