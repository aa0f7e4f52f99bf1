/*
 * Exercises the CourseStore resolved by fromKoin against a learning server seeded with course 1,
 * Algebra, its unit 10 Sets and its locked unit 11 Groups. JUnit builds a new instance for each
 * test, so each test gets a fresh server. Each repository call is read through await as an ordered
 * list of emissions. single() means exactly one emission. Two entries mean a stored value came
 * first and the server's value second. Tests change the server after a first read to tell stored
 * answers from fresh ones, and one test closes the server to show what is still served from
 * storage.
 */
package repository2

import app.discussion.await
import app.discussion.fromKoin
import app.discussion.startLearningServer
import com.ixnolor.android.core.platform.data.entities.generated.unit.CourseUnitJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.InitiateTestJson
import mi.LessonItem
import mi.UnitFilter
import mi.UnitSettings2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LearningServer.StoredUnit
import sj.CourseStore
import sj.DataSource

/** The course repository that Koin hands out, against the learning server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseRepositoryTest {
    /**
     * Declaration order starts the server before the repository is resolved on the next line.
     */
    private val server = startLearningServer().apply {
        addCourse(1, "Algebra")
        addUnit(StoredUnit(10, 1, "Sets"))
        addUnit(StoredUnit(11, 1, "Groups", status = "locked"))
    }
    private val repository: CourseStore = fromKoin()

    /**
     * Runs after every test, including the one that has already closed its server by hand.
     */
    @After
    fun stopServer() = server.close()

    @Test
    fun coursesFromTheServerWhenNoneAreStoredThenTheirProgress() {
        // With nothing stored yet, getCourses(false) emits once, with the server's list.
        assertEquals(listOf("Algebra"), repository.getCourses(false).await().single().map { it.getName() })
        // Biology is added only on the server, so the next false read still shows Algebra alone:
        // the stored list is given without asking again.
        server.addCourse(2, "Biology")
        assertEquals(listOf("Algebra"), repository.getCourses(false).await().single().map { it.getName() })
        // With true there are two emissions: the stored list, then the server's list that now
        // holds Biology.
        assertEquals(listOf(listOf("Algebra"), listOf("Algebra", "Biology")),
            repository.getCourses(true).await().map { courses -> courses.map { it.getName() } })

        // The server's record is changed in place, and fetchUnits must pass the new completion
        // status on.
        server.unit(10)!!.completionStatus = "completed"
        assertEquals(listOf("completed"), repository.fetchUnits(listOf(LessonItem(1, 10))).await().single().map { it.completionStatus })
        // With true, the progress emits the stored 0 first, then 50 from the server, which now has
        // one of the course's two units completed.
        assertEquals(listOf(0, 50), repository.fetchCourseProgress(1, true, false).await().map { it.getCompletionPercentage() })
        // With false there is only one emission, and it is the 50 stored by the previous call.
        assertEquals(50, repository.fetchCourseProgress(1, false, false).await().single().getCompletionPercentage())
    }

    @Test
    fun unitsOfACourseTheirStatusesStoredAndUnitSearch() {
        // Units keep the server's order, Sets before Groups.
        assertEquals(listOf("Sets", "Groups"), repository.getUnitsForCourse(1).await().single().map { it.name })
        val filters = listOf(UnitFilter(1, 10), UnitFilter(1, 11))
        // Statuses are keyed by the unit id as a string, not by the UnitFilter.
        assertEquals(mapOf("10" to "available", "11" to "locked"),
            repository.getUnitStatuses(filters).await().single().mapValues { it.value.status })
        // After the first read the statuses are stored, so this change on the server is not seen
        // and 11 still reads locked.
        server.unit(11)!!.status = "available"
        assertEquals("locked", repository.getUnitStatuses(filters).await().single()["11"]!!.status)
        // The search ignores case: GROU finds Groups and not Sets.
        assertEquals(listOf("Groups"), repository.searchUnits("GROU").await().single().map { it.name })
    }

    @Test
    fun withTheServerDownStoredStatusesAndResultsAreRead() {
        // Reading statuses and units here stores them, including unit 10's failed result with
        // score 50, before the server goes down.
        repository.getUnitStatuses(listOf(UnitFilter(1, 10), UnitFilter(1, 11))).await()
        server.unit(10)!!.apply { completionStatus = "failed"; score = 50f }
        repository.fetchUnits(listOf(LessonItem(1, 10))).await()
        // From this point on, every answer must come from storage.
        server.close()

        val filters = listOf(UnitFilter(1, 10), UnitFilter(1, 11), UnitFilter(1, 12))
        // Unit 12 was never stored, so only 10 and 11 come back; the missing unit is left out
        // rather than failing the call.
        assertEquals(setOf("10", "11"), repository.getUnitStatuses(filters).await().single().keys)
        // With no server, submitting answers for unit 10 gives back its stored failed result with
        // 50, not a grading of the answer 4.
        val result = repository.submitAnswers(listOf(UnitSettings2(10, listOf("4")))).await().single().single()
        assertEquals("failed" to 50f, result.completionStatus to result.score)
    }

    @Test
    fun testsCatalogPasswordStartAnswersAndTheDecryptedUnitPage() {
        // Unit 12 is a test with one question whose correct answer is 4, guarded by a password.
        server.addUnit(StoredUnit(12, 1, "Final test", type = "test", question = "2 + 2?", choices = listOf("3", "4"),
            answers = listOf("4"), password = "open sesame"))
        repository.getCourses(false).await()
        // Page 3 of the tests holds test 12 as its only item, and the result reports its page as
        // 3.
        val tests = repository.fetchTests(3, false).await().single()
        assertEquals(listOf(12) to 3, tests.items.map { it.id } to tests.page)
        // Page 4 yields one emission whose source is REQUEST_STARTED.
        assertEquals(DataSource.REQUEST_STARTED, repository.fetchTests(4, false).await().single().source)
        assertEquals(listOf("Algebra"), repository.fetchCourses(1, false).await().single().items.map { it.getName() })

        // A wrong password comes back as the wrong_password error. The sent object's password no
        // longer reads guess afterwards, so uploadEncrypted alters the object it is handed.
        val wrong = InitiateTestJson().apply { unitId = 12; password = "guess" }
        assertEquals("wrong_password", repository.uploadEncrypted(listOf(wrong)).await().single().value!!.error)
        assertNotEquals("guess", wrong.password)
        // A rejected password leaves the test not started on the server.
        assertFalse(server.unit(12)!!.started)
        val right = InitiateTestJson().apply { unitId = 12; password = "open sesame" }
        // The right password gives a null value and marks the test started.
        assertNull(repository.uploadEncrypted(listOf(right)).await().single().value)
        assertTrue(server.unit(12)!!.started)

        // The last emission of getUnitsPage is the unit page, whose question text and choices must
        // read as the server holds them.
        val page = repository.getUnitsPage(1, 12, false).await().last().value as CourseUnitJson
        assertEquals("2 + 2?" to listOf("3", "4"), page.question.text to page.question.choices)

        // Answering 4, the stored correct answer, completes the test with score 100.
        val result = repository.submitAnswers(listOf(UnitSettings2(12, listOf("4")))).await().single().single()
        assertEquals("completed" to 100f, result.completionStatus to result.score)
    }
}
