/*
 * Error handler that discards every Throwable, and toLiveDataMain passes it to
 * toLiveDataWithError.
 */
package app.rx

object ErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
