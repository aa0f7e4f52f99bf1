package errors

/** Why a download stopped: cancelled, no connection, or no answer in time. */
sealed class DownloadFailure : Exception() {
    object Aborted : DownloadFailure()
    object Offline : DownloadFailure()
    object Timeout : DownloadFailure()
}
