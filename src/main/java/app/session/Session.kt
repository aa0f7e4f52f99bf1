/*
 * Session is auth.Session itself, renamed for code in app.session.
 */
package app.session

typealias Session = auth.Session
