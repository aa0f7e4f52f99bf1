/*
 * Holds the views of the reusable notification layout, with two extra names: notificationContainer
 * is the same object as the root, and notificationBody is the same as notificationLayout. It has
 * no inflate or bind method, so the caller builds it by passing the found views to the public
 * constructor.
 */
package ce;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout reusable_notification_view (FloatingNotificationView binds it). The
 * container is the root, whose visibility shows and hides the notification; the body is the
 * notification's layout, which takes taps.
 */
public final class ReusableNotificationViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatImageView notificationDismissButton;
    public final AppCompatImageView notificationImageView;
    public final ConstraintLayout notificationLayout;
    public final AppCompatTextView notificationTextView;
    public final View notificationContainer;
    public final View notificationBody;

    public ReusableNotificationViewBinding(FrameLayout rootView, AppCompatImageView notificationDismissButton,
            AppCompatImageView notificationImageView, ConstraintLayout notificationLayout,
            AppCompatTextView notificationTextView) {
        this.rootView = rootView;
        this.notificationDismissButton = notificationDismissButton;
        this.notificationImageView = notificationImageView;
        this.notificationLayout = notificationLayout;
        this.notificationTextView = notificationTextView;
        // Not a copy: getRoot() and notificationContainer return one view, so a visibility change
        // on either shows on both.
        this.notificationContainer = rootView;
        // A second name for notificationLayout, so a listener set through either lands on the same
        // view.
        this.notificationBody = notificationLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
