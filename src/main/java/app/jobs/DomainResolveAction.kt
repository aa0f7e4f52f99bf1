package app.jobs

import app.domain.DomainManager
import app.repository.DomainResult
import app.repository.LoginFailure
import io.reactivex.ObservableSource

/** A domain that neither the domain map nor its server knows has no account. */
class DomainResolveAction(
    private val manager: DomainManager,
    private val domain: String,
) : nl.f_2<DomainResult, ObservableSource<DomainResult>> {
    override fun apply(result: DomainResult): ObservableSource<DomainResult> =
        ul.w_2(if (result == DomainResult.Unknown) DomainResult.Failure(LoginFailure.NoAccount) else result)
}
