/*
 * Normalises a domain typed by the user, stores it with its branch in NetworkParameters and checks
 * it against the server. setDomain picks a route. A domain already ending in the configured suffix
 * goes straight to resolveAndSetDomain. A bare name gets the suffix appended first. Other dotted
 * names are resolved directly in subdomain mode or looked up in the domain map otherwise, then
 * passed to DomainResolveAction. reassignBranch writes the new domain and branch before requesting
 * branch data and keeps the previous pair for ReassignBranchMapper and BranchReassignAction.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.domain

import app.actions.SetDomainAction
import app.api.ApiSession
import app.config.AppConfig
import app.discussion.ReassignBranchMapper
import app.dispatch.ErrorMapper
import app.dispatch.MappingDispatcher
import app.dispatch.RealmSchema
import app.jobs.BranchReassignAction
import app.jobs.BranchSwitchAction
import app.jobs.DomainResolveAction
import app.jobs.RequestAction
import app.model.ApiResponse
import app.repository.DomainResult
import app.network.DomainSwitcher
import app.network.NetworkManager
import app.network.NetworkParameters
import services.UserSession
import com.ixnolor.android.core.platform.util.EventBus
import jl.j_2
import pl.a_2
import ul.x_2
import java.util.Locale
import java.util.regex.Pattern

class DomainManager(
    val config: AppConfig,
    val networkParameters: NetworkParameters,
    val networkManager: NetworkManager,
    val userSession: UserSession,
    val eventBus: EventBus,
) : DomainSwitcher {

    override val domain: String
        get() = networkParameters.domain.orEmpty()

    override val displayDomain: String
        get() = networkParameters.displayDomain.orEmpty()

    override fun setDomain(domainToSet: String): j_2<DomainResult> {
        // Stored domain settings and the branch are cleared first, so the branch read later in
        // resolveAndSetDomain starts from the cleared value.
        networkParameters.clearDomainSettings()
        networkParameters.branch = null

        // re-define domain to remove any prefixes
        var domain = domainToSet.toLowerCase(Locale.ROOT)

        // remove http/https
        domain = domain.replace("https://", "", true)
        domain = domain.replace("http://", "", true)

        if (!domain.isCustomDomain()) {
            // match anything like the regex from http:// to .../ (and set the base
            // domain=check group 2)
            val matchGroups = "^(.*:/*)*(([\\w-]|-|\\.)*)/?".toRegex().find(domain)?.groupValues
            matchGroups?.get(2)?.let { domain = it }
        }

        // This tests the cleaned domain, the same value the check above uses.
        return if (domain.isCustomDomain()) {
            resolveAndSetDomain(domain, domain)
        } else if (!domain.contains(".")) {
            // Continuing the example, "abc" has no dot, so it becomes "abc." plus the configured
            // suffix and is resolved directly.
            domain += ".${config.getDomainSuffix()}"
            resolveAndSetDomain(domain, domain)
        } else {
            val lookup = if (config.isSubdomainMode()) {
                resolveAndSetDomain(domain, domain)
            } else {
                lookupDomain(domain, true)
            }
            lookup.j(DomainResolveAction(this, domain), false, Int.MAX_VALUE)
        }
    }

    fun String.isCustomDomain(): Boolean {
        // Anchored with ^ and $, so find succeeds only when the whole lowercased string is a
        // single label of word characters or hyphens followed by the configured suffix.
        val suffixPattern = "^([\\w-]*)." + config.getDomainSuffix() + "$"
        val pattern = Pattern.compile(suffixPattern)
        return pattern.matcher(toLowerCase(Locale.ROOT)).find()
    }

    fun lookupDomain(
        domain: String,
        setSettingsAsDefault: Boolean
    ): j_2<DomainResult> =
        request({ it.getPlainText("https://app.platform.example/domainMap", domain) }, true)
            .j(
                LookupDomainAction(domain, setSettingsAsDefault, this),
                false,
                Int.MAX_VALUE
            )

    fun resolveAndSetDomain(domain: String, domainToClearBranches: String): j_2<DomainResult> =
        x_2(
            reassignBranch(domain, networkParameters.branch.orEmpty()),
            SetDomainAction(this, domainToClearBranches, domain)
        )

    fun reassignBranch(domain: String, branch: String): j_2<DomainResult> {
        // save old values
        val oldDomain = networkParameters.domain
        // Captured before being overwritten below so the mapper and action can receive the
        // previous pair.
        val oldBranch = networkParameters.branch

        networkParameters.domain = domain
        networkParameters.branch = branch

        return x_2(
            request({ it.branchData }, false)
                .g(a_2.d, ReassignBranchMapper(this, oldDomain, oldBranch), a_2.c, a_2.c),
            BranchReassignAction(this, oldDomain, oldBranch)
        )
    }

    override fun clearDomain() {
        networkParameters.clearDomainSettings()
    }

    override fun switchBranch(branchToSet: String): j_2<DomainResult> {
        // Captured before reassignBranch overwrites the branch.
        val previousBranch = networkParameters.branch

        // The domain stays as stored, or "" if none. Only the branch changes.
        val currentDomain = networkParameters.domain.orEmpty()
        // Reassign domain to current and use passed branch
        return reassignBranch(currentDomain, branchToSet)
            .g(BranchSwitchAction(this, previousBranch), a_2.d, a_2.c, a_2.c)
            .s(ErrorMapper.mapper)
    }

    override fun <T> request(
        endpoint: (ApiSession) -> j_2<T>,
        interceptExceptions: Boolean
    ): j_2<ApiResponse<T>> {
        // interceptExceptions goes to NetworkManager and also decides the wrapping below: false
        // chains RequestAction with the endpoint, and true maps through MappingDispatcher.CASE_14.
        val response = networkManager.executeRequest(endpoint, interceptExceptions)
        return if (!interceptExceptions) {
            response.j(RequestAction(this, endpoint), false, Int.MAX_VALUE)
        } else {
            response.n(MappingDispatcher.CASE_14)
        }
    }

    /** Sign-in through the school's sign-in service (SSO). */
    fun checkSsoDomain(domain: String): j_2<DomainResult> = sso.SsoSignIn.signIn(domain)

    fun <T> withSession(endpoint: (ApiSession) -> j_2<T>): j_2<ApiResponse<T>> =
        userSession.retrieveSession()
            .j(RealmSchema(this, endpoint), false, Int.MAX_VALUE)

}
