/*
 * Shows the toolbar's create-topic button only when the loaded permissions allow creating;
 * otherwise removes it from layout.
 */
package app.discussions.list

import android.view.View
import permissions.DiscussionPermissions

class PermissionsHandler(private val fragment: DiscussionListFragment) : (DiscussionPermissions) -> Unit {

    override fun invoke(permissions: DiscussionPermissions) {
        fragment.toolbar.rightButton.visibility = if (permissions.canCreate) View.VISIBLE else View.GONE
    }

}
