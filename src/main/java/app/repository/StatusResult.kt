package app.repository

import model.StatusErrorType

/** A status call's outcome. */
sealed class StatusResult {
    object Success : StatusResult()
    data class Failure(val type: StatusErrorType) : StatusResult()
}
