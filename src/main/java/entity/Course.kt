package entity

/** A course reloaded with its units. */
class Course(val id: Int, val units: List<unit.CourseUnit>?)
