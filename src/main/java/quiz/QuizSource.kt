package quiz

import jl.j_2

interface QuizSource {
    fun fetch(id: String): j_2<QuizSource>

    fun getUnits(): List<QuizQuestion>

    /** The quiz's gaps: its questions, in the order of the text. */
    fun getGaps(): List<QuizQuestion> = getUnits()
    fun getTitles(): List<String>

    interface Provider {
        fun create(): QuizSource
    }
}
