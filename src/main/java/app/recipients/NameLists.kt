/*
 * Supplies string lists for allowed and denied groups and users, plus admins and owners.
 */
package app.recipients

interface NameLists {
    fun getAllowedGroups(): List<String>
    fun getDeniedGroups(): List<String>
    fun getAllowedUsers(): List<String>
    fun getDeniedUsers(): List<String>
    fun getAdmins(): List<String>
    fun getOwners(): List<String>
}
