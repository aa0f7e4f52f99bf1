/*
 * Implements SessionRepository by forwarding each call to one of its injected collaborators and
 * keeps no state of its own, so calls may come in any order. User profile, events and branch data
 * come from usersRepository; session changes, clearing and logout flags go to userSession; the
 * domain string comes from domainManager and the version from appUtil. Stopping the content
 * synchronizer is a separate step from clearing the session.
 */
package repository

import app.repository.SessionRepository
import com.ixnolor.android.core.domain.entities.user.responses.UserEvent
import app.domain.DomainManager
import nullable.Nullable
import repositories.UsersRepository
import services.ContentAndProgressSynchronizer
import services.UserSession
import userinfo.BranchInfo
import userinfo.UserInfo
import users.Session
import util.AppUtil

class AppRepository(
    private val domainManager: DomainManager,
    private val userSession: UserSession,
    private val usersRepository: UsersRepository,
    private val contentAndProgressSynchronizer: ContentAndProgressSynchronizer,
    private val appUtil: AppUtil
) : SessionRepository {

    override fun getUserProfileInfo(): jl.j_2<UserInfo> =
        usersRepository.getUserInfo()

    /**
     * A missing app version comes back as an empty string rather than null.
     */
    override fun getAppVersion(): String =
        appUtil.getAppVersion().orEmpty()

    override fun fetchEvents(): jl.j_2<Nullable<Session>> =
        userSession.userChanges().u()

    /**
     * Delegates to userSession.clear, unlike clearSession, which calls userSession.logout instead.
     */
    override fun clearData() = userSession.clear()

    /**
     * The lambda passed to n returns its argument unchanged.
     */
    override fun getUserEvents(branch: Int): jl.j_2<List<UserEvent>> =
        usersRepository.getUserEvents(branch).n { it }

    override fun getUserEvent(branch: Int): jl.j_2<Session> =
        usersRepository.getUserById(branch)

    /**
     * Returns the domain string held by domainManager, not a value read from the user session.
     */
    override fun getUserToken(): String =
        domainManager.domain

    override fun getBranchInfo(url: String, index: Int, type: Int?, pageSize: Int?): jl.j_2<BranchInfo> =
        usersRepository.getBranchInfo(url.orEmpty(), index, type, pageSize)

    /**
     * The lambda given to n wraps each fetched user in Nullable.
     */
    override fun fetchEventsPage(flag: Boolean): jl.j_2<Nullable<Session>> =
        usersRepository.getUser(flag).n { Nullable(it) }

    /**
     * Both flags passed to logout are true.
     */
    override fun clearSession() = userSession.logout(true, true)

    /**
     * Only stops the content and progress synchronizer and leaves the session itself untouched.
     */
    override fun logout() = contentAndProgressSynchronizer.stop()
}
