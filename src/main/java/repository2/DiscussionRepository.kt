/*
 * Reads, posts and updates discussion topics and replies through ServerApi and keeps topics in the
 * DbDiscussions store. Topic reads use stored data unless it is missing. When it is missing they
 * use the server chain, which saves what it fetches. With loadRemote set, the local and server
 * chains are joined through j_2.c. Most write calls map the server response to its success flag.
 */
package repository2

import nullable.Nullable
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicAudienceOptionsJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicToPostJson
import com.ixnolor.android.core.platform.data.entities.generated.message.recipients.MessageSearchRecipientsJson
import gk.SchedulerProvider
import hi.Discussion
import hi.DiscussionReply
import hi.DiscussionTopic
import jl.j_2
import app.recipients.RecipientSearchResult
import oj.DbDiscussions
import sj.DiscussionStore
import ul.w_2
import ul.x_2
import vj.ServerApi

class DiscussionRepository(
    private val schedulers: SchedulerProvider,
    private val serverAPI: ServerApi,
    private val dbDiscussions: DbDiscussions
) : DiscussionStore, repositories.DiscussionsRepository {
    fun getCachedTopics(): j_2<List<Discussion>> {
        return dbDiscussions.getDiscussions()
            .z(schedulers.io())
            .q(schedulers.io())
            .n { discussions -> discussions.toList() }
    }

    override fun getTopics(topicId: Int, loadRemote: Boolean): j_2<Nullable<Discussion>> {
        val server = serverAPI.getDiscussion(topicId)
            .z(schedulers.io())
            .q(schedulers.io())
            .n { discussion ->
                dbDiscussions.saveDiscussion(discussion)
                Nullable(discussion)
            }
            .s { Nullable<Discussion>(null) }

        val local = dbDiscussions.getDiscussion(topicId)
            .z(schedulers.io())
            .q(schedulers.io())
            .j({ cached -> if (cached.value == null) server else w_2(cached) }, false, Int.MAX_VALUE)

        return if (loadRemote) j_2.c(local, server) else local
    }

    override fun getTopicPosts(loadRemote: Boolean): j_2<List<Discussion>> {
        // serverRequested is set in the server chain's r callback. An empty store falls back to
        // the server only when loadRemote is false and that flag is still unset; with loadRemote
        // true both chains go to j_2.c.
        var serverRequested = false
        val server = serverAPI.getDiscussions()
            .q(schedulers.io())
            .j({ discussions ->
                dbDiscussions.saveDiscussions(discussions)
                w_2(discussions)
            }, false, Int.MAX_VALUE)
            .r { serverRequested = true }

        val local = getCachedTopics()
            .j({ cached ->
                if (cached.isEmpty() && !loadRemote && !serverRequested) server else w_2(cached)
            }, false, Int.MAX_VALUE)

        return if (loadRemote) j_2.c(local, server) else local
    }

    override fun createTopic(queryParams: DiscussionTopicToPostJson): j_2<Pair<Boolean, Int>> {
        val response = serverAPI
            .createTopic(queryParams)
            .z(schedulers.io())
            .q(schedulers.io())
        // The pair holds the success flag first and the new topic id second.
        return x_2(response) { created -> Pair(created.isSuccess(), created.getTopicId()) }
            .q(schedulers.mainThread())
    }

    override fun postReply(
        topicId: Int, reply: DiscussionReply
    ): j_2<Boolean> {
        // Only body, attachment, reply-to id and mentions are copied from the reply into the
        // posted JSON.
        val jsonToPost = DiscussionReplyToSendJson().apply {
            body = reply.getBody()
            attachment = reply.getAttachment()
            replyToId = reply.getReplyToId()
            mentions = reply.getMentions()
        }

        return x_2(serverAPI.postReply(topicId, jsonToPost)) { response -> response.isSuccess() }
    }

    override fun setSubscribed(
        topicId: Int, subscribed: Boolean
    ): j_2<Boolean> {
        // The lambda given to j records the subscription in DbDiscussions and maps that result
        // back to the server's success value.
        return serverAPI.setSubscribed(topicId, subscribed)
            .j({ success ->
                dbDiscussions.setSubscribed(topicId, subscribed).n { success }
            }, false, Int.MAX_VALUE)
    }

    override fun unsubscribe(topicId: Int): j_2<Boolean> {
        return serverAPI
            .unsubscribe(topicId)
            .n { response -> response.isSuccess() }
    }

    override fun markRead(topicId: Int): j_2<Boolean> {
        return serverAPI
            .markRead(topicId)
            .n { response -> response.isSuccess() }
    }


    override fun updateTopic(
        topicId: Int,
        topic: DiscussionTopic
    ): j_2<Boolean> {
        val topicToPost = DiscussionTopicToPostJson().apply {
            title = topic.title
            description = topic.description
            visibility = topic.getVisibility()

            // Audience scope and audience are set only when the topic has audience options;
            // otherwise both stay unset on the posted JSON.
            topic.getAudienceOptions()?.let { audienceOptions ->
                val audienceJson = DiscussionTopicAudienceOptionsJson().apply {
                    branches = audienceOptions.getBranches()
                    groups = audienceOptions.getGroups()
                }
                audienceScope = topic.getAudienceScope()
                audience = audienceJson
            }

            attachment = topic.getAttachment()
        }

        return x_2(serverAPI.updateTopic(topicId, topicToPost)) { response -> response.isSuccess() }
    }

    override fun editReply(
        reply: DiscussionReplyToSendJson
    ): j_2<Boolean> {
        return x_2(serverAPI.editReply(reply)) { response -> response.isSuccess() }
    }

    override fun searchRecipients(
        query: String
    ): j_2<RecipientSearchResult> {
        // An empty query makes no server call and returns a freshly constructed
        // MessageSearchRecipientsJson.
        if (query.isEmpty()) {
            return w_2(MessageSearchRecipientsJson())
        }

        return x_2(serverAPI.searchRecipients(query)) { response -> response.getData() }
    }
}
