package app.discussions.list

class RefreshParamsHandler(fragment: DiscussionListFragment) :
    (DiscussionListViewModel.RefreshParams) -> Unit {
    private val fragment = fragment

    /**
     * Runs on every emission, so a null flashId clears the adapter's highlight value.
     */
    override fun invoke(p1: DiscussionListViewModel.RefreshParams) {
        fragment.adapter.flashId = p1.flashId
    }

}
