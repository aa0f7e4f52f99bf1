package repositories

import courses.Course
import courses.CourseSummary
import jl.j_2
import sj.CourseStore

/** The course store under the names the facades call: file search, a course's contents, a course. */
interface CoursesRepository : CourseStore {
    fun search(phrase: String): j_2<List<CourseSummary>> = searchUnits(phrase)

    fun getCourseContents(courseId: Int): j_2<List<CourseSummary>> = getUnitsForCourse(courseId)

    fun getCourse(courseId: Int, forceServerCall: Boolean, throwIfMissing: Boolean): j_2<Course> =
        fetchCourseProgress(courseId, forceServerCall, throwIfMissing)
}
