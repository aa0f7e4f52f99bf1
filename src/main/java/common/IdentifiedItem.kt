package common

/**
 * An item known by id, with a title and a url (IdTitleItem).
 */
interface IdentifiedItem {
    val id: Int?
    val title: String?
    val url: String?
}
