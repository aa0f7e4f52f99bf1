package content

/** One entry of a unit's content. */
class ContentEntry(val id: Int, val title: String?)
