/*
 * Exception subclass that carries a required message and no cause.
 */
package app.error

class StateException(msg: String) : Exception(msg)
