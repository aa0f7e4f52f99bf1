package converters

import io.realm.RealmObject
import io.realm.i0_2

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
    fun deleteFromRealm(obj: i0_2) = RealmObject.deleteFromRealm(obj)
}
