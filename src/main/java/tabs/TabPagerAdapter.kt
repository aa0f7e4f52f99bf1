/*
 * Serves a pager its pages from a mutable list of tabs, making each page's fragment with that
 * tab's factory, and passes two events to whoever sets the callbacks. While the adapter is
 * attached to a RecyclerView, it listens on the host's child fragment manager, so each
 * CourseDetailsPage whose view is created there goes to onPageAttached. That listener is removed
 * on detach or when the host's view lifecycle reaches ON_DESTROY. A data observer registered at
 * construction turns notifyDataSetChanged into onPagesChanged, so callers edit pages and then
 * notify.
 */
package tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import coursedetails.CourseDetailsPage

/**
 * The pages of a fragment's tabs. onPageAttached gets each course details page once its view is
 * made; onPagesChanged runs when the pages are changed and the adapter told so.
 */
class TabPagerAdapter(private val hostFragment: Fragment, val pages: MutableList<TabPage>) : FragmentStateAdapter(hostFragment) {
    /**
     * Defaults to a no-op, so a page whose view is created before a caller sets this is not
     * reported.
     */
    var onPageAttached: (CourseDetailsPage) -> Unit = {}
    /**
     * Null until set; the safe call in the observer then does nothing.
     */
    var onPagesChanged: (() -> Unit)? = null
    private val pageViewCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            if (f is CourseDetailsPage) onPageAttached(f)
        }
    }

    init {
        // Only onChanged is overridden, which notifyDataSetChanged triggers; range notifications
        // such as notifyItemInserted do not reach onPagesChanged.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                onPagesChanged?.invoke()
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With recursive false, only fragments held directly by the host's child fragment manager
        // are reported, which is where FragmentStateAdapter built from a Fragment adds its pages.
        hostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(pageViewCallbacks, false)
        // viewLifecycleOwner throws if the host has no view, so attach only while it has one;
        // ON_DESTROY removes the callbacks even when no detach comes first.
        hostFragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                hostFragment.childFragmentManager.unregisterFragmentLifecycleCallbacks(pageViewCallbacks)
            }
        })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        hostFragment.childFragmentManager.unregisterFragmentLifecycleCallbacks(pageViewCallbacks)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Reads the list live, so a change to pages shows only after the adapter is notified.
     */
    override fun getItemCount(): Int = pages.size

    /**
     * Called whenever the pager has to create the page at position, for example after it was
     * removed, so the factory runs once per creation.
     */
    override fun createFragment(position: Int): Fragment = pages[position].factory()
}
