package app.discussions.list

class DiscussionsLoadedHandler(fragment: DiscussionListFragment) : (List<*>) -> Unit {
    private val fragment = fragment

    /**
     * The whole list is replaced, so every row is rebound. A null flashId counts as -1, so no
     * scroll.
     */
    override fun invoke(p1: List<*>) {
        val flashId = fragment.viewModel.refreshParams.flashId
        val adapter = fragment.adapter
        adapter.discussions = p1
        adapter.notifyDataSetChanged()
        if ((flashId ?: -1) > 0) {
            fragment.scrollListToTop()
        }
    }

}
