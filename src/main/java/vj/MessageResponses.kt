package vj

/** One file of a unit's content: its name and text. */
class ContentFile(val name: String, val text: String)

/** A unit's content, the files it is made of. */
class UnitContentResponse(val files: List<ContentFile> = emptyList())

/** The answer to a message sent: its id. */
class SendMessageResponse : SuccessResponse() {
    private var messageId: Int = 0

    fun getMessageId(): Int = messageId
}

class BookmarkResponse(val bookmarked: Boolean = false)

class UnreadCountResponse(val count: Int = 0)
