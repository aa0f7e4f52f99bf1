/*
 * Exception subclass that keeps both a message and the causing exception.
 */
package app.error

class WrappedException(msg: String, e: Exception) : Exception(msg, e)
