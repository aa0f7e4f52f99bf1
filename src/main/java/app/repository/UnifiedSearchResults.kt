package app.repository

import course.CourseDb
import unit.CourseUnitDb

/**
 * A unit found by the unit search, with its course (without units).
 */
data class UnifiedSearchResult(val unit: CourseUnitDb, val course: CourseDb)
