package app.screens

/** Opens the details of the course with this id; item is the entry it was picked from. */
data class CourseDetailsArgs(val id: Int, val item: Any?)
