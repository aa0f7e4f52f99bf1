package app.server

/** The app's local web content (server.WebServer) under the name the unit screens use. */
typealias WebServer = server.WebServer
