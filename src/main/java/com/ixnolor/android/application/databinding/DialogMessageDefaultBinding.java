/*
 * Binds the message dialog layout's six child views to typed fields. Only bind is offered, so
 * callers inflate the layout themselves and pass its root. bind checks the IDs in a fixed order
 * and stops at the first one absent; the binding keeps nothing beyond the view references.
 */
package com.ixnolor.android.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;

/** View binding of layout dialog_message_default. */
public final class DialogMessageDefaultBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout buttonContainer;
    public final ImageView imageView;
    public final TextView messageTextView;
    public final ProgressBar progressBar;
    /**
     * spacer is held as a plain View: bind checks only that its ID exists, not its type.
     */
    public final View spacer;
    public final TextView titleTextView;

    private DialogMessageDefaultBinding(FrameLayout rootView, LinearLayout buttonContainer, ImageView imageView,
            TextView messageTextView, ProgressBar progressBar, View spacer, TextView titleTextView) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.imageView = imageView;
        this.messageTextView = messageTextView;
        this.progressBar = progressBar;
        this.spacer = spacer;
        this.titleTextView = titleTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs only if every earlier one succeeded. id is reassigned before each lookup,
     * so when the chain breaks it holds the failing ID. For example, with progress_bar missing,
     * the two later lookups are skipped and the exception names progress_bar.
     */
    public static DialogMessageDefaultBinding bind(View rootView) {
        int id = R.id.button_container;
        LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
        if (buttonContainer != null) {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.message_text_view;
                TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
                if (messageTextView != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.spacer;
                        View spacer = ViewBindings.findChildViewById(rootView, id);
                        if (spacer != null) {
                            id = R.id.title_text_view;
                            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                            if (titleTextView != null) {
                                // The root is cast to FrameLayout only after all six lookups, so a
                                // missing view is reported before a wrong root type would be.
                                return new DialogMessageDefaultBinding((FrameLayout) rootView, buttonContainer, imageView,
                                        messageTextView, progressBar, spacer, titleTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
