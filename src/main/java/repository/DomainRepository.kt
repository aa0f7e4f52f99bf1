/*
 * Implements UserRepository by splitting calls between userSession for sign-in and cache clearing,
 * domainManager for domain setting, checking and clearing, and usersRepository for settings,
 * dashboard and course detail. Its only state is a lazily built holder of the current domain,
 * which getAppToken reads from. Token sign-in sets the domain rather than starting a user session.
 */
package repository

import account.Dashboard
import account.UserSettings
import app.repository.DomainResult
import app.repository.Outcome
import app.repository.UserRepository
import app.domain.DomainManager
import repositories.UsersRepository
import services.UserSession

class DomainRepository(
    private val userSession: UserSession,
    private val domainManager: DomainManager,
    private val usersRepository: UsersRepository
) : UserRepository {

    /**
     * Reads domainManager.domain once, at the first access of the property, not at construction.
     */
    private val _domain: fm.a_2<String> by lazy { fm.a_2.H(domainManager.domain) }

    override fun getUserProfile(): jl.j_2<UserSettings> = usersRepository.getUserSettings().n { it }

    override fun getDashboard(): jl.j_2<Dashboard> = usersRepository.getDashboard().n { it }

    override fun getCourseDetail(id: String): jl.j_2<Outcome> =
        usersRepository.getCourseDetail(id).n { it }

    /**
     * Clears the user session, while reset clears the domain held by domainManager.
     */
    override fun clearCache() = userSession.clear()

    override fun reset() = domainManager.clearDomain()

    override fun signIn(username: String, password: String): jl.j_2<DomainResult> =
        userSession.login(username, password)

    /**
     * The token is passed to domainManager.setDomain; userSession is not involved.
     */
    override fun signInWithToken(token: String): jl.j_2<DomainResult> =
        domainManager.setDomain(token)

    /**
     * Built from the lazily created domain holder after D(5) is applied to it.
     */
    override fun getAppToken(): jl.j_2<String> =
        ul.q_2(_domain.D(5))

    /**
     * The combined token and username string goes to loginWithToken as is.
     */
    override fun signUp(tokenAndUsername: String, password: String): jl.j_2<DomainResult> =
        userSession.loginWithToken(tokenAndUsername, password)

    /**
     * Checks the token as an SSO domain; the lambda passed to n returns its result unchanged.
     */
    override fun register(token: String): jl.j_2<DomainResult> =
        domainManager.checkSsoDomain(token).n { it }

}
