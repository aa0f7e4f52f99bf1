package app.web

/** The unit content fragments that show a web page, under the names the file preview uses. */
typealias MediaItem = app.unit.external.ExternalFragment

typealias WebSource = app.unit.external.ExternalContent
