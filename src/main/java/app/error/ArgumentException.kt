/*
 * Exception subclass that carries a required message and no cause.
 */
package app.error

class ArgumentException(msg: String) : Exception(msg)
