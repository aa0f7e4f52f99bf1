/*
 * Shows list and alert dialogs as fragments on a weakly held activity, each under a tag built from
 * its id, and tracks anchor positions per id. Each create call builds a fragment, sets a setup
 * object as its view-created action and passes it to showDialog. showDialog hands over any stored
 * anchor entry, registers the lifecycle observer and shows the fragment. updateAnchor measures a
 * view relative to the activity content, stores the entry and pushes it to a dialog already shown
 * under that id.
 */
package com.ixnolor.android.core.application.util.impl.dialog_presenter

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

import presentation.DialogPresenter
import presentation.ErrorMessages

import app.dialog.MessageDialogFragment as AlertDialogFragment
import app.dialog.DialogStateUpdater as AlertDialogSetup
import app.dialog.BaseMessageDialog as BaseDialogFragment
import dialogs.DialogAnchor
import app.dialog.DialogStateHolder as DialogAnchorEntry
import app.dialog.OptionsDialogFragment as ListDialogFragment
import app.dialog.OptionsStateUpdater as ListDialogSetup

class DefaultDialogPresenter(
    private val errorMessages: ErrorMessages
) : DialogPresenter {

    /**
     * Holds one entry per id, added or updated by updateAnchor and read by showDialog; nothing in
     * this class removes entries.
     */
    private val anchors: MutableList<DialogAnchorEntry> = mutableListOf()
    /**
     * Held weakly so the presenter does not keep the activity alive; it is null before
     * attachActivity, and get() returns null once the activity is collected.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null
    override var buttonCallback: ((DialogPresenter.Dialog, DialogPresenter.AlertDialog.Button) -> Unit)? = null
    override var itemCallback: ((DialogPresenter.Dialog, Any) -> Unit)? = null
    override var dismissCallback: ((DialogPresenter.Dialog) -> Unit)? = null
    private val lifecycleObserver = DialogLifeCycleObserver()

    override fun attachActivity(activity: AppCompatActivity) {
        activityRef = WeakReference(activity)
    }

    override fun <OPTION> createListDialog(
        items: List<OPTION>,
        titleForItem: (option: OPTION, position: Int) -> String,
        selectedPosition: Int?,
        id: String,
        anchor: View?,
        shouldLoadAnchorPosition: Boolean
    ): DialogPresenter.ListDialog<OPTION>? {
        val dialog = ListDialogFragment<OPTION>()
        // The casts erase OPTION to Any so that ListDialogSetup can take the items and the title
        // function; they are unchecked and convert nothing at runtime.
        @Suppress("UNCHECKED_CAST")
        val callback = ListDialogSetup(
            dialog as ListDialogFragment<Any>,
            this,
            id,
            items as List<Any>,
            titleForItem as (Any, Int) -> String,
            selectedPosition,
            shouldLoadAnchorPosition
        )
        // Set before showDialog so the action is in place before the fragment is added.
        dialog.viewCreatedAction = callback
        // Returns null when no activity is attached or when show threw.
        return if (showDialog(dialog, id)) {
            dialog
        } else {
            null
        }
    }

    override fun callback_setButtonCallback(callback: (DialogPresenter.Dialog, DialogPresenter.AlertDialog.Button) -> Unit) {
        this.buttonCallback = callback
    }

    override fun callback_setItemCallback(callback: (DialogPresenter.Dialog, Any) -> Unit) {
        this.itemCallback = callback
    }

    override fun callback_setDismissCallback(callback: (DialogPresenter.Dialog) -> Unit) {
        this.dismissCallback = callback
    }

    override fun createAlertDialog(
        message: CharSequence,
        title: CharSequence?,
        isCancelable: Boolean,
        id: String,
        anchorPosition: Int?,
        buttons: List<DialogPresenter.AlertDialog.Button>
    ): DialogPresenter.AlertDialog? {
        val dialog = AlertDialogFragment()
        val callback = AlertDialogSetup(
            dialog,
            this,
            id,
            isCancelable,
            anchorPosition,
            message,
            buttons,
            title
        )
        dialog.viewCreatedAction = callback
        return if (showDialog(dialog, id)) {
            dialog
        } else {
            null
        }
    }

    /**
     * The error is resolved to a message and a title, then shown as an alert with the remaining
     * parameters at their declared defaults.
     */
    override fun createErrorResult(error: Throwable): DialogPresenter.AlertDialog? {
        val results = errorMessages.resolve(error)
        return createAlertDialog(results.message, results.title)
    }

    override fun getActivity(): AppCompatActivity? {
        return activityRef?.get()
    }

    override fun findDialogFragment(id: String): DialogPresenter.Dialog? {
        // Returns null when there is no activity or no fragment with that tag, or when the
        // fragment is not a DialogPresenter.Dialog.
        return activityRef?.get()?.supportFragmentManager?.findFragmentByTag(dialogTag(id = id)) as? DialogPresenter.Dialog
    }

    override fun updateAnchor(id: String, anchorView: View) {
        val activity = activityRef?.get()
        if (activity == null) {
            return
        }

        val contentView = activity.findViewById<View>(android.R.id.content) ?: return

        val anchorPosition = IntArray(2)
        anchorView.getLocationInWindow(anchorPosition)

        val statusBarPosition = IntArray(2)
        contentView.getLocationInWindow(statusBarPosition)

        // Window coordinates are made relative to the content view: an anchor at (40, 300) with
        // the content at (0, 72) gives x 40 and y 228.
        val anchor = DialogAnchor(
            x = anchorPosition[0] - statusBarPosition[0],
            y = anchorPosition[1] - statusBarPosition[1],
            width = anchorView.width
        )

        // Updates an existing entry in place, so anything holding that object sees the new anchor;
        // otherwise appends a new entry.
        findAnchorById(id)?.let {
            it.anchor = anchor
        } ?: run {
            anchors.add(DialogAnchorEntry(id = id, anchor = anchor))
        }

        // Pass the updated anchor to the dialog if it is already shown
        val fragmentManager = activityRef?.get()?.supportFragmentManager ?: return
        val dialogTag = dialogTag(id = id)
        // When no BaseDialogFragment is shown under the tag, the stored entry waits for the next
        // showDialog with this id.
        val dialogFragment = fragmentManager.findFragmentByTag(dialogTag) as? BaseDialogFragment
            ?: return

        findAnchorById(id)?.let { found ->
            dialogFragment.stateHolder = found
        } ?: run {
            dialogFragment.stateHolder = findAnchorById(id)
        }

        dialogFragment.onPostDismiss()
    }

    private fun findAnchorById(id: String): DialogAnchorEntry? {
        return anchors.firstOrNull { it.id == id }
    }

    /**
     * Used for both showing and lookup; id "save" gives "DefaultAlertDialog-save", so two dialogs
     * with the same id share a tag.
     */
    private fun dialogTag(id: String): String {
        return "DefaultAlertDialog-${id}"
    }

    private fun showDialog(dialog: BaseDialogFragment, id: String): Boolean {
        val activity = activityRef?.get()
        if (activity == null) {
            return false
        }

        val fragmentManager = activity.supportFragmentManager

        // Gives the dialog the anchor entry for id, or leaves its holder null when updateAnchor
        // never recorded one.
        findAnchorById(id)?.let { found ->
            dialog.stateHolder = found
        } ?: run {
            dialog.stateHolder = findAnchorById(id)
        }

        dialog.onPostDismiss()

        // Overwritten on each show, so the shared observer refers only to the most recently shown
        // dialog.
        lifecycleObserver.fragmentRef = WeakReference(dialog)
        dialog.lifecycle.addObserver(lifecycleObserver)

        // A failure in show is reported as false, so callers never hold a dialog that was not shown.
        try {
            dialog.show(fragmentManager, dialogTag(id = id))
        } catch (e: Throwable) {
            return false
        }
        return true
    }

    private inner class DialogLifeCycleObserver : DefaultLifecycleObserver {

        var fragmentRef: WeakReference<Fragment?> = WeakReference(null)

        /**
         * Unregisters from the lifecycle of the fragment currently held in fragmentRef.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            fragmentRef.get()?.lifecycle?.removeObserver(this)
        }
    }
}
