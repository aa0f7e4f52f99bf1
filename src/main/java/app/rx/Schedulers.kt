package app.rx

/** The app's schedulers, as the local sources name them. */
typealias Schedulers = gk.AppSchedulers
