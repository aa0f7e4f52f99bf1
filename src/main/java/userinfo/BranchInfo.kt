package userinfo

import app.account.DomainInfo

/** One page of the domain's branches. */
class BranchInfo(val items: List<DomainInfo>? = null, val total: Int = 0)
