package app.entities

/** What an attachment upload emits: its progress, then the server's reply. */
interface SearchResult {
    class Progress(val sent: Long, val total: Long) : SearchResult
}
