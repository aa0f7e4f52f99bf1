package app.screens

import app.destinations.Destination

/**
 * The screens that the code routes to: the destination their router and fragment go by, and the
 * class of the fragment that shows them.
 */
enum class Screen(val destination: Destination, val fragmentClass: String) {
    COURSE_DETAILS(Destination.COURSE_DETAILS, "coursedetails.CourseDetailsFragment"),
    DISCUSSIONS(Destination.DISCUSSIONS, "app.discussions.list.DiscussionListFragment"),
    UNIFIED_SEARCH(Destination.UNIFIED_SEARCH, "unifiedsearch.UnifiedSearchFragment"),
    UNIFIED_FILE_VIEWER(Destination.UNIFIED_FILE_VIEWER, "app.fileviewer.FileViewerFragment")
}
