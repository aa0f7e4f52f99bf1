package model

/**
 * A course on a learning path: one prerequisite of a unit's course.
 */
interface LearningPathItem {
    fun getCourseTitle(): String?
    fun getCourseId(): Int?
}
