/*
 * Lets callers here name the auth package's Session type directly.
 */
package session

typealias Session = auth.Session
