package services

import api.ApiResult
import app.model.ApiResponse
import app.network.NetworkParameters
import app.repository.DomainResult
import app.session.Session
import io.reactivex.schedulers.Schedulers
import jl.j_2
import nullable.Nullable
import repositories.UsersRepository
import storage.KeyValueStore
import storage.LocalStore
import vj.LoginResponse
import vj.ServerApi

/**
 * The signed-in user's session: its token (kept in the key/value store, so a restart stays signed
 * in) and its user, whose changes it streams.
 */
class UserSession(
    private val api: ServerApi,
    private val users: UsersRepository,
    private val parameters: NetworkParameters,
    private val store: KeyValueStore,
    private val localStore: LocalStore,
) {
    private val changes = fm.a_2<Nullable<Session>>(Nullable(null))

    init {
        api.token = store.get("session_token")
    }

    /** A user is signed in on a domain. */
    val isDomainActive: Boolean
        get() = !parameters.getDomain().isNullOrEmpty() && api.token != null

    fun userChanges(): j_2<Nullable<Session>> = changes

    fun login(username: String, password: String): j_2<DomainResult> = signIn(api.login(username, password))

    fun loginWithToken(token: String, password: String?): j_2<DomainResult> = signIn(api.loginWithToken(token, password))

    /** The login's result, as x1's u1_2.x maps a domain call's: its domain set, or why it failed. */
    private fun signIn(call: j_2<LoginResponse>): j_2<DomainResult> = call.n { response ->
        api.token = response.token
        store.set("session_token", response.token)
        users.clear()
        changes.b(Nullable(response.user))
        ApiResult(response.domain, null)
    }.s { error -> ApiResult(ApiResponse(null, error)) }.n { x1.u1_2.x.apply(it) as DomainResult }

    /** The session's user, read from the server when not yet known. */
    fun retrieveSession(): j_2<Session> = users.getUser(false)

    fun clearUserSession() {
        api.token = null
        store.set("session_token", null)
        users.clear()
        changes.b(Nullable(null))
    }

    /** Empties the local store. */
    fun clear() {
        localStore.clear()
    }

    /** Signs out, on the server too when [serverLogout], and empties the local store when [clearStore]. */
    fun logout(serverLogout: Boolean, clearStore: Boolean) {
        val done = {
            if (clearStore) clear()
            clearUserSession()
        }
        if (serverLogout && api.token != null) {
            api.logout().z(Schedulers.io()).subscribe({ done() }, { done() })
        } else {
            Schedulers.io().scheduleDirect { done() }
        }
    }
}
