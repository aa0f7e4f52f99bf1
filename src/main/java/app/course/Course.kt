package app.course

/** A course, under the name the search screen gives it. */
typealias Course = app.courses.Course
