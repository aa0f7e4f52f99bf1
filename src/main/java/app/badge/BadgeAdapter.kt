/*
 * Shows badges as a list: each row loads the item's image into an ImageView through ImageLoader
 * and sets its title. onCreateViewHolder inflates the badge row layout, finds the image and title
 * views and wraps them, with the root, in an ItemBadgeBinding held by a BadgeViewHolder.
 * onBindViewHolder then fills that binding from the item at the same position. The image loader is
 * resolved lazily on the first bind and reused for later rows.
 */
package app.badge

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBadgeBinding
import app.image.ImageLoader
import app.ui.adapter.FragmentAdapter
import com.ixnolor.android.application.R

class BadgeAdapter(
        fragment: Fragment,
        private var items: List<BadgeItemViewModel> = listOf()
) : FragmentAdapter(fragment), yq.a_2 {

    // resolved from the component's scope when it has one, otherwise from the root scope
    private val imageLoader: ImageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: yq.a_2 = this
        (if (component is yq.b_2) component.E() else component.getKoin().a.d)
                .a<ImageLoader>(ImageLoader::class, null, null)
    }

    init {
        s(2)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes the holder was made by onCreateViewHolder here; any other holder type
        // throws ClassCastException.
        val badgeHolder = holder as BadgeViewHolder

        val item = items[position]
        badgeHolder.binding.apply {
            imageLoader.load(item.image, badgeImage)
            badgeTitle.text = item.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_badge, parent, false)
        // Holds the ID being looked up, so the exception at the end names whichever view was not
        // found.
        var missingId = R.id.badge_image
        val badgeImage = x8.a_2.x(view, missingId) as ImageView?
        if (badgeImage != null) {
            missingId = R.id.badge_title
            val badgeTitle = x8.a_2.x(view, missingId) as TextView?
            if (badgeTitle != null) {
                val binding = ItemBadgeBinding(view as ConstraintLayout, badgeImage, badgeTitle)
                return BadgeViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class BadgeViewHolder(val binding: ItemBadgeBinding) :
            RecyclerView.ViewHolder(binding.root)
}
