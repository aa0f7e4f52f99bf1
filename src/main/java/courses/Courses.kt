package courses

/** A course: the CourseDb row that the server sends and the store keeps. */
typealias Course = fi.Course

/** A unit as a course's contents and the file search list it. */
typealias CourseSummary = fi.UnitListItem
