/*
 * Enumerates the reasons a login can fail; SSO and General keep the underlying SsoError or
 * Throwable.
 */
package app.repository

import app.sso.SsoError

sealed class LoginFailure {
    object Cancelled : LoginFailure()
    object Maintenance : LoginFailure()
    object NetworkError : LoginFailure()
    object NoAccount : LoginFailure()
    data class SSO(val ssoError: SsoError) : LoginFailure()
    data class General(val throwable: Throwable) : LoginFailure()
}
