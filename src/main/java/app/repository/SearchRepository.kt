/*
 * Declares course search, course summaries by cursor, badges, tag filtering, an online check and a
 * refresh.
 */
package app.repository

import app.content.Badge
import app.courses.Course
import app.courses.CourseSummary

interface SearchRepository {
    /**
     * Returns matching courses together with unit hits, each hit being a UnifiedSearchUnitResult
     * that links a unit to its course.
     */
    fun searchCourses(reversed: String, startY: Boolean): jl.j_2<Pair<List<Course>, List<app.repository.UnifiedSearchUnitResult>>>
    fun getCourseSummaries(cursor: String): jl.j_2<List<CourseSummary>>
    fun isOnline(): jl.j_2<Boolean>
    fun getBadges(): jl.j_2<List<Badge>>
    fun filterByTags(tags: List<String>): jl.j_2<Boolean>
    fun refresh(): jl.j_2<Unit>
}
