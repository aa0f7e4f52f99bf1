package app.network

/** The domain and branch the app talks to, and the URLs made from them. */
interface NetworkParameters {
    fun getDomain(): String?

    fun setDomain(domain: String?)

    fun getDisplayDomain(): String?

    fun setDisplayDomain(displayDomain: String?)

    fun getFullUrl(): String

    fun getBaseUrl(): String

    fun setBranch(branch: String?)

    fun getBranch(): String?

    fun clearDomainSettings()
}
