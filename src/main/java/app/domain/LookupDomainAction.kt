package app.domain

import app.model.ApiResponse
import app.repository.DomainResult
import app.repository.LoginFailure
import app.units.ApiError
import io.reactivex.ObservableSource

/** The domain map's answer: the school's domain is set; one the map does not know is Unknown. */
class LookupDomainAction(
    private val domain: String,
    private val setSettingsAsDefault: Boolean,
    private val manager: DomainManager,
) : nl.f_2<ApiResponse<String>, ObservableSource<DomainResult>> {
    override fun apply(response: ApiResponse<String>): ObservableSource<DomainResult> {
        val found = response.data
        return when {
            !found.isNullOrBlank() -> manager.resolveAndSetDomain(found, found)
            (response.error as? ApiError)?.code == 404 -> ul.w_2(DomainResult.Unknown)
            else -> ul.w_2(DomainResult.Failure(LoginFailure.NetworkError))
        }
    }
}
