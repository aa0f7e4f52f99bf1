package app.util

/** Regular expression look-ups. */
object RegexUtil {
    /** The group of the occurrence-th match (from 1) of the pattern in the text, or null. */
    fun matchGroup(text: String, pattern: String, group: Int, options: Set<RegexOption>, occurrence: Int): String? =
        Regex(pattern, options).findAll(text).elementAtOrNull(occurrence - 1)?.groups?.get(group)?.value
}
