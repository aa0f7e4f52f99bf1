/*
 * Base for dialog fragments whose data sits in a DialogState that the subclass provides, and whose
 * id is read from that state. If a dismiss throws, a flag is set in the state, and the next
 * onResume clears the flag and dismisses again. On view creation it runs an optional hook, makes
 * the window full-screen, turns off cancel by outside touch or back, and attaches show and dismiss
 * listeners. Back closes the dialog only when the subclass reports isDismissable, and each
 * finished dismiss reports to the message's dismissCallback.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import presentation.DialogPresenter as DialogMessage
import com.ixnolor.android.application.R

// Base dialog whose state lives in a view model and is identified by the state's id.
abstract class BaseMessageDialog(@LayoutRes contentLayoutId: Int) :
    DialogFragment(contentLayoutId),
    DialogMessage.Dialog {
    @JvmField
    var stateHolder: DialogStateHolder? = null
    /**
     * Invoked inside super.onViewCreated, so a subclass that calls super first, as
     * MessageDialogFragment does, sees its effects before reading dialogState; null skips it.
     */
    @JvmField
    var viewCreatedAction: (() -> Unit)? = null

    abstract val dialogState: DialogState
    abstract val isDismissable: Boolean

    override val id: String get() = dialogState.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or the theme
        // passed to the Dialog below would not apply.
        setStyle(STYLE_NO_TITLE, R.style.IxnoLorTheme2_Dialog)
    }

    override fun onResume() {
        super.onResume()
        // Retries a dismiss that failed earlier, for example one attempted after the state was
        // saved; the flag is cleared first so it runs once.
        if (dialogState.isDismissRequested()) {
            dialogState.setDismissRequested(false)
            dismiss()
        }
    }

    open fun onPostDismiss() {}

    /** Every dismiss ends here, whether the dialog or the fragment was dismissed. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A state with no message skips the callback.
        dialogState.getMessage()?.dismissCallback?.invoke(this)
    }

    override fun dismiss() {
        try {
            // DialogFragment.dismiss commits a fragment transaction, which can throw once the host
            // has saved its state.
            super.dismiss()
        } catch (e: Throwable) {
            // Mark the dismiss as pending so it is retried in onResume()
            dialogState.setDismissRequested(true)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Override the onBackPressed() method to prevent dismissing
        val context = context ?: return dialog
        return object : Dialog(context, theme) {
            override fun onBackPressed() {
                if (isDismissable) {
                    // Goes through the fragment's dismiss so the pending-dismiss retry also covers
                    // back presses.
                    this@BaseMessageDialog.dismiss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreatedAction?.invoke()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            // Combined with the override above, back and outside taps never cancel the dialog, and
            // only dismiss() closes it.
            setCancelable(false)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setOnDismissListener(DialogDismissListener(this@BaseMessageDialog))
            setOnShowListener(DialogShowListener(this@BaseMessageDialog))
        }
    }
}
