/*
 * Implements ProgressRepository over messagesRepository, adding a user lookup before recipient
 * queries and building outgoing message JSON. Most methods pass their arguments straight through.
 * countMatches is the only place that turns data into request JSON. It casts the item to
 * ComposedMessage, copies its fields and recipient groups into MessageToSendJson, and sends it.
 * Recipients are looked up only after the current user has been fetched.
 */
package repository

import app.repository.ProgressRepository
import com.ixnolor.android.core.platform.data.entities.generated.message.MessageToSendJson
import com.ixnolor.android.core.platform.data.entities.generated.message.recipients.MessageToSendRecipientsJson
import compose.ComposedMessage
import managers.ReachabilityManager
import messages.Message
import messages.MessageFolder
import messages.MessageToSend
import nullable.Nullable
import app.recipients.RecipientSettings
import repositories.MessagesRepository
import repositories.UsersRepository

class MessagesDelegate(
    private val reachabilityManager: ReachabilityManager,
    private val usersRepository: UsersRepository,
    private val messagesRepository: MessagesRepository
) : ProgressRepository {

    override fun isDownloaded(id: Int): jl.j_2<Boolean> =
        messagesRepository.isDownloaded(id)

    /**
     * Despite the names, this calls fetchUnitsPage on the repository, and the folder-based method
     * below calls fetchUnits.
     */
    override fun fetchUnits(id: Int, refresh: Boolean): jl.j_2<Nullable<Message>> =
        messagesRepository.fetchUnitsPage(id, refresh)

    override fun fetchUnitsPage(folder: MessageFolder, refresh: Boolean): jl.j_2<List<Message>> =
        messagesRepository.fetchUnits(folder, refresh)

    override fun isBookmarked(id: Int): jl.j_2<Boolean> =
        messagesRepository.isBookmarked(id)

    /**
     * The user is fetched first, without the refresh flag, and the recipient lookup for the
     * username is the lambda given to j on that fetch.
     */
    override fun getUserProfile(username: String): jl.j_2<RecipientSettings> =
        usersRepository.getUser(false).j({ messagesRepository.getRecipients(username) }, false, Int.MAX_VALUE)

    override fun countMatches(item: MessageToSend): jl.j_2<Pair<Boolean, Int>> {
        // The cast throws ClassCastException for any MessageToSend that is not a ComposedMessage.
        val message = item as ComposedMessage
        val json = MessageToSendJson()
        json.subject = message.subject
        json.body = message.body
        json.replyToId = message.replyToId
        // With no recipients on the message the JSON recipients stay null; otherwise all seven
        // recipient groups are copied.
        val recipientsJson = message.recipients?.let { recipients ->
            MessageToSendRecipientsJson().apply {
                everyone = recipients.everyone
                users = recipients.users
                groups = recipients.groups
                branches = recipients.branches
                courses = recipients.courses
                instructors = recipients.instructors
                admins = recipients.admins
            }
        }
        json.attachments = message.attachments
        json.recipients = recipientsJson
        json.courseId = message.courseId
        return messagesRepository.sendMessage(json)
    }

    /**
     * Takes the unread count from messagesRepository and applies f to it.
     */
    override fun getCount(): jl.j_2<Int> =
        messagesRepository.getUnreadCount().f()
}
