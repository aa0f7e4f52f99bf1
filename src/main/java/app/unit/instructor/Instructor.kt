package app.unit.instructor

import android.webkit.WebView
import app.data.unit.CompletionStatus
import app.unit.web.UnitPresenter
import app.unit.web.WebUnitFragment
import web.WebViewHost

object InstructorContent {
    /** A unit the instructor completes: the instructor, the course, where the learner stands. */
    class Params(val instructorId: Int?, val courseId: Int, val completionStatus: CompletionStatus?) {
        companion object {
            fun of(instructorId: Int?, courseId: Int, completionStatus: CompletionStatus?) =
                Params(instructorId, courseId, completionStatus)
        }
    }
}

/** A unit the instructor completes. */
class InstructorFragment : WebUnitFragment()

/** Shows where the learner stands with the unit. */
class InstructorPresenter(val fragment: InstructorFragment, val params: InstructorContent.Params) : UnitPresenter {
    override fun show(webView: WebView, host: WebViewHost) =
        host.loadHtml(webView, "<p>${params.completionStatus ?: CompletionStatus.unknown}</p>")
}
