/*
 * Declares account operations: token, dashboard and profile retrieval, cache clearing and reset,
 * plus registration and three sign-in forms that yield a DomainResult.
 */
package app.repository

import account.Dashboard
import account.UserSettings

interface UserRepository {
    fun clearCache()
    fun getAppToken(): jl.j_2<String>
    /**
     * Reports only SUCCESS or FAILURE as an Outcome, not the course itself.
     */
    fun getCourseDetail(courseId: String): jl.j_2<Outcome>
    fun getDashboard(): jl.j_2<Dashboard>
    fun getUserProfile(): jl.j_2<UserSettings>
    /**
     * Registers with an email alone, with no password.
     */
    fun register(email: String): jl.j_2<DomainResult>
    fun reset()
    fun signIn(email: String, password: String): jl.j_2<DomainResult>
    fun signInWithToken(token: String): jl.j_2<DomainResult>
    fun signUp(email: String, password: String): jl.j_2<DomainResult>
}
