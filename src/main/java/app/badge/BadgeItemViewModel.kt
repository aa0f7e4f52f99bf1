/*
 * Display model for a badge, filled from a Badge with null fields replaced by empty strings.
 */
package app.badge

import app.data.badge.Badge

data class BadgeItemViewModel(
    var title: String,
    var description: String,
    var image: String,
    var issuedOnTimeStamp: String
) {

    constructor(badge: Badge) : this(
        badge.title ?: "",
        badge.description ?: "",
        badge.image ?: "",
        badge.issuedOnTimeStamp ?: ""
    )

    /**
     * Equality and hash use only title and issue timestamp, so items differing only in description
     * or image count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BadgeItemViewModel) return false

        return title == other.title &&
               issuedOnTimeStamp == other.issuedOnTimeStamp
    }

    override fun hashCode(): Int = 31 * title.hashCode() + issuedOnTimeStamp.hashCode()
}
