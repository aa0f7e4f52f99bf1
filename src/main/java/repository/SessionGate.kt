/*
 * Starts the content and progress synchronizer as soon as the gate is constructed, and reports the
 * session as active while userSession.isDomainActive is true.
 */
package repository

import app.repository.SessionStatusProvider
import services.ContentAndProgressSynchronizer
import services.UserSession

class SessionGate(
    private val userSession: UserSession,
    contentAndProgressSynchronizer: ContentAndProgressSynchronizer
) : SessionStatusProvider {

    init {
        contentAndProgressSynchronizer.start()
    }

    override val isSessionActive: Boolean
        get() = userSession.isDomainActive
}
