package api

/** The body of a response. */
class ResponseData(val body: String?)
