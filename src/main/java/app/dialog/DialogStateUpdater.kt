package app.dialog

import presentation.DialogPresenter as DialogMessage

class DialogStateUpdater(
    private val owner: MessageDialogFragment,
    private val message: DialogMessage,
    private val dialogId: String,
    private val dismissable: Boolean,
    private val iconRes: Int?,
    private val messageText: CharSequence,
    private val buttons: List<DialogMessage.AlertDialog.Button>,
    private val titleText: CharSequence?
) : () -> Unit {
    /**
     * Overwrites every field of the fragment's view-model state.
     */
    override fun invoke() {
        owner.dialogState.message = message
        owner.dialogState.dialogId = dialogId
        // A dialog that is not dismissable is loading: it shows the progress bar, has no root tap
        // handler and is not dismissed by back.
        owner.dialogState.loading = !dismissable
        owner.dialogState.iconRes = iconRes
        owner.dialogState.messageText = messageText
        owner.dialogState.buttons = buttons
        owner.dialogState.titleText = titleText
    }
}
