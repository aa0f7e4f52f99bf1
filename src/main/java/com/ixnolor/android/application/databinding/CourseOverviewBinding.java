/*
 * Finds the two text views of the course overview layout by id and keeps them with their
 * LinearLayout root. bind is the only way to build one, since the constructor is private.
 */
package com.ixnolor.android.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;

/** View binding of layout course_overview. */
public final class CourseOverviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textDescription;
    public final TextView textTitle;

    private CourseOverviewBinding(LinearLayout rootView, TextView textDescription, TextView textTitle) {
        this.rootView = rootView;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CourseOverviewBinding bind(View rootView) {
        // id always holds the view being looked for, so the error below names the first required
        // child that is absent, for example text_title when only the description exists.
        int id = R.id.text_description;
        TextView textDescription = ViewBindings.findChildViewById(rootView, id);
        if (textDescription != null) {
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle != null) {
                // Throws ClassCastException if the root passed in is not a LinearLayout.
                return new CourseOverviewBinding((LinearLayout) rootView, textDescription, textTitle);
            }
        }
        // Reached only when a child is absent; the message gives the resource's full name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
