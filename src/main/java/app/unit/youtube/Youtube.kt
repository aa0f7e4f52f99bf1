package app.unit.youtube

import android.net.Uri
import android.webkit.WebView
import app.unit.web.UnitPresenter
import app.unit.web.WebUnitFragment
import web.WebViewHost

/** A YouTube video. */
class YoutubeContent : WebUnitFragment()

object YoutubeSource {
    /** The video's address or id, and whether it starts playing at once. */
    class Params(val url: String, val autoplay: Boolean)
}

/** Opens the video's embedded player. */
class YoutubePresenter(val content: YoutubeContent, val params: YoutubeSource.Params) : UnitPresenter {
    override fun show(webView: WebView, host: WebViewHost) {
        val uri = Uri.parse(params.url)
        val id = uri.getQueryParameter("v") ?: uri.lastPathSegment ?: params.url
        webView.loadUrl("https://www.youtube.com/embed/$id?autoplay=${if (params.autoplay) 1 else 0}")
    }
}
