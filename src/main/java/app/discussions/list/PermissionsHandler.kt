package app.discussions.list

import android.view.View
import permissions.DiscussionPermissions

class PermissionsHandler(fragment: DiscussionListFragment) : (DiscussionPermissions) -> Unit {
    private val fragment = fragment

    /**
     * The create button is shown only when creating is permitted. Otherwise it is removed from
     * layout.
     */
    override fun invoke(p1: DiscussionPermissions) {
        fragment.toolbar.rightButton.visibility = if (p1.canCreate) View.VISIBLE else View.GONE
    }

}
