/*
 * Checks that UnitContentProvider maps each unit type to its fragment, and that blocked or failing
 * units get an error fragment with a message. Fragments are attached to the activity's content
 * view so their views exist. The web view shadow then shows what was loaded, or the text_message
 * view shows the error text.
 */
package app.unit.content

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.data.access.CourseAccess
import app.data.course.Course
import app.data.unit.ContentSource
import app.data.unit.CourseUnit
import app.data.unit.UnitData
import app.data.unit.UnitType
import app.unit.error.ErrorResults
import app.unit.external.ExternalFragment
import app.unit.media.MediaFragment
import app.unit.provider.UnitContentProvider
import app.unit.scorm.ScormContent
import app.unit.test.TestContent
import app.unit.web.WebUnitFragment
import app.unit.youtube.YoutubeContent
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnitContentResolverTest {
    /**
     * These are fields, so each test instance gets a fresh activity, and the resolver comes from
     * the global Koin the app started.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val resolver = GlobalContext.get().get<UnitContentProvider>()
    private val course = Course(7)

    /**
     * commitNow attaches the fragment at once, so its view and web view exist right after this
     * call.
     */
    private fun show(fragment: Fragment) =
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

    private fun message(fragment: Fragment): String {
        show(fragment)
        return fragment.requireView().findViewById<TextView>(R.id.text_message).text.toString()
    }

    @Test
    fun eachUnitTypeOpensInItsFragmentAndBlockedUnitsShowTheirMessage() {
        // An iframe unit with inline html opens as an ExternalFragment. It loads that html with a
        // base address built from course 7 and unit 1.
        val page = resolver.createContent(course, CourseUnit(1, "Page", UnitType.iframe,
            contentSource = ContentSource(html = "<p>Read me</p>")), UnitData())
        assertTrue(page is ExternalFragment)
        show(page)
        val loaded = shadowOf((page as WebUnitFragment).webView).lastLoadDataWithBaseURL
        assertEquals("https://courses.example/courses/7/units/1/", loaded.baseUrl)
        assertEquals("<p>Read me</p>", loaded.data)

        // Each of these types maps to its own fragment class; only the class is checked here, not
        // what it loads.
        assertTrue(resolver.createContent(course, CourseUnit(2, type = UnitType.video), UnitData("https://media.example/v.mp4")) is MediaFragment)
        assertTrue(resolver.createContent(course, CourseUnit(3, type = UnitType.youtube), UnitData(videoUrl = "abc")) is YoutubeContent)
        assertTrue(resolver.createContent(course, CourseUnit(4, type = UnitType.test), UnitData()) is TestContent)
        // A scorm unit in compatibility mode loads its content source address directly.
        val scorm = resolver.createContent(course, CourseUnit(5, type = UnitType.scorm,
            contentSource = ContentSource("https://scorm.example/pkg", compatibilityMode = true)), UnitData())
        assertTrue(scorm is ScormContent)
        show(scorm)
        assertEquals("https://scorm.example/pkg", shadowOf((scorm as WebUnitFragment).webView).lastLoadedUrl)

        // A null unit with null data gives the download error, and an audio unit whose media
        // cannot be found gives the media error.
        assertEquals("This unit could not be downloaded.", message(resolver.createContent(course, null, null)))
        assertEquals("The media of this unit could not be found.",
            message(resolver.createContent(course, CourseUnit(6, type = UnitType.audio), UnitData("missing.mp3"))))
        // A tincan unit with only inline html resolves to ErrorResults with the offline message.
        // One with a package address and progressInfo shows the previous-units message, followed
        // by that progress text on its own line.
        val locked = resolver.createContent(course, CourseUnit(8, type = UnitType.tincan,
            contentSource = ContentSource(html = "<iframe src='x'></iframe>")), UnitData())
        assertTrue(locked is ErrorResults)
        assertEquals("This unit type is unavailable offline.", message(locked))
        assertEquals("Complete the previous units first.\nUnit 3",
            message(resolver.createContent(course, CourseUnit(9, type = UnitType.tincan, progressInfo = "Unit 3",
                contentSource = ContentSource("https://x.example/p.zip")), UnitData())))
        // courseAccessError maps expired access to its message and a null access to the
        // connect-to-the-internet message.
        assertEquals("Your access to this course has expired.", message(resolver.courseAccessError(CourseAccess.course_access_expired)))
        assertEquals("Connect to the internet to open this unit.", message(resolver.courseAccessError(null)))
    }
}
