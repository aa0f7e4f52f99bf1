package coursedetails

import account.UserAccount
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.discussion.await
import app.discussion.fromKoin
import app.discussion.startLearningServer
import app.navigation.Route
import app.repository.CourseListSource
import app.screens.CourseDetailsArgs
import app.screens.Screen
import app.unit.external.ExternalFragment
import app.unit.web.WebUnitFragment
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import com.ixnolor.android.core.application.util.impl.DefaultSheetView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LearningServer.StoredUnit
import java.time.Duration

/** The course details screen opened from MainActivity through the Router, on the server stand-in's course. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsTest {
    private val server = startLearningServer().apply {
        addCourse(1, "Algebra", "Sets and <b>groups</b>")
        addUnit(StoredUnit(10, 1, "Warm-up", type = "iframe", content = "<p>Warm up</p>", timeLimit = 1))
        addUnit(StoredUnit(11, 1, "Groups", type = "iframe", content = "<p>Groups</p>", timeLimit = 1))
    }

    @After
    fun stopServer() = server.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the course's details as the course list does, and waits for its units. */
    private fun open(): CourseDetailsFragment {
        val course = fromKoin<CourseListSource>().fetchCourses(true).await().last().single()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.router.go(Route(Screen.COURSE_DETAILS, CourseDetailsArgs(1, course)))
        fun find(fm: FragmentManager): CourseDetailsFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? CourseDetailsFragment ?: find(it.childFragmentManager) }
        repeat(50) { idle() }
        val details = find(activity.supportFragmentManager)!!
        for (i in 0 until 100) {
            if (content(details)?.view?.findViewById<RecyclerView>(R.id.units_list)?.adapter?.itemCount == 2) break
            Thread.sleep(20)
            idle()
        }
        return details
    }

    private fun content(details: CourseDetailsFragment) = details.childFragmentManager.fragments.firstNotNullOfOrNull { it as? ContentPage }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun courseDetailsShowOverviewTabsAndInfoSheet() {
        val details = open()
        val binding = details.binding
        assertEquals("Algebra", binding.courseOverview.textTitle.text.toString())
        assertEquals("Sets and groups", binding.courseOverview.textDescription.text.toString())
        assertEquals(listOf("Content", "Completion rules", "Files"),
            (0 until binding.tabLayout.tabCount).map { (binding.tabLayout.getTabAt(it)!!.customView as TextView).text.toString() })

        binding.toolbarTop.rightButton.performClick()
        val sheet = binding.containerSheetDetails.getChildAt(0) as DefaultSheetView
        assertTrue(texts(sheet).containsAll(listOf("Algebra", "Sets and groups")))
        sheet.performClick()
        assertEquals(0, binding.containerSheetDetails.childCount)

        binding.toolbarTop.leftButton.performClick()
        idle()
        assertFalse(details.isAdded)

        fromKoin<UserAccount>().restrictedAccess = true
        val restricted = open().binding
        assertEquals(1, restricted.tabLayout.tabCount)
        assertEquals(View.GONE, restricted.tabLayout.visibility)
    }

    @Test
    fun unitsListedATappedUnitOpensItsTimeLimitCompletesItAndTheCourseCompletedSheetCloses() {
        val details = open()
        val page = content(details)!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.units_list)
        list.measure(480, 800); list.layout(0, 0, 480, 800)
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Warm-up", "Groups"), rows.map { it.findViewById<TextView>(R.id.text_title).text.toString() })

        rows[0].performClick()
        idle()
        val unit = page.childFragmentManager.findFragmentById(R.id.unit_container)
        assertTrue(unit is ExternalFragment)
        assertEquals("<p>Warm up</p>", shadowOf((unit as WebUnitFragment).webView).lastLoadDataWithBaseURL.data)
        val button = page.requireView().findViewById<Button>(R.id.button_continue)
        assertEquals("Completes in 1 s", button.text.toString())
        assertTrue(!button.isEnabled)

        fun waitFor(done: () -> Boolean) {
            for (i in 0 until 40) {
                if (done()) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            }
        }
        waitFor { button.text == "Continue" }
        assertEquals("Continue", button.text.toString())
        assertEquals(app.data.unit.CompletionStatus.completed, details.unitListViewModel.units[0].completionStatus)

        button.performClick()
        idle()
        val next = page.childFragmentManager.findFragmentById(R.id.unit_container) as WebUnitFragment
        assertEquals("<p>Groups</p>", shadowOf(next.webView).lastLoadDataWithBaseURL.data)
        waitFor { button.text == "Continue" }
        idle()
        assertEquals(1, details.binding.containerSheetCourseCompletion.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0, details.binding.containerSheetCourseCompletion.childCount)
    }
}
