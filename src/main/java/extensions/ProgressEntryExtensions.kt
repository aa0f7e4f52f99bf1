package extensions

import progress.ProgressEntry

/** In progress: the status of a unit still being taken. */
fun ProgressEntry.isActive(): Boolean = status == 1
