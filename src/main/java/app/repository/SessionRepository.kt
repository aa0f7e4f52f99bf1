package app.repository

import app.account.BranchInfo
import app.account.UserInfo
import app.session.Session
import com.ixnolor.android.core.domain.entities.user.responses.UserEvent
import nullable.Nullable

interface SessionRepository {
    fun clearData()
    fun clearSession()
    fun fetchEvents()
    fun fetchEventsPage(before: Boolean): jl.j_2<Nullable<Session>>
    fun getUserEvent(before: Int): jl.j_2<Session>
    fun getUserEvents(before: Int): jl.j_2<List<UserEvent>>
    /**
     * getUserToken and getAppVersion return plain Strings, unlike the other getters here.
     */
    fun getUserToken(): String
    fun getUserProfileInfo(): jl.j_2<UserInfo>
    fun getAppVersion(): String
    /**
     * limit and offset default to null, so callers may omit them.
     */
    fun getBranchInfo(cursor: String, answerSubmitted: Int, limit: Int? = null, offset: Int? = null): jl.j_2<BranchInfo>
    /**
     * The logout result is Nullable and may carry no Session.
     */
    fun logout(): jl.j_2<Nullable<Session>>
}
