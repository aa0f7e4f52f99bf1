package presentation

import androidx.appcompat.app.AppCompatActivity

/** A notification floating over the activity's content (`nh.ViewContract` is this type). */
interface FloatingNotification {
    fun dismiss()

    interface Presenter {
        /** Called with the notification when its body is tapped. */
        fun callback_setCallback(callback: (FloatingNotification) -> Unit)

        /** The notification shown again when the activity resumes, if one was showing. */
        fun attachActivity(activity: AppCompatActivity, notification: FloatingNotification)

        /** A dismissable notification shown for five seconds (the banners of the screens). */
        fun show(message: CharSequence, iconResId: Int) {
            showNotification(message, iconResId, true, 5L, message.toString(), null, false)
        }

        /** duration is in seconds; null keeps the notification until it is dismissed. */
        fun showNotification(
            message: CharSequence,
            iconResId: Int?,
            isDismissable: Boolean,
            duration: Long?,
            id: String,
            view: FloatingNotification?,
            delayUntilEndOfLayoutPass: Boolean
        ): FloatingNotification?
    }
}
