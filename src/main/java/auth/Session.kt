package auth

import permissions.DiscussionPermissions

/**
 * The signed-in user of the current session, with what the user may do in discussions.
 */
data class Session(val id: Int, val permissions: DiscussionPermissions? = null)
