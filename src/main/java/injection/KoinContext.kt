package injection

import application.AppContext
import org.koin.core.KoinApplication

/**
 * The Koin application that the running app started.
 */
object KoinContext {
    @JvmStatic
    fun get(): KoinApplication = (AppContext.instance as KoinApplicationProvider).koinApplication()
}
