/*
 * Keeps a floating notification view in step with its presenter: on attach it copies id, message,
 * icon, dismiss button and visibility from presenter.state when shouldShow is set, and on detach
 * it hands the view to presenter.captureState.
 */
package notification

import android.view.View
import com.ixnolor.android.core.application.util.impl.floating_notification.DefaultFloatingNotificationPresenter

class AttachStateListener(
    private val presenter: DefaultFloatingNotificationPresenter,
    private val view: FloatingNotificationView,
): View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(attachedView: View) {
        if (presenter.state.shouldShow) {
            view.notificationId = presenter.state.id
            view.message = presenter.state.message
            view.iconResId = presenter.state.iconResId
            view.isDismissable = presenter.state.dismissButtonVisible
            view.isShowing = presenter.state.shouldShow
        }
    }

    override fun onViewDetachedFromWindow(removedView: View) {
        presenter.captureState(view)
    }
}
