package account

/**
 * The signed-in user's account. A restricted account sees a course's content only.
 */
class UserAccount {
    var restrictedAccess: Boolean = false

    fun hasRestrictedAccess(): Boolean = restrictedAccess
}
