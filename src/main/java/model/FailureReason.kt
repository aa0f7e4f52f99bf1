package model

/** Why a unit's download failed. */
sealed class FailureReason {
    object Aborted : FailureReason()
    object Connection : FailureReason()
    object Other : FailureReason()
}
