/*
 * Exception subclass whose message may be null; it takes no cause.
 */
package app.error

class SimpleException(msg: String?) : Exception(msg)
