/*
 * Declares session and user state access: clearing data or the session, fetching events and
 * profile, reading the token and app version, branch info and logout.
 */
package app.repository

import userinfo.BranchInfo
import userinfo.UserInfo
import app.session.Session
import com.ixnolor.android.core.domain.entities.user.responses.UserEvent
import nullable.Nullable

interface SessionRepository {
    fun clearData()
    fun clearSession()
    fun fetchEvents(): jl.j_2<Nullable<Session>>
    fun fetchEventsPage(before: Boolean): jl.j_2<Nullable<Session>>
    fun getUserEvent(before: Int): jl.j_2<Session>
    fun getUserEvents(before: Int): jl.j_2<List<UserEvent>>
    /**
     * Returns a plain string directly, unlike the wrapped calls around it; getAppVersion does the
     * same.
     */
    fun getUserToken(): String
    fun getUserProfileInfo(): jl.j_2<UserInfo>
    fun getAppVersion(): String
    /**
     * The limit and offset parameters default to null, so callers may omit them.
     */
    fun getBranchInfo(cursor: String, answerSubmitted: Int, limit: Int? = null, offset: Int? = null): jl.j_2<BranchInfo>
    fun logout()
}
