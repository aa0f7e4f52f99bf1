package app.jobs

import app.discussion.await
import app.discussion.fromKoin
import app.discussion.startLearningServer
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
import org.junit.Assert.assertEquals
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
        fromKoin<KeyValueStore>().set("server_url", server.url)
    }

    @Test
    fun messageThreadRowsAndUnitCompletion() {
        server.accounts.addDomain("acme.platform.example", listOf("sales"), "acme.school")
        val me = server.accounts.addUser("ada", "ada@acme.school", "secret").id
        fromKoin<DomainSwitcher>().setDomain("acme").await()
        fromKoin<UserRepository>().signIn("ada", "secret").await()
        val thread = SearchItem("Lunch", listOf(
            listOf(InboxMessage(me, "Pizza?", 100, 0), InboxMessage(me + 1, "Yes", 200, 1)),
            listOf(InboxMessage(me + 1, "Where?", 300, null))))
        val threads = MessageThreadViewModel(fromKoin())
        val rows = threads.load(Nullable(thread)).await().single()
        assertEquals(listOf(-1 to 1, 0 to 2, 0 to 2, 1 to 2), rows.map { it.group to it.type })
        assertEquals(listOf(100 to 0, 100 to 0, 100 to 0, 300 to 0), rows.map { it.timestamp to it.hidden })
        assertEquals(listOf("Lunch", "Pizza?", "Yes", "Where?"), rows.map { it.item.text })
        assertEquals(listOf(true, false), rows.subList(1, 3).map { it.item.mine })
        assertEquals(rows, threads.items)
        server.close()

        val completion = CompletionViewModel(UpdateCounter())
        val info = CompletionInfo(10)
        assertEquals(CompletionResult(info, false), completion.complete(info, w_2(false)).await().single())
        assertEquals(CompletionResult(info, true), completion.complete(info, w_2(true)).await().single())
        assertEquals(listOf(1), completion.updateCounter.execute(app.rx.SharedStream(w_2(10), androidx.lifecycle.o_2.j)).await())
    }

    @Test
    fun downloadProgressAndErrorsSetTheUnitsStatus() {
        val course = CourseDb().apply { id = 1 }
        val unit = CourseUnitDb().apply { id = 99 }
        server.addCourse(1, "Algebra")
        server.addUnit(StoredUnit(10, 1, "Sets"))
        server.messages.addContent(10, "index.html", "<p>Sets</p>")
        val done = UnitDownloader(fromKoin(), course, CourseUnitDb().apply { id = 10 }).download().blockingIterable().toList()
        assertEquals(11 to 100, done.last().status to done.last().progress)
        fun fail() = UnitDownloader(fromKoin(), course, unit).let { it.download().blockingIterable().last() to it.failure }
        val (missing, missingFailure) = fail()
        assertEquals(10 to FailedState(FailureReason.Other), missing.status to missingFailure)
        server.close()
        val (offline, offlineFailure) = fail()
        assertEquals(9 to FailedState(FailureReason.Connection), offline.status to offlineFailure)
    }
}
