package events

import app.session.Session

/** What happened to the session. */
sealed class SessionEvent {
    data class Loaded(val session: Session?, val error: Throwable?) : SessionEvent()
}
