package app.screens

/** Opens the details of the course with this id; item is the entry it was picked from. */
data class CourseDetailsArgs(val id: Int, val item: Any?)

/** The arguments of the course details screen opened last (its router keeps its route). */
fun courseDetailsArgs(): CourseDetailsArgs? =
    (app.navigation.Router.findById(app.destinations.Destination.COURSE_DETAILS)?.screen as? app.navigation.Route)?.args as? CourseDetailsArgs
