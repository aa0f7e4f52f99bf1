/*
 * Binds the divider row's layout to typed fields. The constructor is private, so bind is the only
 * way to build one: it looks up the section divider and then the title under the given root, which
 * must be a LinearLayout or the cast throws. getRoot returns that root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnolor.android.application.R;

/** View binding of layout item_unit_divider. */
public final class DividerItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View sectionDivider;
    public final TextView textTitle;

    private DividerItemBinding(LinearLayout rootView, View sectionDivider, TextView textTitle) {
        this.rootView = rootView;
        this.sectionDivider = sectionDivider;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DividerItemBinding bind(View rootView) {
        // id always holds the view being looked up, so if only the title is missing, the exception
        // names text_title rather than section_divider.
        int id = R.id.section_divider;
        View sectionDivider = ViewBindings.findChildViewById(rootView, id);
        if (sectionDivider != null) {
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle != null) {
                return new DividerItemBinding((LinearLayout) rootView, sectionDivider, textTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
