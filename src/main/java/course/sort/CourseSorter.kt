/*
 * Returns a new sorted copy of the course list for the chosen sort type, chaining comparators so
 * that ties fall through to later keys.
 */
package course.sort

import course.sort.CourseComparators.byCategory
import course.sort.CourseComparators.byId
import course.sort.CourseComparators.byLastAccess
import course.sort.CourseComparators.byName
import course.sort.CourseComparators.byProgress
import course.sort.CourseComparators.byStartDate
import course.sort.CourseComparators.byStatus
import courselist.CourseListState.SortType

internal fun sortCourses(allCourses: List<CourseItem>, sortType: SortType): List<CourseItem> {
    return when (sortType) {
        // Id breaks ties between equal names, giving a fully determined order.
        SortType.NAME -> allCourses.sortedWith(byName.then(byId))

        SortType.CATEGORY -> allCourses.sortedWith(
            byCategory.then(byName).then(byId)
        )

        // DATE sorts by last access with the most recent first, not by start date.
        SortType.DATE -> allCourses.sortedWith(
            byLastAccess.then(byName).then(byId)
        )

        // No name or id tiebreak is applied here, so remaining ties keep their input order because
        // sortedWith is stable.
        SortType.STATUS -> allCourses.sortedWith(
            byStatus.then(byStartDate).then(byProgress)
        )
    }
}
