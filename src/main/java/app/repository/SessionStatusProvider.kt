package app.repository

/** Whether a user is signed in on a domain. */
interface SessionStatusProvider {
    val isSessionActive: Boolean
}
