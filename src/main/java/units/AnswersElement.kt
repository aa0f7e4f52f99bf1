package units

/**
 * The answers given to a question: answer texts, and the answers to each of its parts.
 */
class AnswersElement(
    val answers: List<String>,
    val children: List<Child>,
    val content: String?,
    val order: Int?
) {
    class Child(val id: Int?, val answers: AnswersElement?)
}
