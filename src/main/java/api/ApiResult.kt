package api

import app.account.DomainInfo
import app.model.ApiResponse
import app.units.ApiError

/** A domain call's result: its data when it succeeded, else why it failed. */
class ApiResult(val data: DomainInfo?, private val failure: Error?) {

    /** The result of a call whose errors were intercepted: no data is no content, a 404 not found. */
    constructor(response: ApiResponse<DomainInfo>) : this(
        response.data,
        when {
            response.data != null -> null
            response.error == null -> Error.NoContent
            (response.error as? ApiError)?.code == 404 -> Error.NotFound
            else -> Error.Failed(response.error)
        }
    )

    val successful: Boolean
        get() = failure == null

    val error: Error
        get() = failure!!

    sealed class Error {
        object NoContent : Error()
        object NotFound : Error()
        class Failed(val throwable: Throwable) : Error()
    }
}
