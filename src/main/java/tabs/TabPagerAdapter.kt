package tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import coursedetails.CourseDetailsPage

/**
 * The pages of a fragment's tabs. onPageAttached gets each course details page once its view is
 * made; onPagesChanged runs when the pages are changed and the adapter told so.
 */
class TabPagerAdapter(fragment: Fragment, val pages: MutableList<TabPage>) : FragmentStateAdapter(fragment) {
    var onPageAttached: (CourseDetailsPage) -> Unit = {}
    var onPagesChanged: (() -> Unit)? = null

    init {
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is CourseDetailsPage) onPageAttached(f)
            }
        }, false)
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                onPagesChanged?.invoke()
            }
        })
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].factory()
}
