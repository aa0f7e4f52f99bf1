/*
 * Binds the course details layout, whose fields mix plain views with nested bindings. The two
 * course overview views and the top toolbar are wrapped by their own binding classes. bind looks
 * up seven IDs in a fixed order and builds the nested bindings only after all seven are found, so
 * a missing view at this level is reported before any check inside a nested layout.
 */
package com.ixnolor.android.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ixnolor.android.application.R;

/** View binding of layout fragment_course_details. */
public final class FragmentCourseDetailsBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout containerSheetCourseCompletion;
    public final FrameLayout containerSheetDetails;
    /**
     * Both overview fields are filled by every successful bind, so the layout must contain
     * course_overview and course_overview_tablet at the same time.
     */
    public final CourseOverviewBinding courseOverview;
    public final CourseOverviewBinding courseOverviewTablet;
    public final TabLayout tabLayout;
    /**
     * Because this is a ToolbarTopBinding, the view under toolbar_top must be a LinearLayout
     * holding left_button and right_button, as ToolbarTopBinding.bind requires.
     */
    public final ToolbarTopBinding toolbarTop;
    public final ViewPager2 viewPager;

    private FragmentCourseDetailsBinding(FrameLayout rootView, FrameLayout containerSheetCourseCompletion,
            FrameLayout containerSheetDetails, CourseOverviewBinding courseOverview,
            CourseOverviewBinding courseOverviewTablet, TabLayout tabLayout, ToolbarTopBinding toolbarTop,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.containerSheetCourseCompletion = containerSheetCourseCompletion;
        this.containerSheetDetails = containerSheetDetails;
        this.courseOverview = courseOverview;
        this.courseOverviewTablet = courseOverviewTablet;
        this.tabLayout = tabLayout;
        this.toolbarTop = toolbarTop;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCourseDetailsBinding bind(View rootView) {
        int id = R.id.container_sheet_course_completion;
        FrameLayout containerSheetCourseCompletion = ViewBindings.findChildViewById(rootView, id);
        if (containerSheetCourseCompletion != null) {
            id = R.id.container_sheet_details;
            FrameLayout containerSheetDetails = ViewBindings.findChildViewById(rootView, id);
            if (containerSheetDetails != null) {
                id = R.id.course_overview;
                // The included layouts are found as plain Views; their own children are checked
                // only when the nested bind calls run in the constructor arguments below.
                View courseOverview = ViewBindings.findChildViewById(rootView, id);
                if (courseOverview != null) {
                    id = R.id.course_overview_tablet;
                    View courseOverviewTablet = ViewBindings.findChildViewById(rootView, id);
                    if (courseOverviewTablet != null) {
                        id = R.id.tab_layout;
                        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                        if (tabLayout != null) {
                            id = R.id.toolbar_top;
                            View toolbarTop = ViewBindings.findChildViewById(rootView, id);
                            if (toolbarTop != null) {
                                id = R.id.view_pager;
                                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                if (viewPager != null) {
                                    // The nested binds run while the constructor arguments are
                                    // evaluated, left to right. If one throws, its exception
                                    // leaves this method, and the missing-view message below is
                                    // never built.
                                    return new FragmentCourseDetailsBinding((FrameLayout) rootView,
                                            containerSheetCourseCompletion, containerSheetDetails,
                                            CourseOverviewBinding.bind(courseOverview),
                                            CourseOverviewBinding.bind(courseOverviewTablet), tabLayout,
                                            ToolbarTopBinding.bind(toolbarTop), viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id names that view. For example, after the
        // first four lookups succeed, a missing tab layout gives the tab_layout ID.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
