package ek

/** The app's log under the name the course repository takes it by. */
typealias Logger2 = logging.Logger
