package model

/** One answer of a status call: whether it succeeded, and its error. */
class StatusResponse(val success: Boolean?, val error: StatusError?)

class StatusError(val type: StatusErrorType?)

enum class StatusErrorType { unknown, expired, invalid }
