/*
 * Puts each loaded list into the fragment's adapter and redraws it, scrolling to top only when the
 * view model's flashId is above zero.
 */
package app.discussions.list

class DiscussionsLoadedHandler(private val fragment: DiscussionListFragment) : (List<*>) -> Unit {

    override fun invoke(discussions: List<*>) {
        val flashId = fragment.viewModel.refreshParams.flashId
        val adapter = fragment.adapter
        adapter.discussions = discussions
        adapter.notifyDataSetChanged()
        if ((flashId ?: -1) > 0) {
            fragment.scrollListToTop()
        }
    }

}
