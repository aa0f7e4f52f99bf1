/*
 * Ignores the session's value and only waits for it, then makes the endpoint's request through
 * DomainManager with false as its second argument.
 */
package app.dispatch

import app.api.ApiSession
import app.domain.DomainManager
import app.model.ApiResponse
import app.session.Session
import io.reactivex.ObservableSource
import jl.j_2

/** Makes the call once the session's user is known. */
class RealmSchema<T>(
    private val manager: DomainManager,
    private val endpoint: (ApiSession) -> j_2<T>,
) : nl.f_2<Session, ObservableSource<ApiResponse<T>>> {
    override fun apply(session: Session): ObservableSource<ApiResponse<T>> = manager.request(endpoint, false)
}
