package web

import android.os.Message
import android.webkit.WebView

/**
 * How a configured WebView navigates, shows progress and opens new windows.
 */
data class WebViewOptions(
    val internalNavigation: Boolean = true,
    val keepInApp: Boolean = false,
    val allowChooser: Boolean = false,
    val windowHandler: WindowHandler = WindowHandler { _, _, _, _ -> WindowResult.NotOpened },
    val showProgress: Boolean = true,
    val javaScriptEnabled: Boolean = true,
    val supportZoom: Boolean = false,
    val useWideViewPort: Boolean = false,
    val supportMultipleWindows: Boolean = false,
) {
    /** Decides what a page's request for a new window does. */
    fun interface WindowHandler {
        fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): WindowResult
    }
}
