/*
 * A logger at level NONE whose write discards every message it receives.
 */
package logging

class NoOpLogger : Logger2(LogLevel.NONE) {
    override fun write(level: LogLevel, msg: String) {
    }
}
