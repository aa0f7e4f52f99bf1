package mappers

import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicToPostJson
import discussions.SearchSort

/** The topic as the server takes it when it is posted. */
fun SearchSort.Companion.toJson(topic: SearchSort): DiscussionTopicToPostJson = DiscussionTopicToPostJson().apply {
    title = topic.title
    description = topic.description
    visibility = topic.visibility
    audienceScope = topic.audienceScope
    audience = topic.audienceOptions
    attachment = topic.attachment
}
