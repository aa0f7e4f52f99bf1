package presentation

import android.content.Context
import com.ixnolor.android.application.R

/** The title and message that an error dialog shows for a throwable. */
class ErrorMessages(private val context: Context) {
    class Message(val message: CharSequence, val title: CharSequence?)

    /** The error's own message, or a general one when it has none. */
    fun resolve(error: Throwable): Message {
        val message = error.localizedMessage?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.error_message_general)
        return Message(message, context.getString(R.string.error_title))
    }
}
