package com.ixnolor.android.core.platform.data.entities.generated.unit

/** A video's captions: whether it has any, and one entry per language. */
class CaptionsJson {
    var caption: Boolean = false

    private var entries: List<CaptionsEntryJson> = emptyList()

    fun getEntries(): List<CaptionsEntryJson> = entries

    fun setEntries(entries: List<CaptionsEntryJson>) {
        this.entries = entries
    }
}

/** The captions of one language: where they are, the language's code and its name. */
class CaptionsEntryJson {
    var url: String? = null
    var language: String? = null
    var languageName: String? = null
}
