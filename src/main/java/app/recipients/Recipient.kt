/*
 * Models a recipient as read-only text fields and a nullable id, with a settable, nullable
 * RecipientType.
 */
package app.recipients

interface Recipient {
    fun getId(): Int?
    fun getName(): String
    fun getDescription(): String
    fun getType(): RecipientType?
    fun setType(value: RecipientType?)
    fun getAddress(): String
    fun getLabel(): String
    fun getCode(): String
    fun getOwnerName(): String
}
