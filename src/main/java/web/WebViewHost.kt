/*
 * Declares the operations a WebView helper offers, from configuring a view with WebViewOptions and
 * three nullable callbacks to loading HTML, attaching it to a parent and releasing it.
 */
package web

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

/**
 * Sets up the app's WebViews and tears them down.
 */
interface WebViewHost {
    fun configure(
        webView: WebView,
        options: WebViewOptions,
        onRetry: (() -> Unit)?,
        onNavigationEvent: ((NavigationEvent) -> Unit)?,
        onReload: (() -> Unit)?,
    )

    fun requestAudioFocus(context: Context)

    fun loadHtml(view: WebView, text: String)

    fun releaseWebView(webView: WebView)

    fun attachTo(webView: WebView, into: ViewGroup, params: ViewGroup.LayoutParams?)
}
