package coursedetails

/**
 * A tab page of the course details screen (a Fragment) that lays its content out below the
 * course header and the tabs.
 */
interface CourseDetailsPage {
    fun getHeaderOffset(): Int
    fun setTopOffset(offset: Int)
    fun setHeaderHeight(height: Int)
    fun setTabsHeight(height: Int)
}
