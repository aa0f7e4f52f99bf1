package app.model

/**
 * A search the user ran: its text, the profile it was run under and when (in seconds).
 */
data class Badge(val query: String, val context: String?, val timestamp: Int)
