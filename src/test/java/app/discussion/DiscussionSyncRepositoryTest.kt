/*
 * Tests DiscussionSyncContract from Koin against the Realm store. saveAll keeps only the items of
 * the latest list, save merges an item's replies by id, and updateQuit changes a reply's vote flag
 * and count. storedReplies runs a block through q0_2.s that queries every DiscussionReplyDb and
 * returns id, quit and quitCount sorted by id, so checks can see the reply table itself rather
 * than an item's list.
 */
package app.discussion

import androidx.fragment.app.q0_2
import app.contract.DiscussionSyncContract
import app.item.Reply
import discussion.DiscussionDb
import discussion.DiscussionReplyDb
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscussionSyncRepositoryTest {
    private fun item(id: Int, title: String, vararg replies: Reply) =
        DiscussionDb().apply { setId(id); this.title = title; this.replies = replies.toMutableList() }

    private fun reply(id: Int, votes: Int, voted: Boolean, content: String = "r$id") =
        DiscussionReplyDb().apply { this.id = id; quitCount = votes; quit = voted; this.content = content }

    private fun storedReplies() = q0_2.s { realm: Realm ->
        realm.where(DiscussionReplyDb::class.java).findAll().map { Triple(it.id, it.quit, it.quitCount) }.sortedBy { it.first }
    }

    @Test
    fun itemsSyncWithServerListAndRepliesMergeAndToggleQuit() {
        val items = fromKoin<DiscussionSyncContract>()
        items.saveAll(listOf(item(1, "a", reply(10, 3, false), reply(11, 1, false)), item(2, "b"))).await()
        // The second list omits item 2, so only items 1 and 3 remain, with item 1 taking the new
        // title and content.
        items.saveAll(listOf(item(1, "a2").apply { content = "new" }, item(3, "c"))).await()
        val all = items.loadAll().await().single().sortedBy { it.id }
        assertEquals(listOf(Triple(1, "a2", "new"), Triple(3, "c", null)), all.map { Triple(it.id, it.title, it.content) })

        // Reply 10 is updated, 12 is new and 11, no longer sent, is deleted.
        offMain { items.save(item(1, "a3", reply(10, 3, false, "edited"), reply(12, 0, true))) }
        // The save ran through offMain, since store writes happen off the main thread. The load
        // reads the result back.
        val saved = items.load(1).await().single().single() as DiscussionDb
        assertEquals("a3", saved.title)
        assertEquals(listOf(10 to "edited", 12 to "r12"), saved.replyList.map { it.id to it.content })
        assertEquals(listOf(10, 12), storedReplies().map { it.first })

        // Expected result: reply 10 goes from 3 to 4 votes when set, and reply 12 stays at 0 when
        // its vote is cleared.
        items.updateQuit(10, true).await()
        items.updateQuit(12, false).await()
        assertEquals(listOf(Triple(10, true, 4), Triple(12, false, 0)), storedReplies())
    }

    @Test
    fun repliesAndTitleSavedToAStoredItemWithNoRepliesAreStored() {
        val items = fromKoin<DiscussionSyncContract>()
        items.saveAll(listOf(item(5, "old"))).await()
        // Item 5 was stored with no replies, and this save must add both replies together with the
        // new title.
        offMain { items.save(item(5, "new", reply(2041, 0, false), reply(2042, 2, true))) }
        val saved = items.load(5).await().single().single()
        assertEquals("new" to listOf(2041, 2042), saved.title to saved.replies!!.map { it.id })
    }
}
