package repositories

import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicToPostJson
import discussions.SearchFilter
import discussions.SearchSort
import sj.DiscussionStore

/**
 * The discussion store under the names the lessons facade calls: a topic's subscription, read mark
 * and unsubscription, a reply posted or edited, a topic posted or updated, one topic or the list,
 * and the recipients of a name.
 */
interface DiscussionsRepository : DiscussionStore {
    fun setLessonCompleted(topicId: Int, subscribed: Boolean) = setSubscribed(topicId, subscribed)

    fun isLessonDone(topicId: Int) = markRead(topicId)

    fun isUnitLocked(topicId: Int) = unsubscribe(topicId)

    fun applyFilter(topicId: Int, reply: SearchFilter) = postReply(topicId, reply)

    fun applySort(topicId: Int, topic: SearchSort) = updateTopic(topicId, topic)

    fun fetchLessonsPage(topicId: Int, loadRemote: Boolean) = getTopics(topicId, loadRemote)

    fun getBookmarks(loadRemote: Boolean) = getTopicPosts(loadRemote)

    fun postTopic(topic: DiscussionTopicToPostJson) = createTopic(topic)

    fun getProfileByName(name: String) = searchRecipients(name)

    fun sendReply(reply: DiscussionReplyToSendJson) = editReply(reply)
}
