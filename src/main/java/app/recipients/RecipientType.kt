/*
 * Entry names are lowercase, so valueOf matches only those exact spellings.
 */
package app.recipients

enum class RecipientType {
    unknown,
    course,
    group,
    branch,
    user,
    all_users,
    system_admins
}
