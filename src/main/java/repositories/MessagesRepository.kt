/*
 * Gives repository2's messages repository a name in this package.
 */
package repositories

typealias MessagesRepository = repository2.MessagesRepository
