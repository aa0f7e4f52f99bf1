package clock

/** The time now, in milliseconds. */
fun now(): Long = System.currentTimeMillis()
