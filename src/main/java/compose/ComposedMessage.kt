package compose

import com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentJson
import messages.MessageToSend

/** A message written in the compose screen: its text, whom it goes to and what it carries. */
class ComposedMessage(
    val subject: String?,
    val body: String?,
    val replyToId: Int?,
    val recipients: Recipients?,
    val courseId: Int?,
    val attachments: List<AttachmentJson>?
) : MessageToSend {
    /** Everyone, or the users, groups, branches and courses listed by id. */
    class Recipients(
        val everyone: Boolean? = null,
        val users: List<Int>? = null,
        val groups: List<Int>? = null,
        val branches: List<Int>? = null,
        val courses: List<Int>? = null,
        val instructors: Boolean? = null,
        val admins: Boolean? = null
    )
}
