/*
 * Lets code in this package refer to folders.Folder as ji.Folder.
 */
package ji

typealias Folder = folders.Folder
