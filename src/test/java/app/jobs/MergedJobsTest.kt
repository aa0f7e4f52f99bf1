/*
 * Checks several app classes, each built directly or resolved from Koin: message thread rows, unit
 * completion, unit download status, profile lookup, course unit reload, the gap-fill page, and
 * attachment validation. A server is started for each test, and its URL is written to the
 * key-value store in init, so classes from Koin reach it. Results are read with await() or
 * blockingIterable(), and database work goes through offMain. Some tests close the server midway
 * to drive the error paths; stopServer closes it again after the test.
 */
package app.jobs

import android.net.Uri
import app.audio.playerrecorder.HtmlConstants
import app.contract.ProfileLocalContract
import app.courses.units.CourseUnitsViewModel
import app.discussion.ProfileLocalSource
import app.discussion.offMain
import attachment.UploadError
import attachment.UploadEvent
import auth.Session
import config.SearchHits
import gapfill.GapFillViewModel
import org.robolectric.RuntimeEnvironment
import quiz.GapFillQuiz
import upload.AttachmentValidator
import java.io.File
import app.discussion.await
import app.discussion.fromKoin
import app.discussion.startLearningServer
import app.discussion.waitFor
import app.repository.UnitRepository
import mi.DownloadStatus
import app.network.DomainSwitcher
import app.repository.UserRepository
import completion.CompletionViewModel
import completion.CompletionViewModel.CompletionInfo
import completion.CompletionViewModel.CompletionResult
import completion.UpdateCounter
import course.CourseDb
import downloads.UnitDownloader
import inbox.InboxMessage
import inbox.SearchItem
import model.FailedState
import model.FailureReason
import nullable.Nullable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LearningServer.StoredUnit
import storage.KeyValueStore
import threads.MessageThreadViewModel
import unit.CourseUnitDb
import ul.w_2

/** The merged callbacks of app/jobs, each from the class it serves. */
@RunWith(RobolectricTestRunner::class)
class MergedJobsTest {
    private val server = startLearningServer()
    init {
        // Runs after the server field is set, because init blocks and property initializers run in
        // order.
        fromKoin<KeyValueStore>().set("server_url", server.url)
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun messageThreadRowsAndUnitCompletion() {
        server.accounts.addDomain("acme.platform.example", listOf("sales"), "acme.school")
        val me = server.accounts.addUser("ada", "ada@acme.school", "secret").id
        fromKoin<DomainSwitcher>().setDomain("acme").await()
        fromKoin<UserRepository>().signIn("ada", "secret").await()
        // The thread has two groups: ada's "Pizza?" and the other user's "Yes", then "Where?"
        // alone.
        val thread = SearchItem("Lunch", listOf(
            listOf(InboxMessage(me, "Pizza?", 100, 0), InboxMessage(me + 1, "Yes", 200, 1)),
            listOf(InboxMessage(me + 1, "Where?", 300, null))))
        val threads = MessageThreadViewModel(fromKoin())
        val rows = threads.load(Nullable(thread)).await().single()
        // Four rows for three messages: a title row with group -1 and type 1, then one message row
        // of type 2 per message, in groups 0, 0 and 1.
        assertEquals(listOf(-1 to 1, 0 to 2, 0 to 2, 1 to 2), rows.map { it.group to it.type })
        // Every row in a group takes the time of the group's first message, and the title row
        // takes 100 as well; the second group has 300.
        assertEquals(listOf(100 to 0, 100 to 0, 100 to 0, 300 to 0), rows.map { it.timestamp to it.hidden })
        assertEquals(listOf("Lunch", "Pizza?", "Yes", "Where?"), rows.map { it.item.text })
        // mine is true only for the message sent by the signed-in user's id.
        assertEquals(listOf(true, false), rows.subList(1, 3).map { it.item.mine })
        // load also keeps the rows it emitted in items.
        assertEquals(rows, threads.items)
        server.close()

        val completion = CompletionViewModel(UpdateCounter())
        val info = CompletionInfo(10)
        // The boolean given to complete comes back unchanged in the result.
        assertEquals(CompletionResult(info, false), completion.complete(info, w_2(false)).await().single())
        assertEquals(CompletionResult(info, true), completion.complete(info, w_2(true)).await().single())
        assertEquals(listOf(1), completion.updateCounter.execute(app.rx.SharedStream(w_2(10), androidx.lifecycle.o_2.j)).await())
    }

    @Test
    fun downloadProgressAndErrorsSetTheUnitsStatus() {
        // No unit 99 exists on the server, so downloading it fails.
        val course = CourseDb().apply { id = 1 }
        val unit = CourseUnitDb().apply { id = 99 }
        server.addCourse(1, "Algebra")
        server.addUnit(StoredUnit(10, 1, "Sets"))
        server.messages.addContent(10, "index.html", "<p>Sets</p>")
        val done = UnitDownloader(fromKoin(), course, CourseUnitDb().apply { id = 10 }).download().blockingIterable().toList()
        // A downloaded unit ends with status 11 and progress 100.
        assertEquals(11 to 100, done.last().status to done.last().progress)
        // Each call builds a new downloader for unit 99 and returns its last event together with
        // the failure it recorded.
        fun fail() = UnitDownloader(fromKoin(), course, unit).let { it.download().blockingIterable().last() to it.failure }
        val (missing, missingFailure) = fail()
        // A unit missing on the server gives status 10 and an Other failure, and the stored unit
        // is set to pause without retrying.
        assertEquals(10 to FailedState(FailureReason.Other), missing.status to missingFailure)
        waitFor { fromKoin<UnitRepository>().getModule(99).status == DownloadStatus.paused_with_error_will_not_retry }
        server.close()
        // With the server closed, the same download gives status 9 and a Connection failure, and
        // the stored unit is set to pause and retry.
        val (offline, offlineFailure) = fail()
        assertEquals(9 to FailedState(FailureReason.Connection), offline.status to offlineFailure)
        waitFor { fromKoin<UnitRepository>().getModule(99).status == DownloadStatus.paused_with_error_will_retry }
    }
    @Test
    fun profileLookupAndCourseUnitsReload() {
        val profiles = fromKoin<ProfileLocalContract>() as ProfileLocalSource
        val fallback = user.UserProfileDb().apply { setId(0) }
        val found = fn.v_2<user.UserProfileDb>()
        // With no saved profile, the lookup returns the fallback.
        assertEquals(fallback, profiles.findProfile(w_2(fallback), found).await().single())
        offMain { profiles.saveProfile(Session(3)) }
        // After a profile with id 3 is saved, the lookup returns it instead of the fallback.
        assertEquals(3, profiles.findProfile(w_2(fallback), found).await().single().a())
        assertEquals(3, found.j!!.a())

        server.addCourse(1, "Algebra")
        server.addUnit(StoredUnit(10, 1, "Sets"))
        server.addUnit(StoredUnit(11, 1, "Groups"))
        val units = CourseUnitsViewModel(fromKoin())
        val course = units.reload(1).await().single().value!!
        assertEquals(listOf(10 to "Sets", 11 to "Groups"), units.unitItems.map { it.id to it.title })
        // The first reload saves the course, marks the first page, and stores the very course
        // instance it returned.
        assertTrue(units.loadState.courseSaved && units.sortState!!.firstPage && units.courseStore.course === course)
        server.addUnit(StoredUnit(12, 1, "Rings"))
        units.reload(1).await()
        // A second reload after adding Rings lists three units and clears firstPage, while the
        // stored course stays the same instance.
        assertEquals(3 to false, units.unitItems.size to units.sortState!!.firstPage)
        assertTrue(units.courseStore.course === course)
    }

    @Test
    fun gapFillPageHoldsAGapPerQuizGapAndAChosenGapReachesTheViewModel() {
        // Two gaps, "___" and "__": runs of underscores of different lengths each count as one
        // gap.
        val text = "The ___ sat on the __."
        val page = GapFillViewModel(RuntimeEnvironment.getApplication(), HtmlConstants(), GapFillQuiz(text))
        val html = page.load("quiz", text).await().single()
        // Each gap is rendered as one empty div, so two gaps give two matches.
        assertEquals(2, Regex("<div class=\"gapcomtalentlmsandroid emptycomtalentlmsandroid\"").findAll(html).count())
        assertTrue(html.contains("The <div") && html.contains("</div> sat on the <div") && html.contains("</div>."))
        assertTrue(page.answers.get() != null)
        // openGap takes a JSON string naming the gap index, and the index reaches selectedGap.
        page.openGap("{\"gap\": 1}")
        assertEquals(1, page.selectedGap.value)
    }

    @Test
    fun attachmentValidationRefusesTooLargeAndNotAllowedFiles() {
        val context = RuntimeEnvironment.getApplication()
        fun file(name: String, size: Int) = Uri.fromFile(File(context.filesDir, name).apply { writeBytes(ByteArray(size)) })
        // The limit is 1024 * 1024 bytes, and only pdf and png are allowed.
        val validator = AttachmentValidator(context, w_2(SearchHits(1024L * 1024, mapOf("pdf" to "application/pdf", "png" to "image/png"))))
        // Subscribed before any validation so that every refusal event is recorded.
        val events = validator.events.test()
        // The shadow MimeTypeMap starts empty, so the extensions used below are mapped by hand.
        org.robolectric.Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).apply {
            addExtensionMimeTypeMapping("pdf", "application/pdf")
            addExtensionMimeTypeMapping("exe", "application/x-msdownload")
        }
        // The 10-byte pdf passes; the 2 MiB pdf exceeds the limit; the exe is not an allowed type.
        assertEquals(listOf(true, false, false), listOf(file("notes.pdf", 10), file("big.pdf", 2 * 1024 * 1024), file("run.exe", 10))
            .map { validator.validate(it).await().single() })
        // Only the two refusals emit events, in the order the files were validated; the accepted
        // file emits none.
        assertEquals(listOf(UploadEvent.Failed(UploadError.FileTooLarge(1.0)), UploadEvent.Failed(UploadError.UnsupportedType)), events.values())
    }
}
