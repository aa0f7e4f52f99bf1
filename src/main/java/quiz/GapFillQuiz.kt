package quiz

import jl.j_2
import ul.w_2

/** A gap-fill quiz on a text: each run of underscores is a gap, from where the run starts to where it ends. */
class GapFillQuiz(private val text: String) : QuizSource {
    override fun fetch(id: String): j_2<QuizSource> = w_2(this)

    override fun getUnits(): List<QuizQuestion> = Regex("_+").findAll(text).map { gap ->
        QuizQuestion().apply {
            count = gap.range.first
            limit = gap.range.last + 1
            hint = ""
        }
    }.toList()

    override fun getTitles(): List<String> = emptyList()
}
