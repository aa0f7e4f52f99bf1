package app.item

/**
 * A reply to a discussion item.
 */
interface Reply {
    var id: Int
    var content: String?
    var timestamp: Int?
    var tag: String?
    var author: String?
    var replyType: String?
    var status: String?
}
