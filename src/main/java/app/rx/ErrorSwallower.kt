/*
 * Error handler with an empty body, so any Throwable given to it is dropped.
 */
package app.rx

object ErrorSwallower : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
