package fi

/** A course as the server sends it and the local store keeps it (the CourseDb row). */
typealias Course = course.CourseDb
