package mi

/**
 * Where a unit's content download stands; stored under its name.
 */
enum class DownloadStatus {
    not_downloaded,
    queued,
    paused,
    paused_with_error_will_retry,
    paused_with_error_will_not_retry,
    completed,
    completed_metadata_only
}
