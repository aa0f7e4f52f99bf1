/*
 * Checks BadgeAdapter inside a RecyclerView placed in MainActivity's container. One badge has a
 * PNG written to a temp file, and the other has null image and text fields. The test lays the list
 * out by hand and then reads each row's title and image. The image arrives asynchronously, so the
 * test polls the main looper until the first row has a drawable. A second test shows that
 * BadgeItemViewModel equality and hashCode disregard the second and third constructor arguments.
 */
package app.badge

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.badge.Badge
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BadgeAdapterTest {
    @Test
    fun badgesListWithImageAndTitle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so it is already attached when BadgeAdapter
        // receives it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "badges").commitNow()
        // A 4 by 4 ARGB bitmap compressed to PNG gives the adapter a real image file to load
        // through its file URI.
        val image = File.createTempFile("badge", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val items = listOf(
            BadgeItemViewModel(Badge("First course", "done", image.toURI().toString(), "1700000000")),
            BadgeItemViewModel(Badge("Quiz master", null, null, null)))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Fixed 480 by 800 bounds, with the measure and layout calls below, make RecyclerView
        // create both rows without waiting for a frame.
        activity.findViewById<android.view.ViewGroup>(R.id.container).addView(list, 480, 800)
        list.adapter = BadgeAdapter(fragment, items)
        list.measure(480, 800); list.layout(0, 0, 480, 800)

        assertEquals(2, list.childCount)
        val first = list.getChildAt(0)
        assertEquals("First course", first.findViewById<TextView>(R.id.badge_title).text.toString())
        assertEquals("Quiz master", list.getChildAt(1).findViewById<TextView>(R.id.badge_title).text.toString())
        val badgeImage = first.findViewById<ImageView>(R.id.badge_image)
        // Up to 100 rounds of a 20 ms sleep plus a looper idle, about 2 s in all. Once a drawable
        // is set, the remaining rounds do nothing.
        repeat(100) {
            if (badgeImage.drawable == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertTrue(badgeImage.drawable is BitmapDrawable)
        // The badge with no image URI must leave its ImageView without a drawable.
        assertEquals(null, list.getChildAt(1).findViewById<ImageView>(R.id.badge_image).drawable)
    }

    @Test
    fun equalBadgesHashAlike() {
        val a = BadgeItemViewModel("Title", "one", "a.png", "17")
        val b = BadgeItemViewModel("Title", "two", "b.png", "17")
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
    }
}
