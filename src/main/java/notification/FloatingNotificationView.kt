/*
 * Shows a banner built from an inflated layout and exposes its text, icon, dismiss button and
 * visibility as properties. A presenter is set from outside. AttachStateListener fills these
 * properties from the presenter's state on attach. dismiss slides the banner away, hides it and
 * passes the view back through presenter.captureState.
 */
package notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import ce.ReusableNotificationViewBinding
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.util.impl.floating_notification.DefaultFloatingNotificationPresenter
import java.util.UUID
import nh.ViewContract

class FloatingNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ViewContract {
    var presenter: DefaultFloatingNotificationPresenter? = null

    val binding: ReusableNotificationViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.reusable_notification_view, this, false)
        addView(view)
        binding = run {
            // viewId always holds the id last looked up, so when a lookup returns null the thrown
            // message names that view's resource; the views are checked in the order dismiss
            // button, image, layout, text.
            var viewId = R.id.notification_dismiss_button
            val dismissButton = ViewBindings.findChildViewById<AppCompatImageView>(view, viewId)
            if (dismissButton != null) {
                viewId = R.id.notification_image_view
                val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, viewId)
                if (imageView != null) {
                    viewId = R.id.notification_layout
                    val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, viewId)
                    if (layout != null) {
                        viewId = R.id.notification_text_view
                        val textView = ViewBindings.findChildViewById<AppCompatTextView>(view, viewId)
                        if (textView != null) {
                            return@run ReusableNotificationViewBinding(view as FrameLayout, dismissButton, imageView, layout, textView)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(viewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    val isContentVisible: Boolean
        get() = binding.root.visibility == VISIBLE
    
    var message: CharSequence
        get() {
            return binding.notificationTextView.text;
        }
        set(value) {
            binding.notificationTextView.text = value
        }

    /**
     * A null id clears the image instead of loading a resource.
     */
    var iconResId: Int? = null
        set(value) {
            field = value

            if (value == null) {
                binding.notificationImageView.setImageDrawable(null)
            } else {
                binding.notificationImageView.setImageResource(value)
            }
        }

    var duration: Long? = null

    /**
     * Each view starts with its own random UUID until a caller sets an id, as AttachStateListener
     * does from presenter state.
     */
    var notificationId: String = UUID.randomUUID().toString()

    var isDismissable: Boolean
        get() =  binding.notificationDismissButton.isVisible
        set(value) {
            binding.notificationDismissButton.isVisible = value
        }

    var isShowing: Boolean
        get() {
            return binding.root.isVisible
        }
        set(value) {
            binding.root.isVisible = value
        }

    /**
     * Must stay after the binding init block, because the isShowing setter reads binding and init
     * blocks run in declaration order; the banner starts hidden.
     */
    init {
        isShowing = false
    }

    override fun dismiss() {
        // Nothing happens without a presenter; otherwise cancel is called on any pending
        // dismissJob and the root slides right by its own width over 300 ms.
        presenter?.let { currentPresenter ->
            currentPresenter.dismissJob?.cancel()
            binding.root.animate().translationX(binding.root.width.toFloat())
                .setDuration(300)
                .withEndAction {
                    // After the slide the banner is hidden and its offset reset to 0, so a later
                    // show appears in place; then the hidden state is handed to the presenter.
                    isShowing = false
                    binding.root.translationX = 0f
                    currentPresenter.captureState(this)
                }
                .start()
        }
    }
}
