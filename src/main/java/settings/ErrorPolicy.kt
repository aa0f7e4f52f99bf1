package settings

/**
 * Whether errors of the UI streams reach their subscribers (a debuggable build) or are dropped.
 */
class ErrorPolicy(private val debuggable: Boolean) {
    fun propagateErrors(): Boolean = debuggable
}
