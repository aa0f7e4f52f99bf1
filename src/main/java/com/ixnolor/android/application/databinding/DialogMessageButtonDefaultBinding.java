/*
 * Binds the title-only button layout. inflate creates the layout and hands its root to bind, which
 * requires the text_title view and wraps it together with the root.
 */
package com.ixnolor.android.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;

/** View binding of layout dialog_message_button_default. */
public final class DialogMessageButtonDefaultBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView textTitle;

    private DialogMessageButtonDefaultBinding(FrameLayout rootView, TextView textTitle) {
        this.rootView = rootView;
        this.textTitle = textTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogMessageButtonDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params; attaching happens below and only when
        // asked, so a null parent works only with attachToParent false.
        View root = inflater.inflate(R.layout.dialog_message_button_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMessageButtonDefaultBinding bind(View rootView) {
        int id = R.id.text_title;
        TextView textTitle = ViewBindings.findChildViewById(rootView, id);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException here, after the title lookup succeeded.
        return new DialogMessageButtonDefaultBinding((FrameLayout) rootView, textTitle);
    }
}
