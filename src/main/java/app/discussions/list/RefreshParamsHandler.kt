/*
 * Copies each emitted params' flashId into the adapter, null included when none is pending.
 */
package app.discussions.list

class RefreshParamsHandler(private val fragment: DiscussionListFragment) :
    (DiscussionListViewModel.RefreshParams) -> Unit {

    override fun invoke(params: DiscussionListViewModel.RefreshParams) {
        fragment.adapter.flashId = params.flashId
    }

}
