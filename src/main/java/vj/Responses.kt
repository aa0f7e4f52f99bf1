package vj

import com.ixnolor.android.core.platform.data.entities.generated.message.recipients.MessageSearchRecipientsJson
import app.account.DomainInfo
import app.session.Session
import fi.UnitListItem
import mi.UnitAnswerResult

/** The server's answer to a change: whether it was made. */
open class SuccessResponse {
    private var success: Boolean = false

    fun isSuccess(): Boolean = success
}

/** The answer to a new topic: its id. */
class CreateTopicResponse : SuccessResponse() {
    private var topicId: Int = 0

    fun getTopicId(): Int = topicId
}

/** The units a search found. */
class UnitSearchResponse {
    private var units: List<UnitListItem> = emptyList()

    fun getUnits(): List<UnitListItem> = units
}

/** What each submitted answer gave. */
class AnswersResponse {
    private var results: List<UnitAnswerResult> = emptyList()

    fun getResults(): List<UnitAnswerResult> = results
}

/** The recipients a search found. */
class RecipientSearchResponse {
    private var data: MessageSearchRecipientsJson = MessageSearchRecipientsJson()

    fun getData(): MessageSearchRecipientsJson = data
}

/** The answer to a sign-in: the session's token, its user and the domain signed in to. */
class LoginResponse(val token: String? = null, val user: Session? = null, val domain: DomainInfo? = null)
