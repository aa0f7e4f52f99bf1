package app.courses

/** A course, under the name the app's interfaces give it. */
typealias Course = courses.Course

/** A unit of a course's contents, under the name the app's interfaces give it. */
typealias CourseSummary = courses.CourseSummary
