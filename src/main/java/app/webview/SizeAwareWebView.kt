/*
 * Calls onSizeChangedListener with the new and old width and height each time the view's size
 * changes.
 */
package app.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class SizeAwareWebView : WebView {

    var onSizeChangedListener: ((Int, Int, Int, Int) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            null
    )

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeChangedListener?.invoke(w, h, oldw, oldh)
    }

}
