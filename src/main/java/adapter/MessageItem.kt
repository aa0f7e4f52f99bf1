package adapter

import inbox.InboxMessage
import inbox.SearchItem

/** What a row of a message thread shows: the thread's header, or one message. */
class MessageItem private constructor(
    @JvmField val text: String?,
    @JvmField val mine: Boolean,
    @JvmField val count: Int,
    @JvmField val timestamp: Int,
    @JvmField val hidden: Int,
) {
    /** The header: the subject and the number of groups. */
    constructor(thread: SearchItem, userId: Int, count: Int?) : this(
        thread.subject,
        thread.messageGroups.firstOrNull()?.firstOrNull()?.senderId == userId,
        count ?: 0,
        thread.messageGroups.firstOrNull()?.firstOrNull()?.timestamp ?: 0,
        0,
    )

    /** The message at [index] of a group of [size]. */
    constructor(message: InboxMessage, index: Int, size: Int, userId: Int) : this(
        message.body, message.senderId == userId, size - index, message.timestamp ?: 0, message.hidden ?: 0,
    )
}
