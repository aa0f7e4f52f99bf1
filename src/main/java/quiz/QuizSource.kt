package quiz

import jl.j_2

interface QuizSource {
    fun fetch(id: String): j_2<QuizSource>

    fun getUnits(): List<QuizQuestion>
    fun getTitles(): List<String>

    interface Provider {
        fun create(): QuizSource
    }
}
