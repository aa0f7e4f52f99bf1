package app.logging

/** The app's log under the name the unit screens take it by. */
typealias Logger2 = logging.Logger
