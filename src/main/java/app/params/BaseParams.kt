package app.params

/** Params of a load: whether a cached result may not be reused, and whether to refresh. */
open class BaseParams(val skipCache: Boolean, val refresh: Boolean)
