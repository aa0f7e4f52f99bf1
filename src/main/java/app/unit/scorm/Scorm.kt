package app.unit.scorm

import android.webkit.WebView
import app.unit.web.UnitPresenter
import app.unit.web.WebUnitFragment
import app.unit.web.showPage
import web.WebViewHost
import java.io.File
import java.net.URL

/** A SCORM package. */
class ScormContent : WebUnitFragment() {
    var params: ScormContentSource.Params? = null
}

object ScormContentSource {
    /**
     * The downloaded package folder and the address it is shown at, or in compatibility mode the
     * package's address online; with the course and the package's saved data.
     */
    class Params(
        val file: File?,
        val url: URL?,
        val courseId: Int,
        val scormData: String?,
        val isCompatibilityMode: Boolean
    )
}

/** Opens the package online in compatibility mode, else its index.html at the unit's address. */
class ScormPresenter(val content: ScormContent, val params: ScormContentSource.Params) : UnitPresenter {
    override fun show(webView: WebView, host: WebViewHost) {
        val index = params.file?.let { if (it.isDirectory) File(it, "index.html") else it }
        if (params.isCompatibilityMode) {
            params.url?.let { webView.loadUrl(it.toString()) }
        } else {
            webView.showPage(host, null, index, params.url, null)
        }
    }
}
