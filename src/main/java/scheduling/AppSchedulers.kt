package scheduling

/** The app's schedulers under the name the facades take them by. */
typealias AppSchedulers = gk.AppSchedulers
