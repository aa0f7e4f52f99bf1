/*
 * A no-op function object that accepts a DeleteRecentSearch result and discards it.
 */
package unifiedsearch

object ConsumeDeleteRecentSearch : (UnifiedSearchViewModel.DeleteRecentSearch) -> Unit {
  override fun invoke(p1: UnifiedSearchViewModel.DeleteRecentSearch) {

  }
}
