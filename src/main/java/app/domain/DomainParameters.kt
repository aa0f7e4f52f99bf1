/*
 * Holds the domain, display domain and branch, each cached in memory and read from the key-value
 * store under "domain", "display_domain" and "branch" while the cache is null. Every setter writes
 * through to the store. From these values it derives the display name and the full and base URLs.
 * buildDomain folds the branch into the host, or uses the branch outright when it is itself an
 * http(s) URL.
 */
package app.domain

import app.config.AppConfig
import app.network.NetworkParameters
import storage.KeyValueStore
import java.util.Locale

class DomainParameters(
    private val config: AppConfig,
    private val keyValueStore: KeyValueStore
) : NetworkParameters {

    private var domain: String? = null
    private var displayDomain: String? = null
    private var branch: String? = null

    override fun getDomain(): String? {
        if (domain == null) {
            domain = keyValueStore.get("domain")
        }
        return domain
    }

    override fun setDomain(domain: String?) {
        this.domain = domain
        keyValueStore.set("domain", this.domain)
    }

    override fun getDisplayDomain(): String? {
        if (displayDomain == null) {
            displayDomain = keyValueStore.get("display_domain")
            if (displayDomain.isNullOrEmpty()) {
                // This fallback is cached too, so a later setDomain alone doesn't change the
                // display value until setDisplayDomain or clearDomainSettings runs.
                displayDomain = getDomain()
            }
        }
        return buildDomain(displayDomain, getBranch())
    }

    override fun setDisplayDomain(displayDomain: String?) {
        this.displayDomain = displayDomain
        keyValueStore.set("display_domain", this.displayDomain)
    }

    override fun getFullUrl(): String = getBranch()?.takeIf { it.isUrl() } ?: run {
        val prefix = config.getUrlPrefix()
        // getDomain()!! throws when no domain is set and the branch isn't a URL.
        val domain = buildDomain(getDomain()!!, getBranch()) ?: getDomain()
        "$prefix$domain"
    }

    override fun getBaseUrl(): String = "${getFullUrl()}${config.getBaseHost()}"

    override fun setBranch(branch: String?) {
        this.branch = branch
        keyValueStore.set("branch", this.branch)
    }

    override fun getBranch(): String? {
        if (branch == null) {
            branch = keyValueStore.get("branch")
        }
        return branch
    }

    override fun clearDomainSettings() {
        setDomain(null)
        setDisplayDomain(null)
        setBranch(null)
    }

    fun buildDomain(domain: String?, branch: String?) =
        branch?.takeIf { it.isUrl() } ?: domain
            ?.takeIf { !branch.isNullOrEmpty() }
            ?.let { dmn ->
                val splits = dmn.split(".", limit = 2)
                // A domain without a dot comes back unchanged.
                if (splits.size < 2) {
                    dmn
                } else {
                    // Example: domain "a.b.c" with branch "x" splits into "a" and "b.c", giving
                    // "x-a.b.c", or "x.a.b.c" in subdomain mode. A null or empty branch returns
                    // the domain as is.
                    val separator = if (config.isSubdomainMode()) "." else "-"
                    "$branch$separator${splits[0]}.${splits[1]}"
                }
            } ?: domain

    fun String.isUrl(): Boolean {
        val lower = lowercase(Locale.ROOT)
        return lower.startsWith("http://") || lower.startsWith("https://")
    }
}
