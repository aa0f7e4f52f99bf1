package userinfo

/** The signed-in user's profile as the server sends it. */
class UserInfo(val id: Int = 0, val name: String? = null, val email: String? = null)
