package network

import java.io.IOException

/** An error answer of the server: its HTTP code (0 when none came) and message. */
class ApiError(val code: Int, message: String?) : IOException(message)
