package app.unit.googledoc

import android.webkit.WebView
import app.unit.web.UnitPresenter
import app.unit.web.WebUnitFragment
import web.WebViewHost
import java.net.URL

/** A document shown by the Google Docs viewer. */
class GoogleDocContent : WebUnitFragment() {
    /** The presenter under the name the file preview sets it by. */
    var loader: UnitPresenter?
        get() = presenter
        set(value) {
            presenter = value
        }
}

/** Opens the viewer's address. */
class GoogleDocPresenter(val content: GoogleDocContent, val url: URL) : UnitPresenter {
    override fun show(webView: WebView, host: WebViewHost) = webView.loadUrl(url.toString())
}
