package app.account

/** A domain or branch as the server describes it. */
class DomainInfo(val domain: String? = null, val name: String? = null, val branch: String? = null)
