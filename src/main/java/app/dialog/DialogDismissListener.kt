package app.dialog

import android.content.DialogInterface

/**
 * Replaces the DialogFragment's own dismiss listener on its dialog and, as that one did, hands a
 * dismiss of the dialog to the fragment, which removes itself and tells the presenter.
 */
class DialogDismissListener(private val owner: BaseMessageDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        owner.onDismiss(dialog)
    }
}
