package app.schedulers

/** The app's schedulers, as the player and recorder name them. */
typealias SchedulerProvider = gk.AppSchedulers
