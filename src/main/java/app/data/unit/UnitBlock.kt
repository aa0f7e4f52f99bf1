package app.data.unit

import app.data.course.Course

/**
 * Why a unit cannot be opened, or Available when it can.
 */
sealed class UnitBlock {
    object Available : UnitBlock()
    object NotSupportedOnMobile : UnitBlock()
    object CurrentlyUnavailableOffline : UnitBlock()
    object UnavailableOffline : UnitBlock()
    object CourseNotFound : UnitBlock()
    object UnitNotFound : UnitBlock()
    object PrerequisitesRequired : UnitBlock()
    object SequentialRule : UnitBlock()
    class TimeRestricted(val courseUnit: CourseUnit?) : UnitBlock()
    class CourseDelayed(val course: Course?) : UnitBlock()
    object AccessExpired : UnitBlock()
    object CourseLocked : UnitBlock()
    object CourseClosed : UnitBlock()
    object CourseUnavailable : UnitBlock()
    object Other : UnitBlock()
}
