/*
 * A photo's URL and its variants, each with an id, URL, width and height.
 */
package dto

class PhotoData {
    var url: String? = null
    /**
     * Starts empty and is never reassigned, so variants are added to this list.
     */
    val variants: MutableList<PhotoVariantData> = mutableListOf()
}

class PhotoVariantData {
    var id: String? = null
    var url: String? = null
    var width: Int? = null
    var height: Int? = null
}
