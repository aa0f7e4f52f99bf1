package app.unit.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import app.unit.fragment.SimpleUnitFragment
import app.unit.fragment.UnitTimerState
import com.ixnolor.android.application.R
import org.koin.android.ext.android.inject
import web.WebViewHost
import web.WebViewOptions
import java.io.File
import java.net.URL

/** Shows a unit's content in a web view that the app's web view host sets up. */
fun interface UnitPresenter {
    fun show(webView: WebView, host: WebViewHost)
}

/**
 * A unit fragment whose content is a web page: its presenter loads the page into the web view the
 * web view host configured; refresh loads it again.
 */
abstract class WebUnitFragment : SimpleUnitFragment(R.layout.fragment_unit_content) {
    override val unitState: UnitTimerState by viewModels()
    private val webViewHost: WebViewHost by inject()
    var presenter: UnitPresenter? = null

    /** Whether the page's links open inside the web view. */
    open val internalNavigation: Boolean = true
    var webView: WebView? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = WebView(requireContext())
        webViewHost.configure(webView, WebViewOptions(internalNavigation = internalNavigation), null, null, null)
        webViewHost.attachTo(webView, view as ViewGroup, null)
        this.webView = webView
        presenter?.show(webView, webViewHost)
    }

    override fun refresh() {
        webView?.reload()
    }

    override fun onDestroyView() {
        webView?.let(webViewHost::releaseWebView)
        webView = null
        super.onDestroyView()
    }
}

/**
 * Loads a page: the HTML or the file's text at baseUrl, else the address; the host wraps HTML
 * without a base address.
 */
fun WebView.showPage(host: WebViewHost, html: String?, file: File?, baseUrl: URL?, url: URL?) {
    val text = html?.takeIf { it.isNotEmpty() } ?: file?.takeIf { it.isFile }?.readText()
    when {
        text != null && baseUrl != null -> loadDataWithBaseURL(baseUrl.toString(), text, "text/html", "UTF-8", null)
        text != null -> host.loadHtml(this, text)
        url != null -> loadUrl(url.toString())
    }
}
