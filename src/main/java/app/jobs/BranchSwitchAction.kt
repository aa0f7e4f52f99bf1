package app.jobs

import app.domain.DomainManager
import app.repository.DomainResult

/** A branch switch that failed goes back to the branch before it. */
class BranchSwitchAction(
    private val manager: DomainManager,
    private val previousBranch: String?,
) : nl.e_2<DomainResult> {
    override fun b(value: DomainResult) {
        if (value is DomainResult.Failure) manager.networkParameters.setBranch(previousBranch)
    }
}
