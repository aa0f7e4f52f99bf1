package app.discussion

import gk.AppSchedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hands the app's schedulers from Koin to the Realm writes of the local sources.
 */
class SchedulerComponent : KoinComponent {
    val schedulers: AppSchedulers by inject()
}
