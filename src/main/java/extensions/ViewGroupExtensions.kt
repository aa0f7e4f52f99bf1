package extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Inflates a layout with this group as its parent, attached to it or not. */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attach: Boolean): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attach)
