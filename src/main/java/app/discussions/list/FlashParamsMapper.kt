package app.discussions.list

class FlashParamsMapper(fragment: DiscussionListFragment) :
    (Int) -> DiscussionListViewModel.RefreshParams {
    private val fragment = fragment

    override fun invoke(p1: Int): DiscussionListViewModel.RefreshParams {
        // Reload that carries the created topic's id, with the swipe flag off.
        return fragment.buildRefreshParams(
            reload = true,
            swipeToReloadFlag = false,
            flashId = p1
        )
    }

}
