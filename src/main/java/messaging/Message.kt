/*
 * Gives the messaging package the name Message for ji.FolderItem, as messages.Message also does.
 */
package messaging

typealias Message = ji.FolderItem
