/*
 * Drives the discussion list inside MainActivity through Robolectric, against a learning server
 * started for each test, and checks loading, the three sort orders, placeholders with retry, and
 * the created and deleted banners. A test seeds topics with topic(), calls open() to launch the
 * activity and find the list fragment, then calls waitForTitles with the exact order it expects.
 * open() registers an adapter observer that appends every title order the adapter publishes to
 * drawn. waitForTitles clears drawn once it matches, so each wait only sees orders drawn after the
 * previous one.
 */
package app.discussions.list

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discussion.await
import app.discussion.fromKoin
import app.discussion.startLearningServer
import app.discussion.waitFor
import app.item.SearchItem
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import notification.FloatingNotificationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.LearningServer
import vj.ServerApi
import widgets.PlaceholderView

/** The discussion list, opened by MainActivity from its Intent's destination, on the learning server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscussionListTest {
    /**
     * A var because the placeholder test closes this server and starts a new one mid-test;
     * stopServer then closes whichever server is current.
     */
    private var server = startLearningServer()
    private lateinit var controller: ActivityController<MainActivity>
    /** Each order of titles the list drew since the last wait for one. */
    private val drawn = mutableListOf<List<String?>>()

    @After
    fun stopServer() = server.close()

    /**
     * Launches a fresh activity on each call, so calling it twice in one test builds a second
     * activity, and controller points at the latest one.
     */
    private fun open(): DiscussionListFragment {
        val intent = Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_DESTINATION, "DISCUSSIONS")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        var list: DiscussionListFragment? = null
        waitFor {
            // Looks only one level down, in the child fragment managers of the activity's own
            // fragments, and keeps polling until the list fragment exists and has a view.
            list = controller.get().supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DiscussionListFragment>().firstOrNull()
            list?.view != null
        }
        val shown = list!!
        shown.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                drawn += shown.titles()
            }
        })
        // The list may already have loaded before the observer was registered, so the current
        // order is recorded too: if it already shows Welcome, waitForTitles("Welcome") matches at
        // once.
        drawn += shown.titles()
        return shown
    }

    /** Waits until the list drew these titles: its loads run side by side, so they may finish in any order. */
    private fun waitForTitles(vararg titles: String) {
        // Compares whole lists, so a partial order such as [Exams, Welcome] never satisfies a wait
        // for three titles.
        waitFor { titles.toList() in drawn }
        // Clearing means the next wait cannot match an order drawn before this one.
        drawn.clear()
    }

    /**
     * Casts every discussion to SearchItem, so an item of another type throws inside the observer.
     */
    private fun DiscussionListFragment.titles() = adapter.discussions.map { (it as SearchItem).title }

    /**
     * Returns the placeholders among the root's direct children in layout order; the placeholder
     * test destructures the first two as the empty and the error view.
     */
    private fun DiscussionListFragment.placeholders() = (0 until binding.root.childCount).map { binding.root.getChildAt(it) }.filterIsInstance<PlaceholderView>()

    /**
     * Walks the view tree depth-first and collects the message of every FloatingNotificationView
     * that is showing.
     */
    private fun banners(view: View): List<String> = when (view) {
        is FloatingNotificationView -> if (view.isShowing) listOf(view.message.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { banners(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reply ids are built as id * 10 + i: topic(3, "Projects", 50, 150, 160) gets reply 30 at time
     * 150 and reply 31 at time 160.
     */
    private fun topic(id: Int, title: String, timestamp: Int, vararg replyTimes: Int) = server.addTopic(id, title, "").also { topic ->
        topic.timestamp = timestamp
        replyTimes.forEachIndexed { i, time -> topic.replies += LearningServer.Reply(id * 10 + i, "re", null, emptyList()).apply { this.timestamp = time } }
    }

    @Test
    fun topicsLoadSortOpenAndCreateButtonWithPermission() {
        // Signing in a user with canCreateTopics is what makes the create button visible; the
        // placeholder test, with nobody signed in, expects it gone.
        server.accounts.addDomain("127.0.0.1")
        server.accounts.addUser("ada", "ada@acme.school", "secret").canCreateTopics = true
        fromKoin<ServerApi>().apply { token = login("ada", "secret").await().single().token }
        topic(1, "Welcome", 100, 300)
        topic(2, "Exams", 200)
        topic(3, "Projects", 50, 150, 160)

        val list = open()
        // Recent order follows topic timestamps: Exams 200, Welcome 100, Projects 50.
        waitForTitles("Exams", "Welcome", "Projects")
        val menu = list.binding.menuSortDiscussions
        assertEquals("Sorted by recent", list.toolbar.subtitle.toString())
        assertTrue(menu.sortRecentButton.isSelected)
        assertEquals(View.VISIBLE, list.toolbar.rightButton.visibility)

        list.toolbar.leftButton.performClick()
        assertEquals(View.VISIBLE, menu.container.visibility)
        menu.sortMostActiveRecentlyButton.performClick()
        // The expected order fits the latest activity of each topic: Welcome's reply at 300, Exams
        // itself at 200, Projects' last reply at 160.
        waitForTitles("Welcome", "Exams", "Projects")
        assertEquals("Sorted by most recently active", list.toolbar.subtitle.toString())
        assertTrue(menu.sortMostActiveRecentlyButton.isSelected && !menu.sortRecentButton.isSelected)
        menu.sortMostActiveEverButton.performClick()
        // The expected order fits reply counts: Projects 2, Welcome 1, Exams 0.
        waitForTitles("Projects", "Welcome", "Exams")
        assertEquals("Sorted by most active ever", list.toolbar.subtitle.toString())
        assertTrue(menu.sortMostActiveEverButton.isSelected)

        // Back closes the menu first.
        assertTrue(list.onBackPressed())
        assertEquals(View.GONE, menu.container.visibility)
        // Position 1 in the most-active-ever order is Welcome, topic 1, so opening it should mark
        // topic 1 read on the server.
        list.binding.discussionsRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { server.topic(1)!!.read }
    }

    @Test
    fun aListOpenedAgainShowsTopicsAddedOnTheServerSince() {
        topic(1, "Welcome", 100)
        open()
        waitForTitles("Welcome")
        topic(2, "Questions", 200)
        // The second activity must load again from the server, so the newer topic 2 appears first.
        open()
        waitForTitles("Questions", "Welcome")
    }

    @Test
    fun placeholdersForNoTopicsAndNetworkErrorRetryOnTap() {
        val list = open()
        val (empty, error) = list.placeholders()
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals("No topics yet", empty.messageView.text.toString())
        assertEquals("Tap to retry", empty.actionView.text.toString())
        // Nobody is signed in: no permission to create.
        assertEquals(View.GONE, list.toolbar.rightButton.visibility)

        // With the server closed, the retry tap can only fail, which switches from the empty
        // placeholder to the error placeholder.
        server.close()
        empty.performClick()
        waitFor { error.visibility == View.VISIBLE && empty.visibility == View.GONE }
        assertEquals("The topics could not be loaded", error.messageView.text.toString())

        server = startLearningServer()
        // topic() reads the server field, so this topic goes to the newly started server.
        topic(1, "Welcome", 100)
        error.performClick()
        waitForTitles("Welcome")
        assertTrue(error.visibility == View.GONE && empty.visibility == View.GONE)
    }

    @Test
    fun createdAndDeletedTopicsShowBannersAndTheCreatedOneIsHighlighted() {
        topic(1, "Welcome", 100)
        val list = open()
        waitForTitles("Welcome")

        topic(2, "Questions", 200)
        // The fragment handles this posted result on resume, so the pause and resume cycle below
        // delivers it.
        list.viewModel.results.post(DiscussionListViewModel.CREATED_TOPIC_KEY, 2)
        controller.pause().resume()
        waitForTitles("Questions", "Welcome")
        assertTrue("Topic created" in banners(controller.get().window.decorView))
        // flashId names the highlighted topic; Questions, at 200, is newest and so sits in row 0,
        // which is the row checked for the highlight colour.
        assertEquals(2, list.adapter.flashId)
        val row = list.binding.discussionsRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(list.resources.getColor(R.color.discussion_highlight, null), (row.background as ColorDrawable).color)

        list.viewModel.results.post(DiscussionListViewModel.DELETED_TOPIC_KEY, 2)
        controller.pause().resume()
        waitFor { "Topic deleted" in banners(controller.get().window.decorView) }
        // The highlight clears itself later, so this waits for it rather than asserting at once.
        waitFor { list.adapter.flashId == null }
    }
}
