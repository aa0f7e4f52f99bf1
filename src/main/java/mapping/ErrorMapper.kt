package mapping

import network.ApiError

/** A failed call's error as an ApiError: one is kept, any other names the request it failed. */
class ErrorMapper {
    fun map(error: Throwable, request: yp.b0_2): ApiError =
        error as? ApiError ?: ApiError(0, "${error.message} (${request.request.method} ${request.request.url})")
}
