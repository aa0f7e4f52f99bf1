package widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnolor.android.application.R

/**
 * What a list shows in its place (no items, an error): an icon, a message and, when a load can be
 * tried again, the text that says so. Hidden until shown.
 */
class PlaceholderView(context: Context) : LinearLayout(context) {
    val messageView: TextView
    val actionView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_placeholder, this, true)
        orientation = VERTICAL
        messageView = findViewById(R.id.placeholder_message)
        actionView = findViewById(R.id.placeholder_action)
        visibility = View.GONE
    }

    companion object {
        /** A placeholder added over the rest of [container]. */
        fun create(container: ViewGroup, iconDrawableResId: Int, message: String): PlaceholderView =
            PlaceholderView(container.context).apply {
                findViewById<ImageView>(R.id.placeholder_icon).setImageResource(iconDrawableResId)
                messageView.text = message
                container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
    }
}

/** Scrolls the list back to its first item. */
fun RecyclerView.scroll() = scrollToPosition(0)
