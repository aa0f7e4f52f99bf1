package app.api

/** The server's API as the domain manager calls it. */
typealias ApiSession = vj.ServerApi
