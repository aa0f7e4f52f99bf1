/*
 * Turns a created topic's id into reload params that keep the current sort type, carry the id as
 * flashId and clear the swipe flag.
 */
package app.discussions.list

class FlashParamsMapper(private val fragment: DiscussionListFragment) :
    (Int) -> DiscussionListViewModel.RefreshParams {

    override fun invoke(topicId: Int): DiscussionListViewModel.RefreshParams {
        return fragment.buildRefreshParams(
            reload = true,
            swipeToReloadFlag = false,
            flashId = topicId
        )
    }

}
