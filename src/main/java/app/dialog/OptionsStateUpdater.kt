/*
 * A callable that holds one options request and, when invoked, copies it into an
 * OptionsDialogFragment's state. Nothing is written before invoke runs.
 */
package app.dialog

import presentation.DialogPresenter as DialogMessage

class OptionsStateUpdater(
    private val owner: OptionsDialogFragment<Any>,
    private val message: DialogMessage,
    private val dialogId: String,
    private val options: List<Any>,
    private val optionLabel: (Any, Int) -> String,
    private val initialChoice: Int?,
    private val multiSelect: Boolean
) : () -> Unit {
    /**
     * Each call overwrites all six fields, replacing any earlier request.
     */
    override fun invoke() {
        owner.dialogState.message = message
        owner.dialogState.dialogId = dialogId
        owner.dialogState.options = options
        owner.dialogState.optionLabel = optionLabel
        owner.dialogState.initialChoice = initialChoice
        owner.dialogState.multiSelect = multiSelect
    }
}
