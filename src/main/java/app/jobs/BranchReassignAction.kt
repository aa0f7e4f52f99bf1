package app.jobs

import app.account.DomainInfo
import app.domain.DomainManager
import app.model.ApiResponse
import app.repository.DomainResult
import app.repository.LoginFailure

/** The branch data that came: the branch is set; none puts the old domain and branch back. */
class BranchReassignAction(
    private val manager: DomainManager,
    private val oldDomain: String?,
    private val oldBranch: String?,
) : nl.f_2<ApiResponse<DomainInfo>, DomainResult> {
    override fun apply(response: ApiResponse<DomainInfo>): DomainResult = response.data?.let { DomainResult.BranchSet(it) } ?: run {
        manager.networkParameters.setDomain(oldDomain)
        manager.networkParameters.setBranch(oldBranch)
        DomainResult.Failure(LoginFailure.NoAccount)
    }
}
