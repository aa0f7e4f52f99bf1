package app.network

import app.api.ApiSession
import app.model.ApiResponse
import app.repository.DomainResult
import jl.j_2

/** The school's domain and branch that the app signs in to, and the calls made there. */
interface DomainSwitcher {
    val domain: String

    val displayDomain: String

    fun setDomain(domainToSet: String): j_2<DomainResult>

    fun clearDomain()

    fun switchBranch(branchToSet: String): j_2<DomainResult>

    fun <T> request(endpoint: (ApiSession) -> j_2<T>, interceptExceptions: Boolean): j_2<ApiResponse<T>>
}
