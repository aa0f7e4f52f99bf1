/*
 * Binds the sheet layout's views to typed fields. inflate creates the layout and passes its root
 * to bind, which looks up the content container and then the header container by ID and throws at
 * the first one missing. The root also serves as sheetLayout, so both fields refer to one
 * LinearLayout.
 */
package com.ixnolor.android.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;
import com.ixnolor.android.core.application.util.impl.FreezableFrameLayout;

/** View binding of layout default_sheet_view. */
public final class DefaultSheetViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FreezableFrameLayout contentContainer;
    public final FrameLayout headerContainer;
    public final LinearLayout sheetLayout;

    private DefaultSheetViewBinding(LinearLayout rootView, FreezableFrameLayout contentContainer, FrameLayout headerContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.headerContainer = headerContainer;
        // sheetLayout is not looked up: it refers to the root, so a change made through either
        // field reaches the same view.
        this.sheetLayout = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DefaultSheetViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root the parent's layout params, while false delays
        // attaching until the check below. With attachToParent true the parent must be non-null,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.default_sheet_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DefaultSheetViewBinding bind(View rootView) {
        int id = R.id.content_container;
        FreezableFrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentContainer != null) {
            id = R.id.header_container;
            FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer != null) {
                return new DefaultSheetViewBinding((LinearLayout) rootView, contentContainer, headerContainer);
            }
        }
        // id still holds the last ID looked up, so the message names the first missing view. For
        // example, with content_container found and header_container absent, it names
        // header_container.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
