/*
 * Turns a retry tap into reload params with the swipe flag set, keeping the current sort and
 * clearing flashId.
 */
package app.discussions.list

class RefreshOnTapMapper(private val fragment: DiscussionListFragment) :
    (Unit) -> DiscussionListViewModel.RefreshParams {

    override fun invoke(p1: Unit): DiscussionListViewModel.RefreshParams {
        return fragment.buildRefreshParams(
            reload = true, swipeToReloadFlag = true
        )
    }

}
