/*
 * Declares a single source for the course list, with a flag asking for a refresh.
 */
package app.repository

import app.courses.Course

interface CourseListSource {
    fun fetchCourses(refresh: Boolean): jl.j_2<List<Course>>
}
