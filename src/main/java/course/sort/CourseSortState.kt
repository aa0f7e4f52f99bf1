package course.sort

/** How a reloaded course's units are sorted, and whether they are its first page. */
class CourseSortState(val course: entity.Course, val ascending: Boolean) {
    @JvmField
    var firstPage = false
}
