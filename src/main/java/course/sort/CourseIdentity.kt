/*
 * Wraps a course so that equality and hashing depend only on its id and ignore its name.
 */
package course.sort

internal class CourseIdentity(course: CourseItem) {
    val courseId = course.id
    val courseName = course.name

    override fun equals(other: Any?): Boolean {
        val otherIdentity = other as? CourseIdentity ?: return false
        return courseId == otherIdentity.courseId
    }

    override fun hashCode(): Int = courseId.hashCode()
}
