package model

/** A download that failed, and why. */
data class FailedState(val reason: FailureReason)
