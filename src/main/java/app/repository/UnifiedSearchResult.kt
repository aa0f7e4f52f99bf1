/*
 * Links one unit hit to the course it belongs to in unified search results.
 */
package app.repository

import app.courses.Course
import app.units.CourseUnit

data class UnifiedSearchUnitResult(
    val unit: CourseUnit,
    val course: Course
)
