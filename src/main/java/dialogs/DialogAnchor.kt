package dialogs

/** Where a dialog's anchor view is, relative to the activity's content view. */
data class DialogAnchor(val x: Int, val y: Int, val width: Int)
