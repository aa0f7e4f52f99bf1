package gapfill

import android.app.Application
import android.webkit.JavascriptInterface
import androidx.lifecycle.AndroidViewModel
import app.audio.playerrecorder.HtmlConstants
import app.jobs.MultiCaseCallback
import com.ixnolor.android.core.platform.data.entities.generated.unit.AnswersJson
import jl.j_2
import org.json.JSONObject
import quiz.QuizQuestion
import quiz.QuizSource
import java.util.concurrent.atomic.AtomicReference

/**
 * A gap-fill question's page: its text with a gap for each of the quiz's gaps, the answers (one
 * empty answer per gap until some are given) and the gap chosen in the page.
 */
class GapFillViewModel(
    @JvmField val application: Application,
    @JvmField val htmlConstants: HtmlConstants,
    private val quizSource: QuizSource,
) : AndroidViewModel(application) {
    @JvmField var gapData: QuizSource? = null
    @JvmField var html: String = ""
    @JvmField val answers = AtomicReference<AnswersJson>()
    private val question = QuizQuestion()
    val selectedGap = fm.a_2(-1)

    fun getQuestion(): QuizQuestion = question

    /** The page of the quiz [id] over [text]. */
    @Suppress("UNCHECKED_CAST")
    fun load(id: String, text: String): j_2<String> =
        quizSource.fetch(id).n(MultiCaseCallback(this, text, 6) as nl.f_2<QuizSource, String>)

    /** The page's bridge, named Android in it: a gap chosen there. */
    @JavascriptInterface
    fun openGap(json: String) = selectedGap.b(JSONObject(json).getInt("gap"))
}
