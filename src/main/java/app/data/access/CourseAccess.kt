package app.data.access

/** The learner's access to a course, under the names the server gives. */
enum class CourseAccess {
    course_access_granted,
    course_access_expired,
    course_access_cancelled,
    course_access_denied,
    course_not_active,
    course_access_pending_start,
    course_access_missing_prerequisites
}
