package app.model

/** A call's answer: its data, or the error it ended with when errors are intercepted. */
class ApiResponse<out T>(val data: T?, val error: Throwable?)
