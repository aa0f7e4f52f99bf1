package configuration

/**
 * Build settings the app reads at run time.
 */
class Config(private val debug: Boolean) {
    fun isDebug(): Boolean = debug

    fun isDebugEnabled(): Boolean = debug
}
