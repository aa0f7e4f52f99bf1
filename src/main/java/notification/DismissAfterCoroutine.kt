package notification

import com.ixnolor.android.core.application.util.impl.floating_notification.DefaultFloatingNotificationPresenter
import kotlinx.coroutines.delay

/**
 * With durationSeconds 3 the presenter's durationOffset becomes 1, 2 and 3 after one, two and
 * three seconds, then the view is dismissed. Zero or negative durations dismiss at once.
 */
suspend fun dismissAfter(durationSeconds: Long, presenter: DefaultFloatingNotificationPresenter, view: FloatingNotificationView) {
    // Records each elapsed second until the notification's duration is over
    (0 until durationSeconds.toInt()).forEach { i ->
        delay(1000L)
        presenter.durationOffset = i + 1
    }

    // Cleared before view.dismiss(), because dismiss() cancels whatever dismissJob it finds on the
    // presenter.
    presenter.dismissJob = null
    view.dismiss()
}
