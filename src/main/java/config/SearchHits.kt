package config

/** What may be uploaded: the size limit in bytes and the allowed types (by extension, their MIME types). */
class SearchHits(private val maxFileSize: Long, private val allowedTypes: Map<String, String>) {
    fun getMaxFileSize(): Long = maxFileSize

    fun getAllowedTypes(): Map<String, String> = allowedTypes
}
