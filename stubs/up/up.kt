// Stand-in names for kotlinx.coroutines' job states (internal classes there): EmptyState = Empty (a state
// with no handlers, active or not), CompletionFailure = CompletedExceptionally, StateBox =
// IncompleteStateBox.
package up

class EmptyState(@JvmField val isActive: Boolean) {
    override fun toString() = "Empty{${if (isActive) "Active" else "New"}}"
}

open class CompletionFailure(@JvmField val cause: Throwable)

class StateBox(@JvmField val state: Any?)
