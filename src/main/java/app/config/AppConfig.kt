package app.config

/**
 * Where the app's server lives: the scheme put before the domain, the path of its API after it,
 * and whether a branch is a subdomain ("sales.acme.example.com") or a prefix ("sales-acme...").
 */
class AppConfig(
    private val urlPrefix: String = "https://",
    private val baseHost: String = "/api/",
    private val subdomainMode: Boolean = false,
    private val domainSuffix: String = "platform.example"
) {
    /** What a bare school name typed at sign-in is completed with ("acme" gives "acme.platform.example"). */
    fun getDomainSuffix(): String = domainSuffix

    fun getUrlPrefix(): String = urlPrefix

    fun getBaseHost(): String = baseHost

    fun isSubdomainMode(): Boolean = subdomainMode
}
