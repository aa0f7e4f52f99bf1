/*
 * Binds the top toolbar layout's left and right buttons. bind requires both, looking up
 * left_button first, and the root must be a LinearLayout. The course details binding builds one of
 * these from its toolbar_top view.
 */
package com.ixnolor.android.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;

/** View binding of layout toolbar_top. */
public final class ToolbarTopBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button leftButton;
    public final Button rightButton;

    private ToolbarTopBinding(LinearLayout rootView, Button leftButton, Button rightButton) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarTopBinding bind(View rootView) {
        int id = R.id.left_button;
        Button leftButton = ViewBindings.findChildViewById(rootView, id);
        if (leftButton != null) {
            id = R.id.right_button;
            Button rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton != null) {
                return new ToolbarTopBinding((LinearLayout) rootView, leftButton, rightButton);
            }
        }
        // With both buttons missing, the message names left_button, since the check stops at the
        // first null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
