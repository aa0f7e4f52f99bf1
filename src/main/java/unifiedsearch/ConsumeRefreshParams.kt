/*
 * A no-op function object that accepts RefreshParams and discards them.
 */
package unifiedsearch

object ConsumeRefreshParams : (UnifiedSearchViewModel.RefreshParams) -> Unit {
  override fun invoke(p1: UnifiedSearchViewModel.RefreshParams) {

  }
}
