/*
 * Immutable course record; data-class equality, hashCode and copy cover all seven fields.
 */
package course.sort

data class CourseItem(
    val id: Int,
    val name: String,
    val category: String,
    val startDate: Long,
    val lastAccess: Long,
    val progress: Int,
    val status: Int
)
