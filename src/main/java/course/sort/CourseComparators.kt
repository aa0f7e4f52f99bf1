/*
 * Provides CourseItem comparators for sorting. Names and categories compare through one Collator
 * for the default locale. Start date and last access put larger values first, while id, progress
 * and status sort ascending in natural order.
 */
package course.sort

import java.text.Collator
import java.util.Comparator

object CourseComparators {
    private val collator: Collator = Collator.getInstance()

    fun String.compareStrings(anotherCourseProperty: String): Int {
        return collator.compare(this, anotherCourseProperty)
    }

    val byId = compareBy<CourseItem> { it.id }
    val byName = Comparator<CourseItem> { course, otherCourse -> course.name.compareStrings(otherCourse.name) }
    val byStartDate = compareByDescending<CourseItem> { it.startDate }
    val byLastAccess = compareByDescending<CourseItem> { it.lastAccess }
    val byProgress = compareBy<CourseItem> { it.progress }
    /**
     * The arguments are swapped, so categories come out in reverse collation order.
     */
    val byCategory = Comparator<CourseItem> { course, otherCourse -> otherCourse.category.compareStrings(course.category) }
    val byStatus = compareBy<CourseItem> { it.status }
}
