package permissions

import com.google.gson.annotations.SerializedName

/** What the signed-in user may do in discussions, as the user's profile gives it. */
class DiscussionPermissions(@SerializedName("discussion_create") val canCreate: Boolean = false)
