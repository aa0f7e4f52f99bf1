package app.unit.external

import app.unit.web.WebUnitFragment
import app.unit.web.showPage
import java.io.File
import java.net.URL

/** A page from elsewhere or the unit's own HTML. */
object ExternalContent {
    /**
     * The inline HTML or the page file, shown at baseUrl (file holds the unit's local files beside
     * the HTML), else the address; links stay in the app when accessible.
     */
    class Params(
        val html: String?,
        val file: File?,
        val localFiles: File?,
        val baseUrl: URL?,
        val url: URL?,
        val accessible: Boolean
    )

    /** Params under the name the file preview makes them by. */
    val UrlSource = ::Params
}

class ExternalFragment : WebUnitFragment() {
    var params: ExternalContent.Params? = null

    override val internalNavigation: Boolean get() = params?.accessible ?: true

    companion object {
        fun create(params: ExternalContent.Params): ExternalFragment = ExternalFragment().apply {
            this.params = params
            presenter = app.unit.web.UnitPresenter { webView, host ->
                webView.showPage(host, params.html, params.file, params.baseUrl, params.url)
            }
        }

        fun newInstance(params: ExternalContent.Params): ExternalFragment = create(params)
    }
}
