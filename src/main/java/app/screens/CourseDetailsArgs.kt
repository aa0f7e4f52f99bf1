package app.screens

/** Opens the details of the course with this id; item is the entry it was picked from. */
data class CourseDetailsArgs(val id: Int, val item: Any?)

/** The arguments of the course details screen opened last. */
fun courseDetailsArgs(): CourseDetailsArgs? =
    app.navigation.Route.opened[app.destinations.Destination.COURSE_DETAILS]?.args as? CourseDetailsArgs
