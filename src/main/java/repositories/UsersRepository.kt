package repositories

import account.Dashboard
import account.UserSettings
import app.repository.Outcome
import app.session.Session
import com.ixnolor.android.core.domain.entities.user.responses.UserEvent
import jl.j_2
import userinfo.BranchInfo
import userinfo.UserInfo
import vj.ServerApi

/** The signed-in user's data on the server: profile, settings, dashboard, events and branches. */
class UsersRepository(private val api: ServerApi) {
    private var user: Session? = null

    /** The session's user: the one read last, unless [refresh] asks the server again. */
    fun getUser(refresh: Boolean): j_2<Session> =
        user?.takeIf { !refresh }?.let { ul.w_2(it) } ?: api.getUser().t { user = it }

    fun getUserById(id: Int): j_2<Session> = api.getUserById(id)

    fun getUserInfo(): j_2<UserInfo> = api.getUserInfo()

    fun getUserEvents(branch: Int): j_2<List<UserEvent>> = api.getUserEvents(branch)

    fun getBranchInfo(cursor: String, index: Int, type: Int?, pageSize: Int?): j_2<BranchInfo> =
        api.getBranches(cursor, index, type, pageSize)

    fun getUserSettings(): j_2<UserSettings> = api.getUserSettings()

    fun getDashboard(): j_2<Dashboard> = api.getDashboard()

    /** Whether the course can be opened by the user. */
    fun getCourseDetail(id: String?): j_2<Outcome> =
        api.getCourse(id?.toIntOrNull() ?: -1).n { Outcome.SUCCESS }.s { Outcome.FAILURE }

    /** Forgets the user read last (at log-out). */
    fun clear() {
        user = null
    }
}
