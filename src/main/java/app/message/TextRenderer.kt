package app.message

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows text with its HTML markup (bold, italics, links) in a TextView. */
class TextRenderer {
    /**
     * Renders in the caller's scope, so nothing is set on a view whose owner is gone; links are
     * tappable when linksClickable.
     */
    fun render(text: String, textView: TextView, linksClickable: Boolean, scope: CoroutineScope) {
        scope.launch {
            textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            if (linksClickable) {
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
