package entities

/** A unit's completion as the unit list shows it. */
enum class CompletionStatus {
    unknown, incomplete, pending, not_attempted, completed, failed
}
