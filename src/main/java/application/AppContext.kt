package application

import android.app.Application
import app.ui.ActivityHolder
import di.KoinAppConfig
import injection.KoinApplicationProvider
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The Application: starts Koin with the app's modules and keeps the process-wide ActivityHolder.
 */
class AppContext : Application(), KoinApplicationProvider {
    private lateinit var koin: KoinApplication

    override fun onCreate() {
        super.onCreate()
        instance = this
        val config: KoinAppConfig = { modules(appModules) }
        // A process starts Koin once; a new Application in the same process (as under tests)
        // replaces the graph of the previous one.
        stopKoin()
        koin = startKoin(config)
        activityHolder.koinApp = config
        activityHolder._koinInstance = koin
    }

    override fun koinApplication() = xq.b_2(koin)

    companion object {
        @JvmStatic
        lateinit var instance: AppContext

        @JvmStatic
        val activityHolder = ActivityHolder()
    }
}
