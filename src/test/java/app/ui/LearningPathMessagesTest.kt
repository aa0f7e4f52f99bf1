/*
 * Checks the texts and icons that UnitAccessStatusHelper gives for blocked units and how it
 * formats learning paths. Each UnitBlock case maps to a string resource or a built sentence. The
 * Available case gives an empty string and a null block gives no icon.
 */
package app.ui

import app.data.course.Course
import app.data.unit.CourseUnit
import app.data.unit.UnitBlock
import app.util2.AppHelpers
import application.AppContext
import com.ixnolor.android.application.R
import contracts.UnitAccessStatusHelper
import model.LearningPathItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LearningPathMessagesTest {
    private val messages = GlobalContext.get().get<UnitAccessStatusHelper>()

    private fun text(id: Int) = AppContext.instance.getString(id)

    @Test
    fun blockedUnitShowsItsMessageAndIcon() {
        assertEquals(text(R.string.error_course_access_expired), messages.unitErrorMessage(UnitBlock.AccessExpired))
        assertEquals(R.drawable.ic_popup_lock_big, messages.unitErrorIcon(UnitBlock.CourseLocked))
        assertEquals("", messages.unitErrorMessage(UnitBlock.Available))
        assertNull(messages.unitErrorIcon(null))

        // An opening time 3 hours and 300 seconds ahead prints as 3 h 5 min. An opening time
        // already passed gives the offline time-restriction text instead.
        val opensIn = CourseUnit(availableOn = AppHelpers.currentTimeSeconds() + 3 * 3600 + 300)
        assertEquals("This unit opens in 3 h 5 min.", messages.unitErrorMessage(UnitBlock.TimeRestricted(opensIn)))
        val opened = CourseUnit(availableOn = AppHelpers.currentTimeSeconds() - 10)
        assertEquals(text(R.string.unit_error_time_restriction_offline), messages.unitErrorMessage(UnitBlock.TimeRestricted(opened)))
        // Course(1, 2) shows up as a delay of 2 days in the sentence, and a null course falls back
        // to the general access message.
        assertEquals("This course opens 2 days after enrolment.", messages.unitErrorMessage(UnitBlock.CourseDelayed(Course(1, 2))))
        assertEquals(text(R.string.error_course_access_message), messages.unitErrorMessage(UnitBlock.CourseDelayed(null)))
    }

    @Test
    fun learningPathsAreNumberedAndJoined() {
        fun item(title: String?, id: Int?) = object : LearningPathItem {
            override fun getCourseTitle() = title
            override fun getCourseId() = id
        }
        // Items are numbered within each path, and an item with an id but no title shows as Course
        // #7. An item with neither title nor id is left out and takes no number. The text starts
        // with a newline, and the paths are joined by or between blank lines.
        val paths = listOf(listOf(item("A", 1), item(null, null), item(null, 7)), listOf(item("C", 3)))
        assertEquals("\n1. A\n2. Course #7\n\nor\n\n1. C", messages.learningPathMessage(paths))
    }
}
