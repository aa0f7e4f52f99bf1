package attachment

/** Why an attachment cannot be uploaded: over the size limit (in megabytes), or of a type not allowed. */
sealed class UploadError {
    data class FileTooLarge(val maxMegabytes: Double) : UploadError()
    object UnsupportedType : UploadError()
}
