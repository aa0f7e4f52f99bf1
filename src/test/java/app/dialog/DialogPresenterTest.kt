/*
 * Exercises DialogPresenter from the Koin graph with a running MainActivity. It registers button,
 * item and dismiss callbacks that all log into one list. It then shows a non-cancelable message
 * dialog with buttons and progress, an error dialog and an options dialog, checking each one's
 * views and the logged calls. Dialogs are added and removed through the fragment manager, so each
 * step is followed by a main looper idle before fragments are looked up by tag.
 */
package app.dialog

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presentation.DialogPresenter
import presentation.DialogPresenter.AlertDialog.Button

@RunWith(RobolectricTestRunner::class)
class DialogPresenterTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun messageErrorAndOptionsDialogsShowTheirContentAndHandTapsToTheCaller() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val presenter = GlobalContext.get().get<DialogPresenter>()
        val calls = mutableListOf<String>()
        // Every entry starts with the dialog id, so the order in calls shows that a button or item
        // tap is reported before the dismissal.
        presenter.callback_setButtonCallback { dialog, button -> calls += "${dialog.id}: ${button.label}" }
        presenter.callback_setItemCallback { dialog, item -> calls += "${dialog.id}: $item" }
        presenter.callback_setDismissCallback { dialog -> calls += "${dialog.id} dismissed" }

        // Not cancelable: progress shown, a tap on the dialog does not dismiss it, a button does.
        val upload = presenter.createAlertDialog("Sending <b>answers</b>", "Upload", false, "upload",
            android.R.drawable.ic_dialog_info, listOf(Button("Cancel"), Button("Retry", bold = true)))!!
        // The dialog fragment is only created when the looper runs, so the view is read after this
        // idle.
        idle()
        val view = (presenter.findDialogFragment("upload") as MessageDialogFragment).requireView()
        assertEquals("Upload", view.findViewById<TextView>(R.id.title_text_view).text.toString())
        // The message was passed with a b tag, and the view is expected to show only its text.
        assertEquals("Sending answers", view.findViewById<TextView>(R.id.message_text_view).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.image_view).visibility)
        val progress = view.findViewById<ProgressBar>(R.id.progress_bar)
        upload.setProgress(40)
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(40, progress.progress)
        view.performClick()
        idle()
        assertSame(upload, presenter.findDialogFragment("upload"))
        val buttons = view.findViewById<LinearLayout>(R.id.button_container)
        assertEquals(3, buttons.childCount) // Cancel, divider, Retry
        // Child 2 is Retry, after Cancel and the divider. Its tap logs the button first and the
        // dismissal second.
        buttons.getChildAt(2).performClick()
        idle()
        assertEquals(listOf("upload: Retry", "upload dismissed"), calls)
        assertNull(presenter.findDialogFragment("upload"))

        // An error: its message, no progress, and a tap dismisses it.
        val error = presenter.createErrorResult(IOException("No connection"))!! as MessageDialogFragment
        // The returned dialog is cast to MessageDialogFragment to reach its view. The exception's
        // message becomes the body.
        idle()
        assertEquals("Error", error.requireView().findViewById<TextView>(R.id.title_text_view).text.toString())
        assertEquals("No connection", error.requireView().findViewById<TextView>(R.id.message_text_view).text.toString())
        assertEquals(View.GONE, error.requireView().findViewById<View>(R.id.progress_bar).visibility)
        error.requireView().performClick()
        idle()
        // The dismiss entry uses error.id, the id this dialog reports to the callbacks.
        assertEquals("${error.id} dismissed", calls.last())
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments.filterIsInstance<BaseMessageDialog>())

        // Options: labelled, the initial choice checked; a tapped option reaches the caller.
        presenter.createListDialog(listOf("Recent", "Most active"), { option, i -> "${i + 1}. $option" }, 1, "sort", null, false)
        idle()
        val list = (presenter.findDialogFragment("sort") as OptionsDialogFragment<*>).requireView()
            .findViewById<ListView>(R.id.options_list_view)
        // The labeller receives each option with its index, so option 0 is shown as 1. Recent.
        assertEquals("1. Recent", list.adapter.getItem(0))
        // The initial choice argument 1 leaves Most active checked.
        assertEquals(1, list.checkedItemPosition)
        // A click at position 0 is expected to report the option value Recent, not its label, and
        // then close the dialog.
        list.performItemClick(null, 0, 0)
        idle()
        assertEquals(listOf("sort: Recent", "sort dismissed"), calls.takeLast(2))
        assertNull(presenter.findDialogFragment("sort"))
    }
}
