/*
 * Declares the discussion operations, each giving a j_2: one topic or the list, creating topics,
 * replies, subscription and read state, topic and reply edits, and recipient search.
 * DiscussionsRepository and MessagesRepository reach these through other names.
 */
package sj

import app.recipients.RecipientSearchResult
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicToPostJson
import hi.Discussion
import hi.DiscussionReply
import hi.DiscussionTopic
import jl.j_2
import nullable.Nullable

/** Discussion topics and their replies: the local cache with the learning server behind it. */
interface DiscussionStore {
    fun getTopics(topicId: Int, loadRemote: Boolean): j_2<Nullable<Discussion>>

    fun getTopicPosts(loadRemote: Boolean): j_2<List<Discussion>>

    fun createTopic(queryParams: DiscussionTopicToPostJson): j_2<Pair<Boolean, Int>>

    fun postReply(topicId: Int, reply: DiscussionReply): j_2<Boolean>

    fun setSubscribed(topicId: Int, subscribed: Boolean): j_2<Boolean>

    fun unsubscribe(topicId: Int): j_2<Boolean>

    fun markRead(topicId: Int): j_2<Boolean>

    fun updateTopic(topicId: Int, topic: DiscussionTopic): j_2<Boolean>

    fun editReply(reply: DiscussionReplyToSendJson): j_2<Boolean>

    /**
     * MessagesRepository passes an empty query when its name is null.
     */
    fun searchRecipients(query: String): j_2<RecipientSearchResult>
}
