package app.audio.playerrecorder

/** The page frame that the app's HTML content is shown in. */
class HtmlConstants {
    fun wrap(text: String): String =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" +
            "<body>$text</body></html>"
}
