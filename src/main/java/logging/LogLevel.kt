/*
 * Declaration order sets severity, and NONE is last so that it ranks above every other level.
 */
package logging

enum class LogLevel { DEBUG, INFO, ERROR, NONE }
