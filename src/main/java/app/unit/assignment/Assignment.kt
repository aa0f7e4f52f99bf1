package app.unit.assignment

import android.webkit.WebView
import app.data.unit.CompletionStatus
import app.data.unit.GradingStatus
import app.unit.web.UnitPresenter
import app.unit.web.WebUnitFragment
import web.WebViewHost

object AssignmentContent {
    /** The assignment's instructions and page, and where the learner stands with it. */
    class Params(
        val unitInfo: String?,
        val html: String,
        val completionStatus: CompletionStatus,
        val grade: String?,
        val gradingStatus: GradingStatus
    )
}

/** An assignment. */
class AssignmentFragment : WebUnitFragment()

/** Shows the instructions, the page and the grade once there is one. */
class AssignmentPresenter(val fragment: AssignmentFragment, val params: AssignmentContent.Params) : UnitPresenter {
    override fun show(webView: WebView, host: WebViewHost) =
        host.loadHtml(webView, (params.unitInfo ?: "") + params.html + (params.grade?.let { "<p><b>$it</b></p>" } ?: ""))
}
