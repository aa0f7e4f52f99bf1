/*
 * Calls the repositories that Koin provides against a local learning server and the app's store.
 * Each test covers one area: search, course sorting, unit downloads, lessons or messages. A test
 * seeds the server first, then calls a repository and blocks on its result with await, and signIn
 * stores a token for the calls that need a user. The download tests run some calls off the main
 * thread through offMain, and they wait on the statuses written to the store.
 */
package repository

import android.os.Looper
import app.discussion.await
import app.discussion.fromKoin
import app.discussion.offMain
import app.discussion.startLearningServer
import app.discussion.waitFor
import app.repository.CourseListSource
import app.repository.LessonRepository
import app.repository.ProgressRepository
import app.repository.SearchRepository
import app.repository.UnitRepository
import com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicToPostJson
import compose.ComposedMessage
import course.sort.CourseItem
import ji.Folder
import course.sort.sortCourses
import courselist.CourseListState.SortType
import mi.DownloadStatus
import app.data.unit.UnitBlock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LearningServer.StoredUnit
import server.MessageRoutes.Message
import vj.ServerApi
import unit.CourseUnitDb
import unit.UnitDownloadStatusDb
import java.io.File

/** The facades that Koin hands out, against the learning server stand-in and the store. */
@RunWith(RobolectricTestRunner::class)
class FacadesTest {
    /**
     * A fresh server for each test instance, closed after each test.
     */
    private val server = startLearningServer()

    @After
    fun stopServer() = server.close()

    /** Signs a user in on the server (whose host, 127.0.0.1, is its school); gives the user's id. */
    private fun signIn(): Int {
        // The address is registered as a domain before the user is added. The token returned by
        // login is stored on the ServerApi from Koin, so later repository calls carry it.
        server.accounts.addDomain("127.0.0.1")
        val user = server.accounts.addUser("ada", "ada@acme.school", "secret")
        fromKoin<ServerApi>().apply { token = login("ada", "secret").await().single().token }
        return user.id
    }

    @Test
    fun unifiedSearchFindsCoursesWithTheirUnitsFilesAndKeepsRecentSearches() {
        server.addCourse(1, "Kotlin basics")
        server.addUnit(StoredUnit(10, 1, "Kotlin types"))
        server.addUnit(StoredUnit(11, 1, "Loops"))
        server.addCourse(2, "Java")
        server.addUnit(StoredUnit(20, 2, "Kotlin interop"))
        val search: SearchRepository = fromKoin()
        // Connects a replay of search.refresh() before the call is made, so the change is not
        // missed. It then returns the call's single result only after that change has arrived too,
        // so each step finishes its refresh before the next one starts.
        fun <T : Any> changing(call: () -> jl.j_2<T>): T {
            val change = search.refresh().B(1).replay().apply { connect() }
            return call().await().single().also { change.await() }
        }

        val (courses, units) = changing { search.searchCourses("kot", false) }
        assertEquals(listOf("Kotlin basics"), courses.map { it.getName() })
        // Units containing "kot" come from both courses, with course 2's unit listed before course
        // 1's. "Loops" does not match.
        assertEquals(listOf(20 to 2, 10 to 1), units.map { it.unit.id to it.course.id })
        assertEquals(listOf("Loops"), changing { search.getCourseSummaries("loop") }.map { it.name })
        // This search is made without waiting, and "ko" is later absent from the badges, while
        // "loop" and "Kotlin" are kept.
        search.searchCourses("ko", false).await()
        changing { search.searchCourses("Kotlin", false) }
        assertEquals(setOf("loop", "Kotlin"), search.getBadges().await().single().map { it.query }.toSet())

        // Filtering by "loop" removes that query from the badges, and after isOnline none are
        // left.
        changing { search.filterByTags(listOf("loop")) }
        assertEquals(listOf("Kotlin"), search.getBadges().await().single().map { it.query })
        changing { search.isOnline() }
        assertEquals(emptyList<String>(), search.getBadges().await().single())
    }

    /**
     * Each SortType is applied to the same three courses. By name they order as Algebra 2, Biology
     * 1, Chemistry 3. By category, Science (1, 3) comes before Math (2). By date, the order
     * follows last progress 30, 20, 10, giving 2, 3, 1. By status, the two incomplete courses come
     * before the completed course 2.
     */
    @Test
    fun courseListIsFetchedAndSortedByNameCategoryDateAndStatus() {
        fun course(id: Int, name: String, category: String, start: Int, last: Int, progress: Int, status: String) =
            server.addCourse(id, name, extra = mapOf("category_name" to category, "enrolled_on_timestamp" to start,
                "last_progress_on" to last, "completion_percentage" to progress, "_completion_status" to status))
        course(1, "Biology", "Science", 100, 10, 50, "incomplete")
        course(2, "Algebra", "Math", 200, 30, 100, "completed")
        course(3, "Chemistry", "Science", 300, 20, 0, "incomplete")

        val items = fromKoin<CourseListSource>().fetchCourses(false).await().single().map {
            CourseItem(it.getId(), it.getName(), it.getCategoryName(), it.getEnrolledOnTimestamp().toLong(),
                it.getLastProgressOn().toLong(), it.getCompletionPercentage(), if (it.getCompletionStatus() == "completed") 1 else 0)
        }
        val sorted = SortType.values().associateWith { type -> sortCourses(items, type).map { it.id } }
        // Categories sort in descending order, as the comparator's KDoc says.
        assertEquals(mapOf(SortType.NAME to listOf(2, 1, 3), SortType.CATEGORY to listOf(1, 3, 2),
            SortType.DATE to listOf(2, 3, 1), SortType.STATUS to listOf(3, 1, 2)), sorted)
    }

    /**
     * Downloads unit 10 and checks its status, percent and files. It then starts locked unit 11,
     * pauses it, cancels it, and removes unit 10 from the course.
     */
    @Test
    fun unitContentIsDownloadedWithItsProgressThenPausedCancelledAndDeleted() {
        server.addCourse(1, "Algebra")
        server.addUnit(StoredUnit(10, 1, "Sets"))
        server.addUnit(StoredUnit(11, 1, "Groups", status = "locked"))
        server.messages.addContent(10, "index.html", "<p>Sets</p>")
        server.messages.addContent(10, "notes.txt", "A set")
        server.messages.addContent(11, "index.html", "<p>Groups</p>")
        val units: UnitRepository = fromKoin()
        fromKoin<CourseListSource>().fetchCourses(false).await()
        val course = units.loadCourse(1, false).await().single()

        // Subscribes before the download starts, so the progress writes can be counted afterwards.
        val progress = units.observeProgress(10).test()
        shadowOf(Looper.getMainLooper()).idle()
        val (data, unit) = units.updateUnit(course, course.getUnits().first { it.id == 10 }, false).await().single()
        val status = data as UnitDownloadStatusDb
        assertEquals(Triple("Sets", DownloadStatus.completed, 100), Triple(unit.name, status.status, status.downloadPercent))
        assertEquals("A set", File(status.filePath, "notes.txt").readText())
        shadowOf(Looper.getMainLooper()).idle()
        // The stream subscribes on the computation thread, so it may miss the first write (queued).
        assertTrue(progress.values().size >= 3)
        assertEquals(listOf(10 to DownloadStatus.completed), units.getModules(1).map { it.unitId to it.status })
        // Unit 10 is available, locked unit 11 is held back by the sequential rule, and unit 12,
        // which does not exist, is not found.
        assertEquals(listOf(UnitBlock.Available, UnitBlock.SequentialRule, UnitBlock.UnitNotFound),
            listOf(10, 11, 12).map { units.getUnitRecord(1, it).await().single() })

        // The download is replayed and connected so that it starts at once. The loop waits until
        // the store shows it queued, and resetUnits then runs off the main thread while the block
        // still holds the server's monitor.
        val paused = synchronized(server) {
            val download = units.updateUnit(course, course.getUnits().first { it.id == 11 }, false).replay().apply { connect() }
            while (units.getModule(11).status != DownloadStatus.queued) Thread.sleep(10)
            offMain { units.resetUnits() }
            download
        }
        // No values emitted means the paused download ended without producing a result.
        assertEquals(emptyList<Any>(), paused.await())
        assertEquals(DownloadStatus.paused, units.getModule(11).status)

        // After these two calls, unit 10's folder is gone, and only unit 11 remains, as
        // not_downloaded.
        offMain { units.setUnitStatus(11) }
        offMain { units.reorderUnits(1, listOf(10)) }
        assertFalse(File(status.filePath).exists())
        assertEquals(listOf(11 to DownloadStatus.not_downloaded), units.getModules(1).map { it.unitId to it.status })
        assertTrue(units.getUnitItems(1).all { it.unitId == 11 })
    }

    /**
     * A thousand files make the download long enough to stop partway. stopMidway waits until the
     * store shows the download queued with some progress, stops it off the main thread, and
     * requires the stream to end without error.
     */
    @Test
    fun aDownloadPausedOrCancelledMidwayStopsThere() {
        server.addCourse(1, "Algebra")
        server.addUnit(StoredUnit(10, 1, "Sets"))
        repeat(1000) { server.messages.addContent(10, "page$it.html", "<p>$it</p>") }
        val units: UnitRepository = fromKoin()
        fromKoin<CourseListSource>().fetchCourses(false).await()
        val course = units.loadCourse(1, false).await().single()
        val folder = File(RuntimeEnvironment.getApplication().filesDir, "units/10")
        fun stopMidway(stop: () -> Unit) {
            val download = units.updateUnit(course, course.getUnits().single(), true).test()
            while (units.getUnitItems(1).none { it is UnitDownloadStatusDb && it.status == DownloadStatus.queued && (it.downloadPercent ?: 0) > 0 }) Thread.sleep(1)
            offMain(stop)
            waitFor { download.isTerminated }
            download.assertNoErrors()
        }
        stopMidway { units.resetUnits() }
        assertEquals(DownloadStatus.paused, units.getModule(10).status)
        // Fewer than 1000 files on disk shows that pausing stopped the download partway.
        // Cancelling it afterwards removes the folder as well.
        assertTrue(folder.list()!!.size < 1000)
        stopMidway { units.setUnitStatus(10) }
        assertEquals(DownloadStatus.not_downloaded, units.getModule(10).status)
        assertFalse(folder.exists())
    }

    /**
     * Unit 99 does not exist on the server and ends as an error that will not be retried. With the
     * server closed, unit 10 ends as an error that will be retried.
     */
    @Test
    fun aDownloadThatFailsIsStoredAsFailed() {
        server.addCourse(1, "Algebra")
        server.addUnit(StoredUnit(10, 1, "Sets"))
        val units: UnitRepository = fromKoin()
        fromKoin<CourseListSource>().fetchCourses(false).await()
        val course = units.loadCourse(1, false).await().single()
        // A bare unit holding only an id lets ids the course does not have be downloaded. The call
        // then waits until the stream ends.
        fun download(id: Int) = units.updateUnit(course, CourseUnitDb().apply { this.id = id }, true).test().let { waitFor { it.isTerminated } }
        download(99)
        assertEquals(DownloadStatus.paused_with_error_will_not_retry, units.getModule(99).status)
        server.close()
        download(10)
        assertEquals(DownloadStatus.paused_with_error_will_retry, units.getModule(10).status)
    }

    /**
     * Lists, posts and renames topics, and posts replies both to the topic and to a reply. It also
     * toggles the subscription on and off, marks the topic read, and reads back the signed-in user
     * and the recipients.
     */
    @Test
    fun lessonsPostTopicsAndRepliesAndAreBookmarkedAndRead() {
        val userId = signIn()
        val topic = server.addTopic(1, "Welcome", "Say hello")
        server.addRecipient("users", 5, "Ada Lovelace")
        val lessons: LessonRepository = fromKoin()

        assertEquals("Welcome", lessons.fetchLessonsPage(1, false).await().single().value!!.title)
        // The pair holds whether the post worked and the new topic's id, which is used to rename
        // it below.
        val (posted, id) = lessons.countResults(DiscussionTopicToPostJson().apply { title = "Questions"; visibility = "public" }).await().single()
        assertTrue(posted)
        assertEquals(listOf("Welcome", "Questions"), lessons.getBookmarks(true).await().last().map { it.title })
        assertTrue(lessons.applySort(id, DiscussionTopicToPostJson().apply { title = "Q&A" }).await().single())
        assertEquals("Q&A", server.topic(id)!!.title)

        assertTrue(lessons.applyFilter(1, DiscussionReplyToSendJson().apply { body = "Hi all" }).await().single())
        val reply = DiscussionReplyToSendJson().apply { topicId = 1; replyToId = topic.replies.single().id; body = "Hello all" }
        assertTrue(lessons.countFiltered(reply).await().single())
        assertEquals(listOf("Hello all"), topic.replies.map { it.body })

        // The server's topic flags show each call's effect: subscribed after the first call,
        // unsubscribed after the second, read after the third.
        assertTrue(lessons.setLessonCompleted(1, true).await().single() && topic.subscribed)
        assertTrue(lessons.isUnitLocked(1).await().single() && !topic.subscribed)
        assertTrue(lessons.isLessonDone(1).await().single() && topic.read)
        assertEquals(userId, lessons.getStatistics(false).await().single().id)
        assertEquals(listOf("Ada Lovelace"), lessons.getProfileByName("ada").await().single().getIncludedRecipients().map { it.getName() })
    }

    /**
     * Covers counting, listing and fetching messages, reading recipients, and sending a reply with
     * an attachment. It also checks that an empty message is refused.
     */
    @Test
    fun messagesOfAFolderOneByIdRecipientsSendWithAnAttachmentAndUnreadCount() {
        signIn()
        server.messages.addMessage(Message(1, "inbox", "Hello", "Welcome", 100))
        server.messages.addMessage(Message(2, "inbox", "Exam", "On Friday", 200).apply { bookmarked = true })
        server.messages.addMessage(Message(3, "sent", "Thanks", "Got it", 300))
        server.addRecipient("users", 5, "Ada Lovelace")
        val messages: ProgressRepository = fromKoin()

        // Messages 1 and 2 in the inbox give a count of 2; after message 2 is fetched with true,
        // the count drops to 1.
        assertEquals(2, messages.getCount().await().single())
        // Message 2 (200) is listed before message 1 (100).
        assertEquals(listOf(2, 1), messages.fetchUnitsPage(Folder.inbox, false).await().single().map { it.id })
        assertEquals(listOf(true, false), listOf(2, 3).map { messages.isDownloaded(it).await().single() })
        assertEquals("On Friday", messages.fetchUnits(2, true).await().single().value!!.body)
        assertEquals(1, messages.getCount().await().single())
        assertTrue(messages.isBookmarked(2).await().single())
        assertEquals(listOf("Ada Lovelace"), messages.getUserProfile("ada").await().single().getIncludedRecipients().map { it.getName() })

        val attachment = AttachmentJson().apply { id = 7; title = "notes.pdf" }
        val reply = ComposedMessage("Re: Exam", "Notes attached", 2, ComposedMessage.Recipients(users = listOf(5)), null, listOf(attachment))
        val (sent, id) = messages.countMatches(reply).await().single()
        assertTrue(sent)
        assertEquals(7, server.messages.message(id)!!.attachments!!.asJsonArray.single().asJsonObject["id"].asInt)
        // A message with no body, recipients or attachments gives false as the first value.
        assertFalse(messages.countMatches(ComposedMessage("Hi", null, null, null, null, null)).await().single().first)
    }
}
