/*
 * Declares how unit screens get their fragments: one builder for a unit's content and one builder
 * per failure or unavailable state, each of the others returning a SimpleUnitFragment. AppModules
 * binds it to UnitContentResolver as a Koin single.
 */
package app.unit.provider

import app.data.access.CourseAccess
import app.data.course.Course
import app.data.unit.CourseUnit
import app.data.unit.UnitBlock
import app.data.unit.UnitData
import app.unit.fragment.SimpleUnitFragment
import app.unit.fragment.UnitFragment

/** Makes the fragment that shows a unit, or the one that tells why it cannot be shown. */
interface UnitContentProvider {
    /**
     * The unit and its data are both nullable, so an implementation has to cope with either being
     * absent.
     */
    fun createContent(course: Course, unit: CourseUnit?, unitData: UnitData?): UnitFragment
    fun notFoundError(): SimpleUnitFragment
    fun internalError(): SimpleUnitFragment
    fun downloadError(): SimpleUnitFragment
    fun htmlContentError(): SimpleUnitFragment
    fun vimeoPrivateError(): SimpleUnitFragment
    fun decompressionError(): SimpleUnitFragment
    fun statusError(status: UnitBlock): SimpleUnitFragment
    fun courseAccessError(access: CourseAccess?): SimpleUnitFragment
    fun unavailableStatus(): SimpleUnitFragment
    fun networkError(): SimpleUnitFragment
}
