package web

/** What a window handler did with a page's request for a new window. */
sealed class WindowResult {
    data class WindowOpened(val handled: Boolean) : WindowResult()

    object NotOpened : WindowResult()
}
