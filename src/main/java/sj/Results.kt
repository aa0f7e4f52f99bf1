package sj

import fi.Course
import mi.CourseUnit

/** Where a page of results came from. */
enum class DataSource {
    /** A request for the list was already made; no items are given. */
    REQUEST_STARTED
}

/** A page of tests. */
class TestsResult {
    var source: DataSource? = null
    var items: List<CourseUnit> = emptyList()
    var page: Int = 0
}

/** A page of catalog courses. */
class CoursesResult {
    var source: DataSource? = null
    var items: List<Course> = emptyList()
    var page: Int = 0
}
