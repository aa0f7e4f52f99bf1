// Stand-in for the school's sign-in service (SSO), which is not rebuilt: it signs nobody in, and
// answers each sign-in with the SSO failure.
package sso

import app.repository.DomainResult
import app.repository.LoginFailure
import app.sso.SsoError
import jl.j_2

object SsoSignIn {
    fun signIn(domain: String): j_2<DomainResult> =
        ul.w_2(DomainResult.Failure(LoginFailure.SSO(SsoError("no sign-in service for $domain"))))
}
