/*
 * Retained dialog data: id, the presenter message and the pending-dismiss flag that onResume
 * checks.
 */
package app.dialog

import presentation.DialogPresenter as DialogMessage

interface DialogState {
    val id: String
    fun getMessage(): DialogMessage?
    fun isDismissRequested(): Boolean
    fun setDismissRequested(dismissRequested: Boolean)
}
