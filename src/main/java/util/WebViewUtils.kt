package util

import android.webkit.WebView

object WebViewUtils {
    /** Stops the page and empties the view, its history and its child views. */
    @JvmStatic
    fun clear(webView: WebView) {
        webView.stopLoading()
        webView.loadUrl("about:blank")
        webView.clearHistory()
        webView.removeAllViews()
    }
}
