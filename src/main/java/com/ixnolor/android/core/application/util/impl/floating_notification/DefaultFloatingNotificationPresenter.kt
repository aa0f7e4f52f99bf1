/*
 * Shows a floating notification view pinned to the bottom of the activity's content frame and
 * shows it again after the activity resumes. showNotification reuses a passed
 * FloatingNotificationView or creates one, fills it in and wires its clicks. When a duration is
 * given, it also starts an auto-dismiss job in the view's lifecycle scope. captureState copies the
 * view into the shared state, and the observer registered by attachActivity replays that state on
 * resume when shouldShow is set. attachActivity must run first, because showNotification returns
 * null without a live activity.
 */
package com.ixnolor.android.core.application.util.impl.floating_notification

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ixnolor.android.application.R

import java.lang.ref.WeakReference
import java.util.UUID

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import presentation.FloatingNotification

import notification.FloatingNotificationView
import notification.AttachStateListener as NotificationAttachListener
import notification.dismissAfter

class DefaultFloatingNotificationPresenter : FloatingNotification.Presenter {

    /**
     * Snapshot of the last notification, filled by captureState and replayed on resume; a fresh
     * instance has a random id and shouldShow false.
     */
    internal class NotificationState(
        var iconResId: Int? = null,
        var message: CharSequence = "",
        var shouldShow: Boolean = false,
        var duration: Long? = 5L,
        var dismissButtonVisible: Boolean = false,
        var id: String = UUID.randomUUID().toString()
    )

    private var callback: ((FloatingNotification) -> Unit)? = null
    private var activityRef: WeakReference<Activity>? = null
    internal var state: NotificationState = NotificationState()
    private var lifecycleObserver: LifecycleEventObserver? = null
    internal var dismissJob: Job? = null
    /**
     * Subtracted from the stored duration in captureState and reset to 0 on each show.
     */
    internal var durationOffset = 0

    override fun callback_setCallback(callback: (FloatingNotification) -> Unit) {
        this.callback = callback
    }

    /**
     * Only one observer is kept, and the field is replaced on each attach; the notification is
     * held weakly so the observer does not keep it alive.
     */
    override fun attachActivity(activity: AppCompatActivity, notification: FloatingNotification) {
        val wr = WeakReference(notification)

        activityRef = WeakReference(activity)

        lifecycleObserver?.let {
            activity.lifecycle.removeObserver(it)
        }

        lifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Shows the captured state again immediately, reusing the held view while it
                    // is still alive and otherwise creating a new one.
                    Lifecycle.Event.ON_RESUME -> {
                        if (state.shouldShow) {
                            showNotification(
                                message = state.message,
                                iconResId = state.iconResId,
                                isDismissable = state.dismissButtonVisible,
                                duration = state.duration,
                                id = state.id,
                                view = wr.get(),
                                delayUntilEndOfLayoutPass = false
                            )
                        }
                    }
                    // The observer detaches itself when the activity is destroyed.
                    Lifecycle.Event.ON_DESTROY -> activity.lifecycle.removeObserver(this)
                    else -> {}
                }
            }
        }

        lifecycleObserver?.let {
            activity.lifecycle.addObserver(it)
        }
    }

    override fun showNotification(message: CharSequence, iconResId: Int?, isDismissable: Boolean, duration: Long?, id: String, view: FloatingNotification?, delayUntilEndOfLayoutPass: Boolean): FloatingNotification? {
        val activity = activityRef?.get() ?: return null
        // Any other value, including null, gets a new view added to the content frame.
        val notificationView: FloatingNotificationView = when (view) {
            is FloatingNotificationView -> view
            else -> {
                val contentView = activity.findViewById<FrameLayout>(android.R.id.content)

                val newNotificationView = FloatingNotificationView(activity)
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.BOTTOM
                    bottomMargin = activity.resources.getDimension(R.dimen.notification_view_bottom_margin).toInt()
                }
                contentView.addView(newNotificationView, layoutParams)
                newNotificationView
            }
        }

        // A listener is added once to each view; a view this presenter has shown already has one.
        if (notificationView.presenter !== this) {
            notificationView.addOnAttachStateChangeListener(
                NotificationAttachListener(
                    presenter = this@DefaultFloatingNotificationPresenter,
                    view = notificationView
                )
            )
        }

        // A view that is already showing is dismissed before its fields are replaced.
        if (notificationView.isShowing) {
            notificationView.dismiss()
        }

        // Cancels any pending auto-dismiss from the previous show so that it cannot close this
        // one.
        dismissJob?.cancel()
        durationOffset = 0

        // Hide the notification view and wait for layout pass
        notificationView.binding.notificationContainer.visibility = View.INVISIBLE
        notificationView.notificationId = id
        notificationView.iconResId = iconResId
        notificationView.message = message
        notificationView.isDismissable = isDismissable
        notificationView.duration = duration

        // A null duration launches nothing, and when the view has no view tree lifecycle owner the
        // chain yields null and no job runs.
        if (duration != null) {
            dismissJob = notificationView
                .findViewTreeLifecycleOwner()
                ?.lifecycleScope
                ?.launch {
                    dismissAfter(duration, this@DefaultFloatingNotificationPresenter, notificationView)
                }
        }

        // Set after the listener check above, so later shows of this view skip adding another
        // listener.
        notificationView.presenter = this

        // Clicks on the body report the view through the callback set by callback_setCallback.
        notificationView.binding.notificationBody.setOnClickListener {
            callback?.invoke(notificationView)
        }

        notificationView.binding.notificationDismissButton.setOnClickListener {
            notificationView.dismiss()
        }

        // post runs the change from the view's message queue, after the current main-thread work.
        if (delayUntilEndOfLayoutPass) {
            notificationView.post { notificationView.isShowing = true }
        } else {
            notificationView.isShowing = true
        }

        return notificationView
    }

    /**
     * Called with the shown view so that its content can be replayed on resume; a duration of 5
     * with an offset of 2 is stored as 3, and a null duration stays null.
     */
    fun captureState(view: FloatingNotificationView) {
        state.iconResId = view.iconResId
        state.message = view.message
        state.dismissButtonVisible = view.binding.notificationDismissButton.isVisible
        state.shouldShow = view.isShowing
        state.id = view.notificationId
        state.duration = view.duration?.minus(durationOffset)
    }
}
