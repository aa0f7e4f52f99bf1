/*
 * Models the outcomes of register, signIn, signInWithToken and signUp as a closed set of cases
 * that callers must match.
 */
package app.repository

import app.account.DomainInfo

sealed class DomainResult {
    object Empty : DomainResult()
    object Unknown : DomainResult()

    data class BranchSet(
        val domainInfo: DomainInfo?
    ) : DomainResult()

    data class DomainSet(
        val domainInfo: DomainInfo?
    ) : DomainResult()

    /**
     * Carries a LoginFailure, so callers can tell cancellation, maintenance, network,
     * missing-account and SSO failures apart.
     */
    data class Failure(
        val loginError: LoginFailure
    ) : DomainResult()
}
