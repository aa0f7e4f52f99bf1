package app.item

/**
 * A discussion item as the discussion lists show it, with its replies.
 */
interface SearchItem {
    val id: Int
    var title: String?
    var content: String?
    var summary: String?
    var timestamp: Int?
    var tag: String?
    var notificationCount: Int?
    var typeName: String?
    var authorId: Int?
    var authorName: String?
    var replies: MutableList<Reply>?
}
