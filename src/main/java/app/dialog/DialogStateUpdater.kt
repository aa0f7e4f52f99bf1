package app.dialog

import app.message.DialogMessage

class DialogStateUpdater(
    private val owner: MessageDialogFragment,
    private val message: DialogMessage,
    private val dialogId: String,
    private val dismissable: Boolean,
    private val iconRes: Int?,
    private val messageText: CharSequence,
    private val buttons: List<DialogMessage.Buttons.Button>,
    private val titleText: CharSequence?
) : () -> Unit {
    /**
     * Overwrites every field of the fragment's view-model state.
     */
    override fun invoke() {
        owner.dialogState.message = message
        owner.dialogState.dialogId = dialogId
        // The value stored as loading shows the progress bar, removes the root tap handler and
        // blocks dismissal by back.
        owner.dialogState.loading = dismissable
        owner.dialogState.iconRes = iconRes
        owner.dialogState.messageText = messageText
        owner.dialogState.buttons = buttons
        owner.dialogState.titleText = titleText
    }
}
