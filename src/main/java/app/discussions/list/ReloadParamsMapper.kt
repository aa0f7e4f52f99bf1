/*
 * Turns a deletion signal into a swipe-flagged reload that keeps the current sort and clears
 * flashId.
 */
package app.discussions.list

class ReloadParamsMapper(private val fragment: DiscussionListFragment) :
    (Unit) -> DiscussionListViewModel.RefreshParams {

    override fun invoke(p1: Unit): DiscussionListViewModel.RefreshParams {
        return fragment.buildRefreshParams(
            reload = true, swipeToReloadFlag = true
        )
    }

}
