package injection

import org.koin.core.KoinApplication

interface KoinApplicationProvider {
    fun koinApplication(): KoinApplication
}
