/*
 * Exception subclass that carries a required message and no cause.
 */
package app.error

class MessageException(msg: String) : Exception(msg)
