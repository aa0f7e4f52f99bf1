/*
 * Formats millisecond spans and day counts as text through the app's string and plural resources.
 */
package formatting

import android.content.Context
import com.ixnolor.android.application.R

/**
 * Turns a time span into text with its two largest units, e.g. "1 h 5 min".
 */
class DurationFormatter(private val context: Context) {
    /**
     * Keeps only the two largest units. For example, 3,723,000 ms gives seconds 3723, days 0,
     * hours 1 and minutes 2, so the hours branch passes 1 and 2. Under 1000 ms, seconds is 0 and
     * the last branch shows 0.
     */
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        val days = seconds / 86400
        val hours = seconds % 86400 / 3600
        val minutes = seconds % 3600 / 60
        return when {
            days > 0 -> context.getString(R.string.time_days_hours, days, hours)
            hours > 0 -> context.getString(R.string.time_hours_minutes, hours, minutes)
            minutes > 0 -> context.getString(R.string.time_minutes_seconds, minutes, seconds % 60)
            else -> context.getString(R.string.time_seconds, seconds)
        }
    }

    /**
     * The plural form is chosen by days, and days is also the format argument.
     */
    fun formatDelay(days: Int): String = context.resources.getQuantityString(R.plurals.delay_days, days, days)
}
