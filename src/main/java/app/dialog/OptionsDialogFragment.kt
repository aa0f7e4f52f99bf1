/*
 * Shows the options in a ListView whose choice mode, row layout, labels and initial check all come
 * from OptionsDialogState, which must be filled before the view is created. Taps on options go to
 * the presenter's itemCallback. The dismissRequested flag in the same state is read by
 * DialogShowListener to retry a dismiss once the dialog shows. Because the state lives in a
 * ViewModel, the presenter, options and pending-dismiss flag outlast the fragment's view.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.ixnolor.android.application.R
import presentation.DialogPresenter

/**
 * A list of options, the initial choice checked. A tapped option goes to the presenter's item
 * callback; with a single choice the dialog then closes, with multiSelect it stays to take more.
 * A tap beside the list dismisses it.
 */
class OptionsDialogFragment<T> : BaseMessageDialog(R.layout.dialog_options_default), DialogPresenter.ListDialog<T> {
    /**
     * viewModels() scopes the state to this fragment, so it survives a configuration change that
     * rebuilds the view.
     */
    private val viewModel: OptionsDialogState by viewModels()

    override val dialogState: OptionsDialogState
        get() = viewModel
    override val isDismissable: Boolean
        get() = true

    class OptionsDialogState : ViewModel(), DialogState {
        var dialogId: String = ""
        @JvmField
        var message: DialogPresenter? = null
        var options: List<Any> = emptyList()
        /**
         * The default label is the option's toString; the index is passed so a label can depend on
         * its position.
         */
        var optionLabel: (Any, Int) -> String = { option, _ -> option.toString() }
        /**
         * Null leaves nothing checked; a value must be a valid index into options.
         */
        var initialChoice: Int? = null
        var multiSelect: Boolean = false
        override val id: String
            get() = dialogId
        /**
         * Set when a dismiss cannot happen yet; DialogShowListener clears it and dismisses once
         * the dialog is shown.
         */
        private var dismissRequested: Boolean = false

        override fun getMessage() = message
        override fun isDismissRequested() = dismissRequested
        override fun setDismissRequested(dismissRequested: Boolean) {
            this.dismissRequested = dismissRequested
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No button is given, so a tap beside the list skips the callbacks and only dismisses.
        view.setOnClickListener(DialogClickListener(this))
        val state = dialogState
        val listView = view.findViewById<ListView>(R.id.options_list_view)
        // Choice mode and row layout both follow multiSelect, so the rows show the checks the list
        // mode keeps.
        listView.choiceMode = if (state.multiSelect) AbsListView.CHOICE_MODE_MULTIPLE else AbsListView.CHOICE_MODE_SINGLE
        val rowLayout = if (state.multiSelect) {
            android.R.layout.simple_list_item_multiple_choice
        } else {
            android.R.layout.simple_list_item_single_choice
        }
        // Labels are computed once, in order, so an adapter position is the index into options
        // that the click handler uses.
        listView.adapter = ArrayAdapter(view.context, rowLayout, state.options.mapIndexed { i, option -> state.optionLabel(option, i) })
        state.initialChoice?.let { listView.setItemChecked(it, true) }
        listView.setOnItemClickListener { _, _, position, _ ->
            state.message?.itemCallback?.invoke(this, state.options[position])
            // With a single choice the dialog closes after the callback. With multiSelect the list
            // stays open, so the ListView keeps toggling checks.
            if (!state.multiSelect) {
                dismiss()
            }
        }
    }
}
