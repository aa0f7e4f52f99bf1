package app.data.unit

/** Where the learner stands with a unit. */
enum class CompletionStatus {
    unknown, unlocked, attempted, completed, passed, failed, flagged
}
