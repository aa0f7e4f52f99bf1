/*
 * Drives MainActivity opened on the unified search through Robolectric, as a user would: it
 * searches "basics", opens courses and files from the results, presses back, and recreates the
 * activity. The server holds two courses, each with one iframe unit and one pdf. shown() finds the
 * visible fragment of a class by searching visible fragments and their child managers. search()
 * types the query and waits for the result rows; openCourse and openFile tap a row by its text and
 * wait until the destination has loaded, so calls go in the order search, open, back.
 */
package app.navigation

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.discussion.startLearningServer
import app.discussion.waitFor
import app.docs.DocumentLoader
import app.docs.DocumentView
import app.fileviewer.FileViewerFragment
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import coursedetails.ContentPage
import coursedetails.CourseDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LearningServer.StoredUnit
import unifiedsearch.UnifiedSearchFragment

/** Going from the unified search to courses and files and back, as a user does from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * Course, unit and file names all match the query "basics" or appear among the results it
     * returns.
     */
    private val server = startLearningServer().apply {
        addCourse(7, "Algebra basics")
        addUnit(StoredUnit(70, 7, "Sets basics", type = "iframe", content = "<p>Sets</p>"))
        messages.addContent(70, "sets.pdf", "Sets")
        addCourse(8, "Geometry basics")
        addUnit(StoredUnit(80, 8, "Lines basics", type = "iframe", content = "<p>Lines</p>"))
        messages.addContent(80, "lines.pdf", "Lines")
    }

    @After
    fun stopServer() = server.close()

    private val intent = Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_DESTINATION, "UNIFIED_SEARCH")

    /** The fragment of the class that the activity shows (through visible fragments only). */
    private fun <T : Fragment> FragmentManager.shown(type: Class<T>): T? = fragments.filter { it.isVisible }
        .firstNotNullOfOrNull { it.takeIf(type::isInstance)?.let(type::cast) ?: it.childFragmentManager.shown(type) }

    private fun <T : Fragment> MainActivity.shown(type: Class<T>) = supportFragmentManager.shown(type)

    /** Searches for "basics" in the search the activity shows. */
    private fun MainActivity.search(): MainActivity = apply {
        // The fragment and its view appear after setup returns, so this waits for them before
        // touching the view.
        waitFor { shown(UnifiedSearchFragment::class.java)?.view != null }
        val view = shown(UnifiedSearchFragment::class.java)!!.requireView()
        view.findViewById<EditText>(R.id.query_edit_text).setText("basics")
        // The search is done once the containers hold the counts that the seeded data gives: four
        // course rows and two file rows.
        waitFor { view.findViewById<LinearLayout>(R.id.courses_container).childCount == 4 && view.findViewById<LinearLayout>(R.id.files_container).childCount == 2 }
    }

    private fun MainActivity.tap(containerId: Int, text: String) {
        val rows = shown(UnifiedSearchFragment::class.java)!!.requireView().findViewById<LinearLayout>(containerId)
        (0 until rows.childCount).map(rows::getChildAt).first { (it as TextView).text.toString() == text }.performClick()
    }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        waitFor { true }
    }

    private fun MainActivity.openCourse(name: String): CourseDetailsFragment {
        tap(R.id.courses_container, name)
        // A course counts as open only once its unit list has loaded.
        waitFor { shown(CourseDetailsFragment::class.java)?.unitListViewModel?.units?.isNotEmpty() == true }
        return shown(CourseDetailsFragment::class.java)!!
    }

    private fun MainActivity.openFile(name: String): String {
        tap(R.id.files_container, name)
        waitFor { shown(FileViewerFragment::class.java)?.childFragmentManager?.fragments?.singleOrNull() is DocumentView }
        // Returns the URL the document loader was given, so callers can check which file is shown.
        return ((shown(DocumentView::class.java)!!.loader as DocumentLoader).url).toString()
    }

    @Test
    fun backFromCourseDetailsOrTheFileViewerShowsTheSearchAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().search()
        activity.openCourse("Algebra basics")
        activity.back()
        waitFor { activity.shown(UnifiedSearchFragment::class.java) != null }
        activity.openFile("sets.pdf")
        activity.back()
        waitFor { activity.shown(UnifiedSearchFragment::class.java) != null }
    }

    @Test
    fun backWithAUnitOpenGoesBackToTheUnitList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().search()
        val details = activity.openCourse("Algebra basics")
        // The unit list lives in the ContentPage child fragment of the course details.
        val page = details.childFragmentManager.fragments.firstNotNullOf { it as? ContentPage }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.units_list)
        waitFor { list.adapter?.itemCount == 1 }
        // A RecyclerView without a laid-out size binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(480, 800); list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { page.findViewById<View>(R.id.unit_page).visibility == View.VISIBLE }
        activity.back()
        waitFor { list.visibility == View.VISIBLE && page.findViewById<View>(R.id.unit_page).visibility == View.GONE }
        // Back closes only the unit page; the same details fragment is still shown.
        assertEquals(details, activity.shown(CourseDetailsFragment::class.java))
    }

    @Test
    fun aSecondCourseOrFileOpenedShowsItsOwn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().search()
        activity.openCourse("Geometry basics")
        activity.back()
        // Opening Algebra after Geometry must show Algebra's own title and unit, not the earlier
        // course's.
        val details = activity.openCourse("Algebra basics")
        assertEquals("Algebra basics", details.binding.courseOverview.textTitle.text.toString())
        assertEquals(listOf("Sets basics"), details.unitListViewModel.units.map { it.name })
        activity.back()
        // The file viewer shows the newly chosen file each time: lines.pdf first, then sets.pdf.
        assertTrue(activity.openFile("lines.pdf").contains("lines.pdf"))
        activity.back()
        assertTrue(activity.openFile("sets.pdf").contains("sets.pdf"))
    }

    @Test
    fun theRecreatedActivitysSearchOpensCourseDetailsThroughItsRouter() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The search's view model is made under the first activity, and outlives it.
        controller.get().shown(UnifiedSearchFragment::class.java)!!.viewModel
        val activity = controller.recreate().get().search()
        // Course details opened from the recreated activity's search get course 7, Algebra basics.
        assertEquals(7, activity.openCourse("Algebra basics").unitListViewModel.course.id)
    }

    @Test
    fun backOnTheSearchThatMainActivityOpenedFinishesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { activity.shown(UnifiedSearchFragment::class.java)?.view != null }
        activity.back()
        // The search is the activity's first screen, so back finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFileViewerRestoredAfterARecreateShowsItsFileAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controller.get().search().openFile("sets.pdf")
        val activity = controller.recreate().get()
        // After the recreate, the restored document view loads sets.pdf again; orEmpty covers the
        // time before the view or its URL exists.
        waitFor { activity.shown(DocumentView::class.java)?.webView?.let { shadowOf(it).lastLoadedUrl }.orEmpty().contains("sets.pdf") }
    }
}
