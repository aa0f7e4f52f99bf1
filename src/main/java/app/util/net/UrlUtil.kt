package app.util.net

import app.data.course.Course
import java.net.URL

/** Web addresses of units and courses. */
object UrlUtil {
    /** The address, or null when the text is none. */
    fun toUrl(text: String): URL? = try {
        URL(text)
    } catch (e: Exception) {
        null
    }

    /** The tag a course's media are played under. */
    fun courseTag(course: Course): String = "course_${course.id}"
}
