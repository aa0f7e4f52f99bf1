/*
 * Messages pass to write only when their level is at or above the logger's level in enum order.
 * For example, a logger at INFO drops debug and keeps info.
 */
package logging

abstract class Logger2(var level: LogLevel) {
    fun debug(msg: String) = log(LogLevel.DEBUG, msg)
    fun info(msg: String) = log(LogLevel.INFO, msg)
    abstract fun write(level: LogLevel, msg: String)
    fun isEnabled(lvl: LogLevel): Boolean = level <= lvl
    fun log(lvl: LogLevel, msg: String) {
        if (isEnabled(lvl)) write(lvl, msg)
    }
}
