/*
 * Implements WebViewHost by setting up WebViews for the app. configure must run before content
 * loads: it reuses or inflates the progress container, installs WebChromeHandler and
 * AppWebViewClient, and applies settings from WebViewOptions. The "progress" tag links this class
 * to both clients, which find the container by that tag. Other methods request transient audio
 * focus, load wrapped HTML, attach a WebView with a transparent background, and clear a WebView
 * before destroying it.
 */
package app.webview

import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.webkit.WebViewAssetLoader
import app.audio.playerrecorder.HtmlConstants
import com.ixnolor.android.application.R
import logging.Logger
import server.WebServer
import util.WebViewUtils
import views.ProgressBarHolder
import web.NavigationEvent
import web.WebViewHost
import web.WebViewOptions

class WebViewController(
        private val log: Logger,
        private val htmlConstants: HtmlConstants,
        private val webServer: WebServer,
) : WebViewHost {

    // Remote debugging of WebView contents stays turned off
    init {
        // This is a static setting, so every new controller turns debugging off for all WebViews
        // in the process.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    override fun configure(
            webView: WebView,
            options: WebViewOptions,
            onRetry: (() -> Unit)?,
            onNavigationEvent: ((NavigationEvent) -> Unit)?,
            onReload: (() -> Unit)?,
    ) {
        // A container from an earlier configure call on the same WebView is reused, so the bar is
        // never added twice.
        var progressHolder = webView.findViewWithTag<ViewGroup>("progress")?.let { ProgressBarHolder.from(it) }
        if (options.showProgress && progressHolder == null) {
            val appContext = webView.context.applicationContext
            val inflater = appContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
            ) as? LayoutInflater
            // If no inflater is available, configuration continues without a progress bar.
            if (inflater != null) {
                val holder = ProgressBarHolder.from(
                        inflater.inflate(R.layout.reusable_web_progress_bar, webView, false)
                        )
                webView.addView(holder.containerView)
                progressHolder = holder
                // The tag lets later configure calls and AppWebViewClient.onPageFinished find this
                // container.
                progressHolder.containerView.tag = "progress"
            }
        }
        webView.webChromeClient = WebChromeHandler(
                progressHolder = progressHolder,
                options = options
                )
        webView.webViewClient = AppWebViewClient(
                log = log,
                webServer = webServer,
                interceptRules = WebViewAssetLoader.Builder()
                        .setDomain("courses.example")
                        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(webView.context))
                        .addPathHandler("/courses/", webServer.unitFiles(webView.context))
                        .build(),
                options = options,
                onNavigationEvent = onNavigationEvent,
                onCommitVisible = { _, _ -> onReload?.invoke() },
                onPageFinishedCallback = { _, _ -> onRetry?.invoke() }
        )
        with(webView.settings) {
            this.javaScriptEnabled = options.javaScriptEnabled
            this.loadWithOverviewMode = true
            this.mediaPlaybackRequiresUserGesture = false

            this.domStorageEnabled = true
            this.displayZoomControls = false
            this.setSupportZoom(options.supportZoom)
            // Pinch zoom follows supportZoom, but the on-screen zoom buttons are never displayed.
            this.allowFileAccess = false
            this.useWideViewPort = options.useWideViewPort
            this.setGeolocationEnabled(false)
            this.setNeedInitialFocus(false)
            this.setLoadsImagesAutomatically(true)
            this.builtInZoomControls = options.supportZoom

            // Multiple-window support is what routes new-window requests to
            // WebChromeHandler.onCreateWindow.
            this.javaScriptCanOpenWindowsAutomatically = options.supportMultipleWindows
            this.setSupportMultipleWindows(options.supportMultipleWindows)
        }

    }

    override fun requestAudioFocus(context: Context) {
        // The cast throws if the audio service is unavailable.
        val audioManager = ContextCompat.getSystemService(context, AudioManager::class.java) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            // Transient focus with ducking treated as a pause. The no-argument Handler binds to
            // the calling thread's Looper, so this method needs a thread that has one. The result
            // of the request is ignored.
            val focusRequest =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(playbackAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setWillPauseWhenDucked(true)
                            .setOnAudioFocusChangeListener(AudioFocusListener, Handler())
                            .build()
            audioManager.requestAudioFocus(focusRequest)
        } else {
            @Suppress("deprecation")
            audioManager.requestAudioFocus(
                    AudioFocusListener,
                    // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request transient focus.
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }

    }

    override fun loadHtml(view: WebView, text: String) {
        // A null base URL means the wrapped HTML loads as about:blank, with no origin to resolve
        // relative links.
        val wrapped = htmlConstants.wrap(text)
        view.loadDataWithBaseURL(null, wrapped, "text/html", "UTF-8", null)
    }

    override fun releaseWebView(webView: WebView) {
        // The WebView is cleared before destroy, because a destroyed WebView must not be used
        // again.
        WebViewUtils.clear(webView)
        webView.destroy()
    }

    override fun attachTo(
            webView: WebView,
            into: ViewGroup,
            params: ViewGroup.LayoutParams?
    ) {
        // A fully transparent background lets the container show through until the page paints.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0))
        if (params == null) {
            into.addView(webView)
        } else {
            into.addView(webView, params)
        }
    }

}
