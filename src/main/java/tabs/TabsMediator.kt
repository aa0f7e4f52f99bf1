package tabs

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Joins a tab layout to a pager: one tab per page, titled in the given text style. */
object TabsMediator {
    fun attach(viewPager: ViewPager2, adapter: TabPagerAdapter, tabLayout: TabLayout, @StyleRes textStyle: Int) {
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.customView = TextView(tabLayout.context).apply {
                TextViewCompat.setTextAppearance(this, textStyle)
                text = adapter.pages[position].title
            }
        }.attach()
    }
}
