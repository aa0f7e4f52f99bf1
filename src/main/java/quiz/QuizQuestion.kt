/*
 * Holds one quiz question's label, counters, hint, and numbered choices and answers.
 */
package quiz

class QuizQuestion {
    var label: String? = null
    @JvmField var count = 0
    @JvmField var limit = 0
    @JvmField var hint: String? = null
    var choices: List<Pair<Int, String>> = listOf()
    var answers: List<Pair<Int, String>> = choices
}
