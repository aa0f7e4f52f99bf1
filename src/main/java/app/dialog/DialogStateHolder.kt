package app.dialog

import dialogs.DialogAnchor

/** The anchor that the dialog presenter keeps for a dialog id and hands to the dialog. */
class DialogStateHolder(val id: String, var anchor: DialogAnchor)
