package discussions

import hi.DiscussionTopic

/** A reply to post, or to edit: its topic, text, the reply it answers (or edits) and attachment. */
typealias SearchFilter = com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson

/** A discussion topic with its replies. */
typealias SearchItem = hi.Discussion

/** A topic the user writes or edits. */
interface SearchSort : DiscussionTopic {
    companion object
}
