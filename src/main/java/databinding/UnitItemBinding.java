/*
 * Binds the unit row's layout to six typed views plus its LinearLayout root. bind is the only way
 * to build one: it looks up each id in turn, stops at the first one that is missing with an
 * exception naming it, and hands the found views to the private constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;

/** View binding of layout item_unit. */
public final class UnitItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imageLoading;
    public final ImageView imageUnitType;
    public final View lastViewedIndicator;
    public final ProgressBar progressBar;
    public final View sectionDivider;
    public final TextView textTitle;

    private UnitItemBinding(LinearLayout rootView, ImageView imageLoading, ImageView imageUnitType,
            View lastViewedIndicator, ProgressBar progressBar, View sectionDivider, TextView textTitle) {
        this.rootView = rootView;
        this.imageLoading = imageLoading;
        this.imageUnitType = imageUnitType;
        this.lastViewedIndicator = lastViewedIndicator;
        this.progressBar = progressBar;
        this.sectionDivider = sectionDivider;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UnitItemBinding bind(View rootView) {
        // The order here must match the indexes and casts at the return. Swapping two ids of
        // different view types would cast the wrong view and throw ClassCastException.
        int[] ids = {R.id.image_loading, R.id.image_unit_type, R.id.last_viewed_indicator,
                R.id.progress_bar, R.id.section_divider, R.id.text_title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // For example, if only progress_bar is absent, the first three lookups succeed, i
                // is 3 and the message names progress_bar.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new UnitItemBinding((LinearLayout) rootView, (ImageView) views[0], (ImageView) views[1],
                views[2], (ProgressBar) views[3], views[4], (TextView) views[5]);
    }
}
