/*
 * ProfileContext is model.LoadContext itself, renamed for code in app.model.
 */
package app.model

typealias ProfileContext = model.LoadContext
