package gk

/** The app's schedulers under the name the repositories take them by (io, computation, mainThread). */
typealias SchedulerProvider = AppSchedulers
