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

    /** The sequential rule, naming the unit still in progress that must be finished first. */
    class Progress(override val detail: String) : UnitBlock(), WithDetail

    /** A block shown with a detail under its message. */
    interface WithDetail {
        val detail: String
    }

    /** The names the unit content resolver gives the blocks above. */
    @Suppress("FunctionName")
    companion object {
        val Locked: UnitBlock get() = UnavailableOffline
        val Unavailable: UnitBlock get() = NotSupportedOnMobile
        val CourseCancelled: UnitBlock get() = CourseClosed
        val CourseDenied: UnitBlock get() = CourseLocked
        val CourseNotActive: UnitBlock get() = CourseUnavailable
        val MissingPrerequisites: UnitBlock get() = PrerequisitesRequired

        fun CourseExpired(expiredOn: Any?): UnitBlock = AccessExpired

        fun PendingStart(course: Course?): UnitBlock = CourseDelayed(course)
    }
}
