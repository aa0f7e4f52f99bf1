/*
 * Test and survey units are web unit fragments whose presenter hands the unit's stored content to
 * the web view host.
 */
package app.unit.test

import android.webkit.WebView
import app.data.extensions.content
import app.data.unit.CourseUnit
import app.unit.web.UnitPresenter
import app.unit.web.WebUnitFragment
import web.WebViewHost

/** A test or survey. */
class TestContent : WebUnitFragment()

/** Shows the test's page. */
class TestPresenter(val content: TestContent, val unit: CourseUnit) : UnitPresenter {
    /**
     * The page comes from the content text, not from an address.
     */
    override fun show(webView: WebView, host: WebViewHost) = host.loadHtml(webView, unit.content())
}
