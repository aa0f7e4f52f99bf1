/*
 * Identity mapping that passes refresh params unchanged to the views handler.
 */
package app.discussions.list

val RefreshParamsSelector = { refreshParams: DiscussionListViewModel.RefreshParams ->
    refreshParams
}
