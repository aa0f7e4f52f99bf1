package gk

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The Rx schedulers the app runs work on: io for disk and network, computation for CPU work, and
 * the main thread (ui) for results shown on screen.
 */
open class AppSchedulers {
    open fun io(): Scheduler = Schedulers.io()

    open fun computation(): Scheduler = Schedulers.computation()

    open fun main(): Scheduler = AndroidSchedulers.mainThread()

    fun ui(): Scheduler = main()

    /** Work off the main thread. */
    fun background(): Scheduler = computation()

    fun mainThread(): Scheduler = main()

    /** The search screen's names: network, disk and the recent searches' store all run on io. */
    val network: Scheduler get() = io()
    val disk: Scheduler get() = io()
    val firestore: Scheduler get() = io()
}
