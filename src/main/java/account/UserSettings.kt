package account

/** The signed-in user's settings. */
class UserSettings(val language: String? = null, val timezone: String? = null)
