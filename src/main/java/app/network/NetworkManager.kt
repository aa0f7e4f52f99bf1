package app.network

import app.api.ApiSession
import app.model.ApiResponse
import jl.j_2

/** Makes a call on the server's API; intercepted errors come as a response that holds them. */
class NetworkManager(private val session: ApiSession) {
    fun <T> executeRequest(endpoint: (ApiSession) -> j_2<T>, interceptExceptions: Boolean): j_2<ApiResponse<T>> {
        val response = endpoint(session).n<ApiResponse<T>> { ApiResponse(it, null) }
        return if (interceptExceptions) response.s { ApiResponse(null, it) } else response
    }
}
