/*
 * Connects WebView chrome events to the app UI. Page progress drives a progress bar that is held
 * only weakly, and full-screen custom views are shown and hidden through the current MainActivity.
 * Requests to open a new window go first to the configured window handler, and when it does not
 * open one, a tapped link is opened through a chooser.
 */
package app.webview

import android.graphics.Bitmap
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.audio.playerrecorder.UrlOpener
import com.ixnolor.android.core.application.ui.MainActivity
import core.AppContext
import java.lang.ref.WeakReference
import views.ProgressBarHolder
import web.WebViewOptions
import web.WindowResult

class WebChromeHandler(
        progressHolder: ProgressBarHolder?,
        private val options: WebViewOptions
) : WebChromeClient() {

    /**
     * A weak reference, so this client never keeps the progress views alive; they keep the holder.
     */
    private val progressHolder = WeakReference(progressHolder)

    /**
     * The most recent custom view, held weakly. It is stored even when no MainActivity is
     * available.
     */
    private var currentView = WeakReference<View?>(null)
    private var customViewCallback: CustomViewCallback? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val holder = progressHolder.get() ?: return

        // Each progress update makes the container visible again, because AppWebViewClient hides
        // it when a page finishes.
        holder.containerView.apply { visibility = View.VISIBLE }
        holder.progressBar.progress = newProgress
    }

    override fun onShowCustomView(
            view: View,
            requestedOrientation: Int,
            callback: CustomViewCallback
    ) {
        this.onShowCustomView(view, callback)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        currentView = WeakReference(view)
        // If the current activity is not a MainActivity, the view is not shown and the callback is
        // not kept.
        val activity = AppContext.activityHolder.getActivity() as? MainActivity ?: return
        customViewCallback = callback
        activity.showCustomView(view, true)
    }

    override fun onHideCustomView() {
        val activity = AppContext.activityHolder.getActivity() as? MainActivity ?: return
        // The WebView is told the view is hidden before the activity removes it.
        customViewCallback?.onCustomViewHidden()
        activity.showCustomView(null, false)
    }

    /**
     * Returns a transparent 100 by 100 bitmap, which stands in for a poster on videos that have
     * none.
     */
    override fun getDefaultVideoPoster(): Bitmap =
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)


    override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
    ): Boolean {
        val windowResult = options.windowHandler.onCreateWindow(view, isDialog, isUserGesture, resultMsg)


        // A handler result other than WindowOpened falls through to the chooser.
        if (windowResult is WindowResult.WindowOpened) {
            return windowResult.handled
        } else {
            //  fallback to chooser handling
            var handled = false
            if (isUserGesture && view != null) {
                // The hit test's extra holds the URL under the last tap, if there is one. Without
                // a user gesture or a URL, false is returned and no window is created.
                val hitTestResult = view.hitTestResult
                val newUrl = hitTestResult.extra
                if (newUrl != null) handled = UrlOpener.ChooserUrlOpener(view.context).open(newUrl)
            }
            return handled
        }
    }
}
