package auth

/**
 * The signed-in user of the current session.
 */
data class Session(val id: Int)
