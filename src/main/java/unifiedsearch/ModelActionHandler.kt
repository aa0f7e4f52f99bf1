/*
 * Turns a model action into navigation through the owning view model's router. Course details and
 * file viewer actions push a route and return false. Search options returns true without
 * navigating. Delete-recent-search does nothing and returns false.
 */
package unifiedsearch

import app.fileviewer.FileViewer
import app.navigation.Route
import app.screens.CourseDetailsArgs
import app.screens.FileViewerArgs
import app.screens.Screen
import unifiedsearch.models.UnifiedSearchModelsV2

class ModelActionHandler(private val owner: UnifiedSearchViewModel) : (UnifiedSearchModelsV2.ModelAction) -> Boolean {
  override fun invoke(model: UnifiedSearchModelsV2.ModelAction): Boolean {
    when (model) {
      is UnifiedSearchModelsV2.ModelAction.ShowCourseDetails -> {
        owner.router.go(Route(Screen.COURSE_DETAILS, CourseDetailsArgs(model.item.id, model.item)))
      }
      is UnifiedSearchModelsV2.ModelAction.ShowSearchOptions -> {
        return true
      }
      is UnifiedSearchModelsV2.ModelAction.ShowFileViewer -> {
        // A file missing either its id or its name returns false before any route is pushed.
        val params = FileViewer.Params(model.file.id ?: return false, model.file.name?: return false)
        owner.router.go(Route(Screen.UNIFIED_FILE_VIEWER, FileViewerArgs(params)))
      }
      is UnifiedSearchModelsV2.ModelAction.DeleteRecentSearch -> {

      }
    }
    return false
  }
}
