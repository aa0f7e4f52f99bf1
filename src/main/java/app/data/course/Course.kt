package app.data.course

/**
 * A course as the screens use it.
 */
class Course(
    val id: Int = 0,
    /** Days after enrolment before the course opens, for a course with delayed availability. */
    private val delayDays: Int? = null
) {
    fun getDelayDays(): Int? = delayDays
}
