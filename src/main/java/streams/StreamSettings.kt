package streams

import configuration.Config
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** How the screens' streams run: in a debug build their errors are not caught and logged. */
class StreamSettings : KoinComponent {
    val account: Config by inject()
}
