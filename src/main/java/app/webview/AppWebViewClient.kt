/*
 * Routes this app's WebView navigation and reports its failures. URLs that count as in-app load
 * inside the WebView only while they stay on the current page's host, and all other URLs are
 * handed to UrlOpener. onPageStarted records the main-frame URL so that onReceivedError can ignore
 * failures of subresources. Load failures blank the page and are reported as NavigationEvent
 * values. The pendingFirstLoad flag is shared by both navigation overloads and onPageFinished, and
 * it keeps the chooser off for the first external link.
 */
package app.webview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader
import app.audio.playerrecorder.UrlOpener
import logging.Logger
import server.WebServer
import web.NavigationEvent
import web.WebViewOptions

class AppWebViewClient(
        private val log: Logger,
        private val webServer: WebServer,
        private val interceptRules: WebViewAssetLoader,
        private val options: WebViewOptions,
        private val onNavigationEvent: ((NavigationEvent) -> Unit)?,
        private val onCommitVisible: ((WebView?, String?) -> Unit)?,
        private val onPageFinishedCallback: ((WebView?, String?) -> Unit)?,
) : WebViewClient() {

    /**
     * Set by onPageStarted and compared by both onReceivedError overloads, so only a failure of
     * the page itself is reported.
     */
    private var currentUrl: String? = null

    // Stays true until the first page has finished or the first external link was handled
    private var pendingFirstLoad: Boolean = true

    /**
     * This is a plain prefix match against the server's base URL, and it is false whenever
     * internalNavigation is off.
     */
    fun isInternalUrl(url: String): Boolean =
            options.internalNavigation && url.startsWith(webServer.baseUrl())

    override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)
        currentUrl = url
    }

    override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        log.error("*** WebView SSL Error: " + (error?.toString() ?: ""))
    }

    override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
    ): Boolean {
        if (view == null) return super.shouldOverrideUrlLoading(view, request)
        val url = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
        // For in-app URLs, true cancels the load and false lets the WebView follow it. A link to
        // the page's own host returns false, and a link to any other host is cancelled without
        // being opened elsewhere. If view.url is null, its host is null, so any URL that has a
        // host is cancelled.
        if (options.keepInApp || isInternalUrl(url.toString())) {
            val webViewHost = Uri.parse(view.url ?: "")
            return webViewHost.host != url.host
        }
        // The flag is read before it is cleared, so only the first external link is opened without
        // a chooser, even if that link fails to open.
        val firstLoad = pendingFirstLoad
        pendingFirstLoad = false
        // The opener's result is returned, so a URL it did not open falls back to loading in the
        // WebView.
        return UrlOpener.ExternalUrlOpener(view.context, allowChooser = !firstLoad && options.allowChooser).open(url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (view == null) return super.shouldOverrideUrlLoading(view, url)
        // A null URL goes to the default handling as an empty string.
        if (url == null) return super.shouldOverrideUrlLoading(view, "")
        if (options.keepInApp || isInternalUrl(url)) {
            val webViewHost = Uri.parse(view.url ?: "")
            val host = Uri.parse(url)
            return webViewHost.host != host.host
        }
        val firstLoad = pendingFirstLoad
        pendingFirstLoad = false
        return UrlOpener.ExternalUrlOpener(view.context, allowChooser = !firstLoad && options.allowChooser).open(url)
    }

    // Serves requests matching the configured asset paths from local assets
    override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest
    ): WebResourceResponse? {
        return interceptRules.shouldInterceptRequest(request.url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors for any URL other than the one the current page started with are ignored, and
        // this includes images and scripts.
        if (currentUrl == null || currentUrl != request?.url.toString()) return

        // Before API 23 WebResourceError has no description, so the error's toString is used.
        val description = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            error?.description?.toString()
        else
            error?.toString()
        reportError(view, description, request?.url?.toString())

    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        if (currentUrl == null || currentUrl != failingUrl) return

        reportError(view, description, failingUrl)

    }

    private fun reportError(view: WebView?, description: String?, failingUrl: String?) {
        // Replaces the failed page with empty content, so the WebView's own error page is never
        // shown.
        view?.loadData("", "", "")
        log.error("*** WebView Error: " + failingUrl.orEmpty() + " -> " + description.orEmpty())
        // Only this exact description, compared without case, counts as offline. Every other
        // failure, including a null description, is reported as Error.
        val isOfflineError = description?.lowercase() == "net::err_internet_disconnected"
        if (isOfflineError) {
            onNavigationEvent?.invoke(NavigationEvent.Disconnected)
        } else {
            onNavigationEvent?.invoke(NavigationEvent.Error)
        }
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        super.onRenderProcessGone(view, detail)
        (view?.parent as? ViewGroup)?.removeView(view)
        view?.destroy()
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Clearing the flag here means that external links followed after any finished page may
        // offer a chooser.
        pendingFirstLoad = false
        onPageFinishedCallback?.invoke(view, url)
        // Hides the progress container that WebViewController tags "progress". WebChromeHandler
        // makes it visible again on the next progress update.
        view?.findViewWithTag<ViewGroup>("progress")?.let {
            it.visibility = View.GONE
        }
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        onCommitVisible?.invoke(view, url)
    }

}
