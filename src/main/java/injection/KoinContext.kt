package injection

import application.AppContext

/**
 * The Koin application that the running app started.
 */
object KoinContext {
    @JvmStatic
    fun get(): xq.b_2 = (AppContext.instance as KoinApplicationProvider).koinApplication()
}
