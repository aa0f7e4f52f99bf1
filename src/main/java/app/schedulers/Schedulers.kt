package app.schedulers

/** The app's schedulers, as the search screen names them. */
typealias Schedulers = gk.AppSchedulers
