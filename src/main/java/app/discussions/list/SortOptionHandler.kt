/*
 * Reflects a sort type on screen by selecting its one button and naming it in the toolbar
 * subtitle. Afterwards it compares the fragment's recorded sort type with the current params to
 * decide on scrolling, then records the params' type.
 */
package app.discussions.list

import com.ixnolor.android.application.R

class SortOptionHandler(private val fragment: DiscussionListFragment) :
    (DiscussionListViewModel.SortType) -> Unit {

    override fun invoke(sortType: DiscussionListViewModel.SortType) {
        val binding = fragment.binding
        val menuSortDiscussions = binding.menuSortDiscussions
        // All three are cleared first, so after the branch below at most one button stays
        // selected.
        menuSortDiscussions.sortRecentButton.isSelected = false
        menuSortDiscussions.sortMostActiveEverButton.isSelected = false
        menuSortDiscussions.sortMostActiveRecentlyButton.isSelected = false
        when (sortType) {
            DiscussionListViewModel.SortType.Recent -> {
                binding.menuSortDiscussions.sortRecentButton.isSelected = true
                binding.toolbarTop.subtitle = fragment.getString(R.string.sorted_by_recent)

            }
            DiscussionListViewModel.SortType.MostRecentlyActive -> {
                binding.menuSortDiscussions.sortMostActiveRecentlyButton.isSelected = true
                binding.toolbarTop.subtitle =
                    fragment.getString(R.string.sorted_by_most_recently_active)
            }
            DiscussionListViewModel.SortType.MostActiveEver -> {
                binding.menuSortDiscussions.sortMostActiveEverButton.isSelected = true
                binding.toolbarTop.subtitle =
                    fragment.getString(R.string.sorted_by_most_active_ever)
            }
            else -> {
            }
        }
        // This compares the current params rather than the emitted sort type. The list scrolls up
        // only when the sort type changed since the last call, not on the initial emission of the
        // same type.
        if (fragment.sortType != fragment.viewModel.refreshParams.current.sortType) {
            fragment.scrollListToTop()
        }
        // The params' type is stored, not the argument, so the next call compares against it.
        // Example: with Recent stored and current already holding MostRecentlyActive, the two
        // differ, so the list scrolls and MostRecentlyActive is stored; a repeat call then does
        // not scroll.
        fragment.sortType = fragment.viewModel.refreshParams.current.sortType
    }

}
