/*
 * Turns a call's response into the next source of a chain, picking by whether data is present.
 */
package app.jobs

import app.api.ApiSession
import app.domain.DomainManager
import app.model.ApiResponse
import app.units.ApiError
import io.reactivex.ObservableSource
import jl.j_2

/** A call made without intercepting errors must give data. */
class RequestAction<T>(
    private val manager: DomainManager,
    private val endpoint: (ApiSession) -> j_2<T>,
) : nl.f_2<ApiResponse<T>, ObservableSource<ApiResponse<T>>> {
    /**
     * Null data: ul.l_2 with ApiError(204); otherwise ul.w_2 gets the response itself.
     */
    override fun apply(response: ApiResponse<T>): ObservableSource<ApiResponse<T>> =
        if (response.data == null) ul.l_2 { ApiError(204, "no content") } else ul.w_2(response)
}
