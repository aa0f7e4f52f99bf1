/*
 * Runs one DiscussionStore scenario against a server seeded with topic 1, Welcome. It reads
 * topics, then creates a topic, replies to it, edits the reply, subscribes and unsubscribes, marks
 * the topic read, updates its audience and searches recipients. Each write call emits a single
 * Boolean that must be true. Its effect is then checked on the server's own topic record rather
 * than read back through the repository.
 */
package repository2

import app.discussion.await
import app.discussion.fromKoin
import app.discussion.startLearningServer
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicAudienceOptionsJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicToPostJson
import com.ixnolor.android.core.platform.data.entities.generated.message.recipients.MessageSearchRecipientsJson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sj.DiscussionStore

/** The discussion repository that Koin hands out, against the learning server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscussionRepositoryTest {
    private val server = startLearningServer().apply { addTopic(1, "Welcome", "Say hello") }
    private val repository: DiscussionStore = fromKoin()

    @After
    fun stopServer() = server.close()

    @Test
    fun topicsRepliesSubscriptionsReadMarksEditsAndRecipients() {
        // This first list read comes from the server and leaves the topics stored.
        assertEquals(listOf("Welcome"), repository.getTopicPosts(false).await().single().map { it.title })
        // After a rename on the server, getTopics(1, false) still gives Welcome, the stored title.
        server.topic(1)!!.title = "Renamed"
        assertEquals("Welcome", repository.getTopics(1, false).await().single().value!!.title)
        // An unknown id gives one emission with a null value, not an error.
        assertEquals(null, repository.getTopics(99, false).await().single().value)

        // createTopic emits a pair of success flag and new topic id; every later call works on
        // that id.
        val (created, id) = repository.createTopic(DiscussionTopicToPostJson().apply { title = "Help"; description = "How?" })
            .await().single()
        assertTrue(created)
        // The description that was sent is read back as the topic's content.
        assertEquals("How?", repository.getTopics(id, false).await().single().value!!.content)

        // The reply reaches the server together with its mentions, as the topic's only reply.
        assertTrue(repository.postReply(id, DiscussionReplyToSendJson().apply { body = "Like this"; mentions = listOf(7) }).await().single())
        val reply = server.topic(id)!!.replies.single()
        assertEquals(listOf(7), reply.mentions)
        // The edit names the topic and reply through fields of the sent object. The server's reply
        // record itself changes, so reply.body shows the new text.
        assertTrue(repository.editReply(DiscussionReplyToSendJson().apply { topicId = id; replyToId = reply.id; body = "Like that" })
            .await().single())
        assertEquals("Like that", reply.body)

        // setSubscribed(true) and unsubscribe each set the server's flag, true then false.
        assertTrue(repository.setSubscribed(id, true).await().single())
        assertTrue(server.topic(id)!!.subscribed)
        assertTrue(repository.unsubscribe(id).await().single())
        assertFalse(server.topic(id)!!.subscribed)
        assertTrue(repository.markRead(id).await().single())
        assertTrue(server.topic(id)!!.read)

        // The update renames the topic and limits its audience to group 3 under the groups scope.
        val update = DiscussionTopicToPostJson().apply {
            title = "Help!"
            audienceScope = "groups"
            audience = DiscussionTopicAudienceOptionsJson().apply { groups = listOf(3) }
        }
        assertTrue(repository.updateTopic(id, update).await().single())
        assertEquals("Help!" to "groups", server.topic(id)!!.title to server.topic(id)!!.audienceScope)

        // Searching ada finds Ada Lovelace, so the match ignores case.
        server.addRecipient("users", 5, "Ada Lovelace")
        val found = repository.searchRecipients("ada").await().single() as MessageSearchRecipientsJson
        assertEquals(listOf("Ada Lovelace"), found.users.map { it.getName() })
    }
}
