package presentation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.util.UUID

/**
 * Shows message (alert) and options (list) dialogs on the attached activity and hands their button
 * taps, chosen items and dismissals to the callbacks set on it. The dialogs of `app.dialog` import it
 * as `DialogMessage` (the code's `app.message.DialogMessage`).
 */
interface DialogPresenter {
    /** A dialog shown by the presenter, known by its id. */
    interface Dialog {
        val id: String
    }

    interface ListDialog<OPTION> : Dialog

    interface AlertDialog : Dialog {
        fun setProgress(progress: Int)

        class Button(val label: CharSequence, val bold: Boolean = false)
    }

    /** The callbacks set through callback_set*, read by the dialogs. */
    val buttonCallback: ((Dialog, AlertDialog.Button) -> Unit)?
    val itemCallback: ((Dialog, Any) -> Unit)?
    val dismissCallback: ((Dialog) -> Unit)?

    fun attachActivity(activity: AppCompatActivity)

    fun getActivity(): AppCompatActivity?

    fun <OPTION> createListDialog(
        items: List<OPTION>,
        titleForItem: (option: OPTION, position: Int) -> String,
        selectedPosition: Int?,
        id: String,
        anchor: View?,
        shouldLoadAnchorPosition: Boolean
    ): ListDialog<OPTION>?

    fun callback_setButtonCallback(callback: (Dialog, AlertDialog.Button) -> Unit)

    fun callback_setItemCallback(callback: (Dialog, Any) -> Unit)

    fun callback_setDismissCallback(callback: (Dialog) -> Unit)

    /** anchorPosition is the icon shown above the title (a drawable resource), none when null. */
    fun createAlertDialog(
        message: CharSequence,
        title: CharSequence? = null,
        isCancelable: Boolean = true,
        id: String = UUID.randomUUID().toString(),
        anchorPosition: Int? = null,
        buttons: List<AlertDialog.Button> = emptyList()
    ): AlertDialog?

    fun createErrorResult(error: Throwable): AlertDialog?

    fun findDialogFragment(id: String): Dialog?

    fun updateAnchor(id: String, anchorView: View)
}
