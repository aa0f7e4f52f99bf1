package db

import app.repository.UnifiedSearchResult
import jl.j_2
import units.CourseBasics

/** The stored courses as the facades read them: unit search and a stored unit. */
interface DbCourses {
    /** Visible units whose name contains [query], each with its course. */
    fun search(query: String): j_2<List<UnifiedSearchResult>>

    fun getUnit(unitId: Int): CourseBasics
}
