package app.files

/** A file of a unit's content, as the file search lists it. */
class FileItem(val id: Int?, val name: String?)
