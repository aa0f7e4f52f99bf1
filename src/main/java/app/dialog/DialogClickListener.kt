package app.dialog

import android.view.View
import presentation.DialogPresenter

/**
 * A tap on a dialog's button, or on the dialog itself when no button is given: a button goes to the
 * presenter's button callback, then the dialog is dismissed.
 */
class DialogClickListener(
    private val owner: BaseMessageDialog,
    private val button: DialogPresenter.AlertDialog.Button? = null
) : View.OnClickListener {
    override fun onClick(view: View) {
        button?.let { owner.dialogState.getMessage()?.buttonCallback?.invoke(owner, it) }
        owner.dismiss()
    }
}
