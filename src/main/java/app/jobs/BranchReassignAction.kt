package app.jobs

import api.ApiResult
import app.account.DomainInfo
import app.domain.DomainManager
import app.model.ApiResponse
import app.repository.DomainResult

/** The branch data that came: the branch is set; none puts the old domain and branch back. */
class BranchReassignAction(
    private val manager: DomainManager,
    private val oldDomain: String?,
    private val oldBranch: String?,
) : nl.f_2<ApiResponse<DomainInfo>, DomainResult> {
    override fun apply(response: ApiResponse<DomainInfo>): DomainResult {
        if (response.data == null) {
            manager.networkParameters.setDomain(oldDomain)
            manager.networkParameters.setBranch(oldBranch)
        }
        return x1.s0_2.k.apply(ApiResult(response)) as DomainResult
    }
}
