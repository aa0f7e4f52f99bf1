package app.docs

/** The Google Docs viewer of unit content, under the names the file preview uses. */
typealias DocumentView = app.unit.googledoc.GoogleDocContent

typealias DocumentLoader = app.unit.googledoc.GoogleDocPresenter
