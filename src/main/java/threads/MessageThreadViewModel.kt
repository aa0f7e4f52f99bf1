/*
 * Loads a message thread's rows for the signed-in user: load retrieves the session from
 * UserSession and passes n a ResponseHandler built from this view model, the thread and 2.
 */
package threads

import adapter.ListEntry
import androidx.lifecycle.ViewModel
import app.jobs.ResponseHandler
import auth.Session
import inbox.SearchItem
import jl.j_2
import nullable.Nullable
import services.UserSession

/** A message thread's rows for the signed-in user. */
class MessageThreadViewModel(private val userSession: UserSession) : ViewModel() {
    @JvmField
    var items: List<ListEntry> = emptyList()

    /**
     * Only the type arguments go unchecked; ResponseHandler itself must be an nl.f_2, or the cast
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun load(thread: Nullable<SearchItem>): j_2<List<ListEntry>> =
        userSession.retrieveSession().n(ResponseHandler(this, thread, 2) as nl.f_2<Session, List<ListEntry>>)

    companion object
}
