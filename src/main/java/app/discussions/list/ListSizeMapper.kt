/*
 * Maps a loaded list to its item count for the views handler.
 */
package app.discussions.list

val ListSizeMapper = { items: List<Any> -> items.size }
