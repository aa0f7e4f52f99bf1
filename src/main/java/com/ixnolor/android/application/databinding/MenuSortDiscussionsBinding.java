/*
 * Binds the sort menu layout. bind takes the menu's root, which serves as both the root and the
 * container field, and requires its three sort buttons, checked in a fixed order. The binding only
 * holds references and sets no listeners.
 */
package com.ixnolor.android.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;

/** View binding of layout menu_sort_discussions (its root is the container). */
public final class MenuSortDiscussionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * container and rootView are the same LinearLayout.
     */
    public final LinearLayout container;
    public final Button sortMostActiveEverButton;
    public final Button sortMostActiveRecentlyButton;
    public final Button sortRecentButton;

    private MenuSortDiscussionsBinding(LinearLayout rootView, LinearLayout container, Button sortMostActiveEverButton,
            Button sortMostActiveRecentlyButton, Button sortRecentButton) {
        this.rootView = rootView;
        this.container = container;
        this.sortMostActiveEverButton = sortMostActiveEverButton;
        this.sortMostActiveRecentlyButton = sortMostActiveRecentlyButton;
        this.sortRecentButton = sortRecentButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MenuSortDiscussionsBinding bind(View rootView) {
        // This cast runs before any lookup. A root that is not a LinearLayout throws
        // ClassCastException even when all buttons exist, and never reaches the missing-view
        // message.
        LinearLayout container = (LinearLayout) rootView;
        int id = R.id.sort_most_active_ever_button;
        Button sortMostActiveEverButton = ViewBindings.findChildViewById(rootView, id);
        if (sortMostActiveEverButton != null) {
            id = R.id.sort_most_active_recently_button;
            Button sortMostActiveRecentlyButton = ViewBindings.findChildViewById(rootView, id);
            if (sortMostActiveRecentlyButton != null) {
                id = R.id.sort_recent_button;
                Button sortRecentButton = ViewBindings.findChildViewById(rootView, id);
                if (sortRecentButton != null) {
                    return new MenuSortDiscussionsBinding((LinearLayout) rootView, container, sortMostActiveEverButton,
                            sortMostActiveRecentlyButton, sortRecentButton);
                }
            }
        }
        // Names the first button not found. For example, it names sort_recent_button when both
        // earlier buttons exist.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
