package converters

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.i0_2
import message.MessageSenderDb
import unit.QuestionUpdateDb

/**
 * Conversions shared by the app's helpers.
 */
object Converters {
    /** Whether the character at [index] is upper case; only A-Z counts when [asciiOnly] is set. */
    @JvmStatic
    fun isUpperCaseCharAt(text: String, index: Int, asciiOnly: Boolean): Boolean {
        val c = text[index]
        return if (asciiOnly) c in 'A'..'Z' else Character.isUpperCase(c)
    }

    /** Lower-cases [text]; only A-Z changes when [asciiOnly] is set. */
    @JvmStatic
    fun toLowerCase(text: String, asciiOnly: Boolean): String =
        if (asciiOnly) String(CharArray(text.length) { text[it].let { c -> if (c in 'A'..'Z') c + 32 else c } }) else text.lowercase()

    /** Deletes a stored object from its Realm. */
    @JvmStatic
    fun deleteFromRealm(obj: i0_2) = RealmObject.deleteFromRealm(obj as RealmModel)

    /** A copy of a question's stored answers, for a copied unit update. */
    @JvmStatic
    fun toQuestionJson(question: QuestionUpdateDb): QuestionUpdateDb = QuestionUpdateDb().also { copy ->
        copy.setId(question.a())
        copy.setAnswers(question.j())
        copy.Aa(question.v4()?.let { children -> RealmList(*children.map { toQuestionJson(it) }.toTypedArray()) })
    }

    /** A copy of a message sender, for a reply about to be stored. */
    @JvmStatic
    fun toMessageSenderDb(sender: MessageSenderDb): MessageSenderDb = MessageSenderDb().also {
        it.setId(sender.id)
        it.setNameFormatted(sender.nameFormatted)
        it.setFirstName(sender.firstName)
        it.setLastName(sender.lastName)
        it.setAvatar(sender.avatar)
    }
}
