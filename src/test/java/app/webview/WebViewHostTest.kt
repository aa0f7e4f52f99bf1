/*
 * Checks WebViewHost.configure and the clients it installs on a WebView. Html is wrapped in a
 * body, and a tagged progress view follows page progress. Links to another host open through a
 * view intent, load errors become navigation events, full-screen video joins the activity content,
 * and release destroys the view. The WebView shadow exposes the installed clients, so the test
 * calls their callbacks directly.
 */
package app.webview

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import web.NavigationEvent
import web.WebViewHost
import web.WebViewOptions

@RunWith(RobolectricTestRunner::class)
class WebViewHostTest {
    @Test
    fun configuredWebViewLoadsShowsProgressRoutesLinksReportsErrorsShowsVideoAndIsReleased() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = GlobalContext.get().get<WebViewHost>()
        val webView = WebView(activity)
        val events = mutableListOf<NavigationEvent>()
        // Only the fourth argument, a navigation event listener, is given. The options are
        // defaults and the other arguments are null.
        host.configure(webView, WebViewOptions(), null, { events += it }, null)
        val chrome = shadowOf(webView).webChromeClient
        val client = shadowOf(webView).webViewClient

        host.loadHtml(webView, "<p>Unit</p>")
        // loadHtml places the given markup inside a body element of the page it loads.
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("<body><p>Unit</p></body>"))
        val page = "https://courses.example/assets/unit.html"
        webView.loadUrl(page)
        // configure adds a view tagged progress; it is visible while loading, mirrors the reported
        // percent and hides when the page finishes.
        val progress = webView.findViewWithTag<View>("progress")
        chrome.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(40, progress.findViewById<ProgressBar>(R.id.web_progress_bar).progress)
        client.onPageFinished(webView, page)
        assertEquals(View.GONE, progress.visibility)

        // A link on the same host stays in the web view. A link to another host is taken over and
        // opened through an ACTION_VIEW intent carrying that address.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://courses.example/assets/next.html"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://elsewhere.example/page"))
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://elsewhere.example/page", opened.dataString)

        // After a page start, the disconnected error is reported as Disconnected and the timeout
        // as the general Error, in that order.
        client.onPageStarted(webView, page, null)
        client.onReceivedError(webView, -2, "net::ERR_INTERNET_DISCONNECTED", page)
        client.onReceivedError(webView, -2, "net::ERR_TIMED_OUT", page)
        assertEquals(listOf(NavigationEvent.Disconnected, NavigationEvent.Error), events)

        val video = View(activity)
        var hidden = false
        // The custom view is added to the activity's content view, and hiding it removes it again
        // and calls the callback.
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })
        assertSame(activity.findViewById(android.R.id.content), video.parent)
        chrome.onHideCustomView()
        assertNull(video.parent)
        assertTrue(hidden)

        host.releaseWebView(webView)
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    @Test
    fun theProgressBarStillUpdatesAfterAGarbageCollection() {
        // The bar must still update after garbage collection, so the progress views have to stay
        // strongly reachable from the configured web view.
        val webView = WebView(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        GlobalContext.get().get<WebViewHost>().configure(webView, WebViewOptions(), null, null, null)
        // Collects until an object held only weakly, made after the progress views, is gone.
        val collected = WeakReference(Any())
        // Calls gc up to ten times, stopping as soon as the weakly held object is gone.
        repeat(10) { if (collected.get() != null) System.gc() }
        assertNull(collected.get())
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 60)
        assertEquals(60, webView.findViewWithTag<View>("progress").findViewById<ProgressBar>(R.id.web_progress_bar).progress)
    }

    @Test
    fun sizeAwareWebViewReportsSizeChanges() {
        val view = SizeAwareWebView(Robolectric.buildActivity(MainActivity::class.java).setup().get(), null, 0)
        var size: List<Int>? = null
        // The listener receives the new width, the new height, the old width and the old height,
        // in that order.
        view.onSizeChangedListener = { w, h, oldw, oldh -> size = listOf(w, h, oldw, oldh) }
        // The web engine (a stand-in under Robolectric) lays the view out through onSizeChanged.
        WebView::class.java.getDeclaredMethod("onSizeChanged", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(view, 320, 200, 0, 0)
        assertEquals(listOf(320, 200, 0, 0), size)
    }
}
