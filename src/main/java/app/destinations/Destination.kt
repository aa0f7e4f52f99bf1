package app.destinations

import app.screen.ScreenKey

/**
 * The app's screens; a constant's name is the tag of the fragment that shows it.
 */
enum class Destination : ScreenKey {
    MAIN,
    COURSE_DETAILS,
    DISCUSSIONS,
    UNIFIED_SEARCH,
    UNIFIED_FILE_VIEWER
}
