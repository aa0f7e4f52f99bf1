package app.dialog

import android.content.DialogInterface

/** A dismiss that failed before the dialog was shown again is retried once it shows. */
class DialogShowListener(private val owner: BaseMessageDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        if (owner.dialogState.isDismissRequested()) {
            owner.dialogState.setDismissRequested(false)
            owner.dismiss()
        }
    }
}
