package app.dispatch

import app.model.ApiResponse

/** Mappers of intercepted responses. */
object MappingDispatcher {
    /** An intercepted response goes on as it came, with its data or its error. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CASE_14: nl.f_2<ApiResponse<*>, ApiResponse<Nothing>> = nl.f_2 { it as ApiResponse<Nothing> }
}
