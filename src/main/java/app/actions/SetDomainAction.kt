package app.actions

import app.domain.DomainManager
import app.repository.DomainResult

/** Once the domain's branch data came, the typed domain is shown for it: the domain is set. */
class SetDomainAction(
    private val manager: DomainManager,
    private val domainToClearBranches: String,
    private val domain: String,
) : nl.f_2<DomainResult, DomainResult> {
    override fun apply(result: DomainResult): DomainResult =
        if (result is DomainResult.BranchSet) {
            manager.networkParameters.setDisplayDomain(domain)
            DomainResult.DomainSet(result.domainInfo)
        } else {
            result
        }
}
