package app.discussion

import app.domain.DomainManager

/** A failed branch request puts the domain and branch back as they were. */
class ReassignBranchMapper(
    private val manager: DomainManager,
    private val oldDomain: String?,
    private val oldBranch: String?,
) : nl.e_2<Throwable> {
    override fun b(value: Throwable) {
        manager.networkParameters.setDomain(oldDomain)
        manager.networkParameters.setBranch(oldBranch)
    }
}
