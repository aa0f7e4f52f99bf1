/*
 * Drives the course details screen end to end under Robolectric. Each test seeds a course with two
 * timed iframe units on a local learning server, opens the screen through the activity's router,
 * taps unit rows and checks what the unit container then holds. The helpers build on each other:
 * open waits until the content page's list has the expected number of rows, rows lays that list
 * out so view holders exist, and tap clicks one row and waits for the fragment it opens. Timing
 * depends on two clocks: the paused main looper, which idle advances, and the wall clock, which
 * the countdowns read.
 */
package coursedetails

import account.UserAccount
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.discussion.await
import app.discussion.fromKoin
import app.discussion.startLearningServer
import app.discussion.waitFor
import app.navigation.Route
import app.repository.CourseListSource
import app.screens.CourseDetailsArgs
import app.screens.Screen
import app.unit.error.ErrorResults
import app.unit.external.ExternalFragment
import app.unit.media.MediaFragment
import app.unit.web.WebUnitFragment
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import com.ixnolor.android.core.application.util.impl.DefaultSheetView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LearningServer.StoredUnit
import java.io.File
import java.time.Duration
import unitlist.UnitListViewModel

/** The course details screen opened from MainActivity through the Router, on the server stand-in's course. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsTest {
    /**
     * The server is built with each test instance, so every test starts from fresh data. Course 1
     * holds units 10 and 11, whose limits of 3 s and 1 s the countdown assertions below depend on.
     * Its description holds markup that the screen is expected to render as plain text.
     */
    private val server = startLearningServer().apply {
        addCourse(1, "Algebra", "Sets and <b>groups</b>")
        addUnit(StoredUnit(10, 1, "Warm-up", type = "iframe", content = "<p>Warm up</p>", timeLimit = 3))
        addUnit(StoredUnit(11, 1, "Groups", type = "iframe", content = "<p>Groups</p>", timeLimit = 1))
    }

    /**
     * Runs after every test, so no server stays open into the next one.
     */
    @After
    fun stopServer() = server.close()

    /**
     * Advances the paused main looper by 100 ms and runs whatever was posted within that time. The
     * helpers call this in loops so that delayed and queued work can run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the course's details as the course list does, and waits for its units. */
    private fun open(units: Int = 2): CourseDetailsFragment {
        // Reads the course from the same source the course list uses, so the route carries the
        // same course object the list would pass. It takes the last value emitted, and single()
        // throws if that value does not hold exactly one course.
        val course = fromKoin<CourseListSource>().fetchCourses(true).await().last().single()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.router.go(Route(Screen.COURSE_DETAILS, CourseDetailsArgs(1, course)))
        // Searches depth first through child fragment managers, because the details fragment can
        // be nested inside another fragment rather than sitting at the top level.
        fun find(fm: FragmentManager): CourseDetailsFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? CourseDetailsFragment ?: find(it.childFragmentManager) }
        // Fifty idles give the navigation and its fragment transactions 5 s of looper time to run
        // before the search.
        repeat(50) { idle() }
        val details = find(activity.supportFragmentManager)!!
        // Polls up to 100 times, sleeping 20 ms of real time and idling on each round, because the
        // rows arrive through real time as well as looper time. If the count never matches, the
        // loop ends without an error, and the shortfall shows up later as a null or a failed
        // assertion.
        for (i in 0 until 100) {
            if (content(details)?.view?.findViewById<RecyclerView>(R.id.units_list)?.adapter?.itemCount == units) break
            Thread.sleep(20)
            idle()
        }
        return details
    }

    /** The unit list's rows, laid out. */
    private fun rows(page: ContentPage): List<View> {
        // A RecyclerView creates view holders only once it is laid out, so the list is measured
        // and laid out at 480 by 800 pixels before each position is looked up. A row that did not
        // fit would have no holder, and the !! would throw.
        val list = page.requireView().findViewById<RecyclerView>(R.id.units_list)
        list.measure(480, 800); list.layout(0, 0, 480, 800)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** A countdown counts the wall clock's whole seconds, so a unit opened as one begins shows its full first second. */
    private fun waitForANewSecond() = Thread.sleep(1000 - System.currentTimeMillis() % 1000)

    /** Taps the unit's row and gives what opens. */
    private fun tap(page: ContentPage, index: Int): Fragment {
        // The click only starts opening the unit. waitFor polls until the container holds a
        // fragment, which is returned so the caller can cast it to the type it expects.
        rows(page)[index].performClick()
        waitFor { page.childFragmentManager.findFragmentById(R.id.unit_container) != null }
        return page.childFragmentManager.findFragmentById(R.id.unit_container)!!
    }

    /**
     * Returns null until the ContentPage is attached, which is why open calls this inside its
     * polling loop.
     */
    private fun content(details: CourseDetailsFragment) = details.childFragmentManager.fragments.firstNotNullOfOrNull { it as? ContentPage }

    /**
     * Collects the text of every TextView under a view, depth first, so the sheet's strings can be
     * checked without depending on its layout.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Covers the header, the three tab labels, the info sheet (opened by the right toolbar button
     * and closed by a click on the sheet) and the left button finishing the activity. It then
     * checks that under restricted access only one tab exists and the tab bar is hidden.
     */
    @Test
    fun courseDetailsShowOverviewTabsAndInfoSheet() {
        val details = open()
        val binding = details.binding
        assertEquals("Algebra", binding.courseOverview.textTitle.text.toString())
        // The description is stored as "Sets and <b>groups</b>", so this checks that the markup is
        // rendered rather than shown as text.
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
        assertTrue(details.requireActivity().isFinishing)

        // The flag is set on the account that Koin shares, before the second open, so the new
        // screen is built under restricted access.
        fromKoin<UserAccount>().restrictedAccess = true
        val restricted = open().binding
        assertEquals(1, restricted.tabLayout.tabCount)
        assertEquals(View.GONE, restricted.tabLayout.visibility)
    }

    /**
     * Follows a timed unit from start to finish. The row opens an external web unit, and the
     * continue button counts down while disabled. Completion then reaches both the view model and
     * the server, and Continue moves on to unit 11. Finally the course completion sheet appears
     * and then closes by itself.
     */
    @Test
    fun unitsListedATappedUnitOpensItsTimeLimitCompletesItAndTheCourseCompletedSheetCloses() {
        val details = open()
        val page = content(details)!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.units_list)
        list.measure(480, 800); list.layout(0, 0, 480, 800)
        // Lays the rows out the same way the rows helper does, so both view holders exist.
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Warm-up", "Groups"), rows.map { it.findViewById<TextView>(R.id.text_title).text.toString() })

        // Starting at the top of a second keeps the first countdown value at the full "3 s" that
        // is asserted below.
        waitForANewSecond()
        rows[0].performClick()
        waitFor { page.childFragmentManager.findFragmentById(R.id.unit_container) != null }
        val unit = page.childFragmentManager.findFragmentById(R.id.unit_container)
        assertTrue(unit is ExternalFragment)
        // The shadow WebView records the last loadDataWithBaseURL call, which shows the unit's
        // stored content was loaded unchanged.
        assertEquals("<p>Warm up</p>", shadowOf((unit as WebUnitFragment).webView).lastLoadDataWithBaseURL.data)
        val button = page.requireView().findViewById<Button>(R.id.button_continue)
        assertEquals("Completes in 3 s", button.text.toString())
        assertTrue(!button.isEnabled)

        // This local waitFor shadows the shared one with a longer loop. Its 40 rounds give about 4
        // s of real sleep (40 × 100 ms) and 10 s of looper time (40 × 250 ms), which covers the 3
        // s limit.
        fun waitFor(done: () -> Boolean) {
            for (i in 0 until 40) {
                if (done()) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            }
        }
        waitFor { button.text == "Continue" }
        assertEquals("Continue", button.text.toString())
        // The view model is checked first, and the server is waited on separately, because the
        // completion reaches the server later.
        assertEquals(app.data.unit.CompletionStatus.completed, details.unitListViewModel.units[0].completionStatus)
        waitFor { server.unit(10)!!.completionStatus != null }
        assertEquals("completed", server.unit(10)!!.completionStatus)

        button.performClick()
        // The comparison is by identity because the container holds a fragment the whole time;
        // only a different instance shows that the next unit opened.
        waitFor { page.childFragmentManager.findFragmentById(R.id.unit_container) !== unit }
        val next = page.childFragmentManager.findFragmentById(R.id.unit_container) as WebUnitFragment
        assertEquals("<p>Groups</p>", shadowOf(next.webView).lastLoadDataWithBaseURL.data)
        // Unit 11's limit is 1 s. Once it completes, both units are done, and that is when the
        // completion sheet is expected.
        waitFor { button.text == "Continue" }
        idle()
        assertEquals(1, details.binding.containerSheetCourseCompletion.childCount)
        // Ten seconds of looper time, with no real sleep, is expected to be enough for the sheet
        // to go away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0, details.binding.containerSheetCourseCompletion.childCount)
    }

    /**
     * Leaving unit 10 after 1 s must leave it incomplete even once its limit has long passed, and
     * reopening it must start the countdown again from 3 s.
     */
    @Test
    fun aTimedUnitLeftEarlyIsNotCompletedAndCountsDownAgainWhenReopened() {
        val details = open()
        val page = content(details)!!
        tap(page, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        details.onBackPressed()
        waitFor { page.childFragmentManager.findFragmentById(R.id.unit_container) == null }
        // By this point both clocks have passed the 3 s limit (3.5 s of real time and 3 s of
        // looper time). A countdown that kept running after the unit was left would therefore have
        // completed it.
        Thread.sleep(3500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(app.data.unit.CompletionStatus.completed, details.unitListViewModel.units[0].completionStatus)
        waitForANewSecond()
        tap(page, 0)
        assertEquals("Completes in 3 s", page.requireView().findViewById<Button>(R.id.button_continue).text.toString())
    }

    /**
     * A video unit with one stored file opens as a MediaFragment. Reading the file at its params'
     * uri gives back the stored text, which shows the path names a file on disk.
     */
    @Test
    fun aTappedMediaUnitOpensWithItsDownloadedFile() {
        server.addUnit(StoredUnit(12, 1, "Intro", type = "video"))
        server.messages.addContent(12, "clip.mp4", "frames")
        // open(3) waits for a third row, which is the added unit at index 2.
        val media = tap(content(open(3))!!, 2) as MediaFragment
        assertEquals("frames", File(media.params!!.uri.path!!).readText())
    }

    /**
     * Checks each row's icon and title colour. Untouched unit 10 keeps the defaults, unit 11
     * (completed on the server) shows the completed state, and video unit 12, opened once, shows
     * the multimedia icon in the downloaded colour.
     */
    @Test
    fun rowsShowADownloadedUnitsTypeAndACompletedOnesStatus() {
        server.unit(11)!!.completionStatus = "completed"
        server.addUnit(StoredUnit(12, 1, "Intro", type = "video"))
        val details = open(3)
        val page = content(details)!!
        // Each listed row is opened, a ClearRequest is passed to clearSubject, and the wait then
        // requires the container to be empty again before the next row.
        for (index in listOf(2, 1)) {
            tap(page, index)
            details.clearSubject.b(UnitListViewModel.ClearRequest())
            waitFor { page.childFragmentManager.findFragmentById(R.id.unit_container) == null }
        }
        // Pairs the resource id the icon drawable was created from with the title's text colour,
        // so both can be compared with resource values.
        fun drawn(row: View) = shadowOf(row.findViewById<ImageView>(R.id.image_unit_type).drawable).createdFromResId to
            row.findViewById<TextView>(R.id.text_title).currentTextColor
        val color = { id: Int -> details.requireContext().getColor(id) }
        val expected = listOf(R.drawable.ic_unit_default to color(R.color.unit_title_status_default),
            R.drawable.ic_status_completed to color(R.color.unit_title_status_completed),
            R.drawable.ic_unit_multimedia to color(R.color.unit_title_status_downloaded))
        // The rows change asynchronously, so this uses the same 100 × 20 ms poll as open. The
        // assertion after the loop reports any difference that remains.
        for (i in 0 until 100) {
            if (rows(page).map(::drawn) == expected) break
            Thread.sleep(20)
            idle()
        }
        assertEquals(expected, rows(page).map(::drawn))
    }

    /**
     * A unit the server reports as locked opens an ErrorResults fragment with the locked message
     * in the container, instead of any unit content.
     */
    @Test
    fun aUnitTheServerLocksShowsWhyInsteadOfOpening() {
        server.addUnit(StoredUnit(12, 1, "Final", status = "locked"))
        val error = tap(content(open(3))!!, 2) as ErrorResults
        assertEquals("Complete the previous units first.", error.requireView().findViewById<TextView>(R.id.text_message).text.toString())
    }

    /**
     * A webpage unit's files are downloaded and then served to its WebView by the web client.
     * Stored paths, including one in a subfolder, return their stored text, and a path with no
     * stored file returns null.
     */
    @Test
    fun aDownloadedPageIsShownWithItsOwnFiles() {
        server.addUnit(StoredUnit(12, 1, "Tiles", type = "webpage"))
        server.messages.addContent(12, "index.html", "<img src=\"tile-000.png\">")
        server.messages.addContent(12, "tile-000.png", "pixels")
        server.messages.addContent(12, "figures/plume.svg", "shape")
        val unit = tap(content(open(3))!!, 2) as WebUnitFragment
        // Calls the client's interceptor directly with a minimal GET request. Only the URL, built
        // under the unit's path, varies between calls.
        fun fetch(file: String) = shadowOf(unit.webView).webViewClient.shouldInterceptRequest(unit.webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://courses.example/courses/1/units/12/$file")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals("pixels", fetch("tile-000.png")!!.data.reader().readText())
        assertEquals("shape", fetch("figures/plume.svg")!!.data.reader().readText())
        assertNull(fetch("tile-001.png"))
    }

    /**
     * The server is closed after the list has loaded, so opening the unit fails and the container
     * shows the connect message.
     */
    @Test
    fun aUnitTappedOfflineSaysToConnect() {
        val page = content(open())!!
        server.close()
        val error = tap(page, 0) as ErrorResults
        assertEquals("Connect to the internet to open this unit.", error.requireView().findViewById<TextView>(R.id.text_message).text.toString())
    }
}
