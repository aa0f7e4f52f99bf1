/*
 * Holds included, excluded, admin and owner recipient lists, plus enabled and hidden flags whose
 * values may be null as well as true or false.
 */
package app.recipients

interface RecipientSettings{
    fun getIncludedRecipients(): List<Recipient>
    fun getExcludedRecipients(): List<Recipient>
    fun isEnabled(): Boolean?
    fun setEnabled(enabled: Boolean?)
    fun isHidden(): Boolean?
    fun setHidden(hidden: Boolean?)
    fun getAdminRecipients(): List<Recipient>
    fun getOwnerRecipients(): List<Recipient>
}
