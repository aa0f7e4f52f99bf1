package app.regex

import app.util.RegexUtil

/** The group of the first match of the pattern in the text (RegexUtil.matchGroup). */
fun matchGroup(text: String, pattern: String, group: Int, options: Set<RegexOption>): String? =
    RegexUtil.matchGroup(text, pattern, group, options, 1)
