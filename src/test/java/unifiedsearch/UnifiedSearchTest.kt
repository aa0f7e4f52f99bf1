/*
 * Drives the unified search screen that MainActivity opens from EXTRA_DESTINATION, against a
 * learning server each test seeds and closes. Tests type into the query field, and results arrive
 * asynchronously. waitFor polls until the course, file and recent-search lists show the expected
 * rows. texts and rowOf read each row's text either from the row as a TextView or from its
 * recent_search_text child. One test feeds the view model's course state directly. The last two
 * cover ordering cases: an earlier query answered after a later one, and a recent-search write
 * held up by another Realm transaction.
 */
package unifiedsearch

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.destinations.Destination
import app.discussion.startLearningServer
import app.discussion.waitFor
import app.navigation.Route
import app.navigation.Router
import app.screens.CourseDetailsArgs
import app.docs.DocumentView
import app.fileviewer.FileViewerFragment
import coursedetails.CourseDetailsFragment
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import io.realm.Realm
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.LearningServer.StoredUnit
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** The unified search, opened by MainActivity from its Intent's destination, on the learning server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UnifiedSearchTest {
    private val server = startLearningServer()

    @After
    fun stopServer() = server.close()

    /**
     * A row that is neither a TextView nor holds recent_search_text has no text to read, and the
     * call throws.
     */
    private fun LinearLayout.texts() = (0 until childCount).map { i ->
        val row = getChildAt(i)
        ((row as? TextView) ?: row.findViewById(R.id.recent_search_text)).text.toString()
    }

    /**
     * first throws when no row carries the text, so a missing row fails at the lookup.
     */
    private fun LinearLayout.rowOf(text: String) = (0 until childCount).map(::getChildAt).first { row ->
        ((row as? TextView) ?: row.findViewById(R.id.recent_search_text)).text.toString() == text
    }

    @Test
    fun queryFindsCoursesWithUnitsAndFilesKeepsRecentSearchesAndOpensResults() {
        // Two courses, each with a unit, plus a file under unit 10. Kotlin matches one course
        // name, both units and the file.
        server.addCourse(1, "Kotlin basics")
        server.addUnit(StoredUnit(10, 1, "Kotlin types"))
        server.addCourse(2, "Java")
        server.addUnit(StoredUnit(20, 2, "Kotlin interop"))
        server.messages.addContent(10, "types.pdf", "Int, Long")
        val intent = Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_DESTINATION, "UNIFIED_SEARCH")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The search view is not there right after setup, so views are looked up only once the
        // field exists.
        waitFor { activity.findViewById<EditText>(R.id.query_edit_text) != null }
        val query = activity.findViewById<EditText>(R.id.query_edit_text)
        val courses = activity.findViewById<LinearLayout>(R.id.courses_container)
        val files = activity.findViewById<LinearLayout>(R.id.files_container)
        val recent = activity.findViewById<LinearLayout>(R.id.recent_searches_container)

        query.setText("kotlin")
        // Units are listed as their name followed by their course in brackets, next to the
        // matching course itself.
        waitFor { courses.texts() == listOf("Kotlin basics", "Kotlin interop (Java)", "Kotlin types (Kotlin basics)") }
        waitFor { files.texts() == listOf("types.pdf") }
        // Each query typed is kept as a recent search; the java step shows the newest comes first.
        waitFor { recent.texts() == listOf("kotlin") }
        query.setText("java")
        waitFor { courses.texts() == listOf("Java") && recent.texts() == listOf("java", "kotlin") }

        // Deleting the java row leaves kotlin, and the clear button then empties the list.
        recent.rowOf("java").findViewById<TextView>(R.id.delete_recent_search_button).performClick()
        waitFor { recent.texts() == listOf("kotlin") }
        activity.findViewById<TextView>(R.id.clear_recent_searches_button).performClick()
        waitFor { recent.texts().isEmpty() }

        // Typing kotlin again brings back three course rows and one file row to click.
        query.setText("kotlin")
        waitFor { courses.childCount == 3 && files.childCount == 1 }
        // Opening Kotlin basics must route to COURSE_DETAILS with id 1, the clicked course's id.
        courses.rowOf("Kotlin basics").performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag(Destination.COURSE_DETAILS.name)?.childFragmentManager?.fragments?.any { it is CourseDetailsFragment } == true }
        assertEquals(1, ((Router.findById(Destination.COURSE_DETAILS)!!.screen as Route).args as CourseDetailsArgs).id)
        // The file row opens UNIFIED_FILE_VIEWER, whose FileViewerFragment must end up showing a
        // DocumentView.
        files.rowOf("types.pdf").performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag(Destination.UNIFIED_FILE_VIEWER.name) != null }
        val viewer = activity.supportFragmentManager.findFragmentByTag(Destination.UNIFIED_FILE_VIEWER.name)!!
            .childFragmentManager.fragments.single() as FileViewerFragment
        waitFor { viewer.childFragmentManager.fragments.singleOrNull() is DocumentView }
    }

    @Test
    fun shortQueriesFindNothingAndOnlyRefreshCodesAskTheServerForCourses() {
        server.addCourse(1, "Kotlin basics")
        val intent = Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_DESTINATION, "UNIFIED_SEARCH")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The search fragment sits in a top-level fragment's child manager, so all child managers
        // are searched until it has a view.
        var search: UnifiedSearchFragment? = null
        waitFor {
            search = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<UnifiedSearchFragment>().firstOrNull()
            search?.view != null
        }
        // Every emission of coursesAndUnitsState is recorded as its list of course names.
        val state = search!!.viewModel.coursesAndUnitsState
        val found = mutableListOf<List<String?>>()
        state.values.subscribe { found += it.courses.map { course -> course.getName() } }
        // Runs one refresh and waits for at least one new emission, returning the latest one seen.
        fun courses(query: String, code: Int): List<String?> {
            val count = found.size
            state.execute(UnifiedSearchViewModel.RefreshParams(query, code))
            waitFor { found.size > count }
            return found.last()
        }

        // The padded one-letter query finds no course at all.
        assertEquals(emptyList<String>(), courses(" k ", 1))
        assertEquals(listOf("Kotlin basics"), courses("kotlin", 1))
        server.addCourse(2, "Kotlin advanced")
        // Code 1 keeps to what was found and stored; code 4 gives the stored courses, then the server's.
        assertEquals(listOf("Kotlin basics"), courses(" kotlin", 1))
        // The first result of code 4 is not checked; the test waits until the list with Kotlin
        // advanced from the server has come.
        courses("kotlin", 4)
        waitFor { found.last() == listOf("Kotlin basics", "Kotlin advanced") }
    }

    private fun open(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_DESTINATION, "UNIFIED_SEARCH")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<EditText>(R.id.query_edit_text) != null }
        return activity
    }

    @Test
    fun theFilesOfAQueryThatALaterOneReplacedAreNotShown() {
        // Both units hang on course 1, which is never added; only their files matter here.
        server.addUnit(StoredUnit(10, 1, "Chemistry"))
        server.messages.addContent(10, "chem.pdf", "H2O")
        server.addUnit(StoredUnit(20, 1, "zzz"))
        server.messages.addContent(20, "zzz.pdf", "Sleep")
        // The server answers the search for "chem" after the one for "zzz".
        server.delays["q=chem"] = 1000
        val activity = open()
        val files = activity.findViewById<LinearLayout>(R.id.files_container)
        // Both queries are typed at once, so the delayed chem search is still open when zzz
        // replaces it.
        activity.findViewById<EditText>(R.id.query_edit_text).apply { setText("chem"); setText("zzz") }
        waitFor { files.texts() == listOf("zzz.pdf") }
        // The list is checked again once the progress bar is gone, so a late chem answer must not
        // have replaced zzz.pdf.
        waitFor { activity.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        assertEquals(listOf("zzz.pdf"), files.texts())
    }

    @Test
    fun theRecentSearchesShowAQuerySavedWhileTheStoreIsBusy() {
        server.addCourse(1, "Kotlin basics")
        val activity = open()
        val query = activity.findViewById<EditText>(R.id.query_edit_text)
        val courses = activity.findViewById<LinearLayout>(R.id.courses_container)
        val recent = activity.findViewById<LinearLayout>(R.id.recent_searches_container)
        query.setText("kotlin")
        waitFor { courses.texts() == listOf("Kotlin basics") && recent.texts() == listOf("kotlin") }
        // Another write holds the store: "java" is saved after its courses came and the list was read.
        val began = CountDownLatch(1)
        val release = CountDownLatch(1)
        // A second thread opens a Realm write transaction and holds it until release. The
        // transaction is then cancelled, so nothing it began is kept.
        val writer = thread { Realm.getDefaultInstance().use { it.beginTransaction(); began.countDown(); release.await(); it.cancelTransaction() } }
        // Waiting on began makes sure the store is held before java is typed.
        began.await()
        query.setText("java")
        // No course matches java, so an empty list with the progress bar gone means the search
        // finished while the store was still held.
        waitFor { courses.childCount == 0 && activity.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        // Once the store is freed, the saved java must reach the list, even though the list was
        // read before it was written.
        release.countDown()
        writer.join()
        waitFor { recent.texts() == listOf("java", "kotlin") }
    }
}
