package permissions

/**
 * What the signed-in user may do: an admin allowed to sign in by magic link may edit courses.
 */
class Permissions {
    var isMagicLoginAllowed: Boolean = false
    var isAdmin: Boolean = false
}
