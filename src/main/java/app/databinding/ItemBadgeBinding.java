/*
 * Holds the views of the item_badge layout, already found by the caller: the root layout, the
 * badge image and the badge title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout item_badge. */
public final class ItemBadgeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView badgeImage;
    public final TextView badgeTitle;

    public ItemBadgeBinding(ConstraintLayout rootView, ImageView badgeImage, TextView badgeTitle) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.badgeTitle = badgeTitle;
    }

    /**
     * Returns the root typed as ConstraintLayout, which narrows ViewBinding's View return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
