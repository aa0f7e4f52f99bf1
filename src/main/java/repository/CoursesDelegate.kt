/*
 * Supplies the course list by passing the refresh flag straight to coursesRepository.getCourses.
 */
package repository

import app.repository.CourseListSource
import courses.Course
import repositories.CoursesRepository

class CoursesDelegate(private val coursesRepository: CoursesRepository) : CourseListSource {

    override fun fetchCourses(refresh: Boolean): jl.j_2<List<Course>> =
        coursesRepository.getCourses(refresh)
}
