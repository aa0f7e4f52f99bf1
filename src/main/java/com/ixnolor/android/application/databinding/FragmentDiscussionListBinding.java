/*
 * Binds the discussion list layout: the list and its pull-to-refresh wrapper, the sort menu with
 * its overlay, and the top bar. The sort menu is wrapped in its own binding as soon as it is
 * found. The top bar is held directly as the ToolbarTop view rather than through a binding.
 */
package com.ixnolor.android.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;
import com.ixnolor.android.core.application.ui.toolbar_top.ToolbarTop;

/** View binding of layout fragment_discussion_list. */
public final class FragmentDiscussionListBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView discussionsRecyclerView;
    public final MenuSortDiscussionsBinding menuSortDiscussions;
    public final View overlaySort;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Here the toolbar field is the ToolbarTop view itself, so its buttons and subtitle come from
     * that class. The course details screen uses a ToolbarTopBinding instead.
     */
    public final ToolbarTop toolbarTop;

    private FragmentDiscussionListBinding(FrameLayout rootView, RecyclerView discussionsRecyclerView,
            MenuSortDiscussionsBinding menuSortDiscussions, View overlaySort, SwipeRefreshLayout swipeRefreshLayout,
            ToolbarTop toolbarTop) {
        this.rootView = rootView;
        this.discussionsRecyclerView = discussionsRecyclerView;
        this.menuSortDiscussions = menuSortDiscussions;
        this.overlaySort = overlaySort;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarTop = toolbarTop;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentDiscussionListBinding bind(View rootView) {
        int id = R.id.discussions_recycler_view;
        RecyclerView discussionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (discussionsRecyclerView != null) {
            id = R.id.menu_sort_discussions;
            View menuSortDiscussions = ViewBindings.findChildViewById(rootView, id);
            if (menuSortDiscussions != null) {
                // The nested bind runs before overlay_sort is looked up. A menu missing one of its
                // buttons therefore throws from MenuSortDiscussionsBinding.bind and names that
                // button, even if later views here are missing too.
                MenuSortDiscussionsBinding menuSortDiscussionsBinding = MenuSortDiscussionsBinding.bind(menuSortDiscussions);
                id = R.id.overlay_sort;
                View overlaySort = ViewBindings.findChildViewById(rootView, id);
                if (overlaySort != null) {
                    id = R.id.swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                    if (swipeRefreshLayout != null) {
                        id = R.id.toolbar_top;
                        // The typed lookup implies a cast to ToolbarTop, so a different view type
                        // under toolbar_top fails with ClassCastException rather than the
                        // missing-view message.
                        ToolbarTop toolbarTop = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarTop != null) {
                            return new FragmentDiscussionListBinding((FrameLayout) rootView, discussionsRecyclerView,
                                    menuSortDiscussionsBinding, overlaySort, swipeRefreshLayout, toolbarTop);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
