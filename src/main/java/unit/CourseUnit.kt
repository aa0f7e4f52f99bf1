package unit

/** A unit of a reloaded course: its id and name. */
class CourseUnit(val id: Int, val name: String?)
