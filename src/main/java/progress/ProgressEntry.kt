package progress

/** A unit's progress: its status. */
class ProgressEntry(val status: Int)
