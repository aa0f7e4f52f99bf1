/*
 * Nests four sort keys as an enum; the class holds nothing else.
 */
package courselist

class CourseListState {
    enum class SortType { NAME, CATEGORY, DATE, STATUS }
}
