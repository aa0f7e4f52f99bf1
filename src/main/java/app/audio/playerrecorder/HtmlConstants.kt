package app.audio.playerrecorder

/** The page frame that the app's HTML content is shown in. */
class HtmlConstants {
    fun wrap(text: String): String =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" +
            "<body>$text</body></html>"

    /** The head's tags: the charset and a viewport of the device's width. */
    fun getHeadTags(): String =
        "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"

    /** The body's font, bold when [bold]. */
    fun getFontStyle(bold: Boolean): String =
        "body { font-family: sans-serif; font-size: 16px; font-weight: ${if (bold) "bold" else "normal"}; }"

    /** The gaps' look: a blank gap is underlined, the chosen one outlined. */
    fun getCustomStyle(): String =
        ".gapcomtalentlmsandroid { display: inline-block; min-width: 48px; border-bottom: 2px solid #1565C0; }\n" +
            ".activecomtalentlmsandroid { outline: 2px solid #F57C00; }"

    /** Text and background colours of the app's light or dark appearance. */
    fun getThemeStyle(context: android.content.Context): String {
        val night = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        return if (night) "body { color: #FFFFFF; background: #121212; }" else "body { color: #212121; background: #FFFFFF; }"
    }
}
