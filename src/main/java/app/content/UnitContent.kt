package app.content

/** What a unit or an attachment shows. */
object UnitContent {
    /** A file to preview, by its address. */
    class FileDetails(val url: String)
}
