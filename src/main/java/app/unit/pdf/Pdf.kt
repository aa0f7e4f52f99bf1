package app.unit.pdf

import android.webkit.WebView
import app.unit.web.UnitPresenter
import app.unit.web.WebUnitFragment
import web.WebViewHost

/** A PDF file. */
class PdfContent : WebUnitFragment() {
    /** The presenter under the name the file preview sets it by. */
    var loader: UnitPresenter?
        get() = presenter
        set(value) {
            presenter = value
        }
}

object PdfSource {
    /** The file's address. */
    class Params(val url: String?)
}

/** Opens the file's address. */
class PdfPresenter(val content: PdfContent, val params: PdfSource.Params) : UnitPresenter {
    override fun show(webView: WebView, host: WebViewHost) {
        params.url?.let(webView::loadUrl)
    }
}
