package unifiedsearch.models

import app.course.Course
import app.files.FileItem

object UnifiedSearchModelsV2 {
    /** What a tap on the search screen asks for. */
    sealed class ModelAction {
        class ShowCourseDetails(val item: Course) : ModelAction()
        object ShowSearchOptions : ModelAction()
        class ShowFileViewer(val file: FileItem) : ModelAction()
        class DeleteRecentSearch(val query: String) : ModelAction()
    }
}
