package app.ui.base

/** A screen part that can load what it shows again. */
interface Refreshable {
    fun refresh()
}
