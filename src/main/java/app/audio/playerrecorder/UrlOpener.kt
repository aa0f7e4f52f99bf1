/*
 * Starts a view intent for a URL. ExternalUrlOpener lets the caller choose whether a chooser is
 * shown, and ChooserUrlOpener always shows one.
 */
package app.audio.playerrecorder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a URL outside the app; open is true when an app took it. */
sealed class UrlOpener(private val context: Context, private val allowChooser: Boolean) {
    fun open(url: String): Boolean {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val intent = if (allowChooser) Intent.createChooser(view, null) else view
        return try {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
            // activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            // No app handles the URL, so the caller gets false instead of an exception.
            false
        }
    }

    class ExternalUrlOpener(context: Context, allowChooser: Boolean) : UrlOpener(context, allowChooser)

    class ChooserUrlOpener(context: Context) : UrlOpener(context, true)
}
