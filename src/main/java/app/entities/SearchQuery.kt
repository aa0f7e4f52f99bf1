package app.entities

/** The kind of an uploaded attachment ("image", "document", ...), as its URL names it. */
class SearchQuery(private val category: String) {
    override fun toString(): String = category
}
