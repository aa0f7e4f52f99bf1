package attachment

/** What happened to an attachment's upload. */
sealed class UploadEvent {
    data class Failed(val error: UploadError) : UploadEvent()
}
