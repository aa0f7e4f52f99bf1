package app.player

/** The unit content player fragment, under the names the file preview uses. */
typealias MediaLoader = app.unit.media.MediaFragment

typealias MediaContent = app.unit.media.MediaContent
