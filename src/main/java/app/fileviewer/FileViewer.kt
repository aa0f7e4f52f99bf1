package app.fileviewer

/** The file viewer screen. */
object FileViewer {
    /** The file to show: its id and name. */
    data class Params(val id: Int, val name: String)
}
