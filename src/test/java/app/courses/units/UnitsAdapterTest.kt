/*
 * Tests UnitsAdapter on a RecyclerView in MainActivity. Each test instance builds its own
 * activity, list and adapter, and settle polls until the adapter's diff has reached the list and
 * the rows are laid out. The tests cover titles, status colours, download progress, the
 * last-viewed indicator, tap events, the section header drawn by UnitHeaderDecoration, a list
 * replaced while a diff is running, a changed title and selection, and rebinding one divider
 * holder at two positions.
 */
package app.courses.units

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.unit.UnitType
import app.unit.header.UnitHeaderDecoration
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import entities.CompletionStatus
import io.reactivex.disposables.CompositeDisposable
import items.UnitItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnitsAdapterTest {
    /**
     * JUnit creates a new instance for every test method, so each test starts from a fresh
     * activity, list and adapter built by these initializers.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
    /**
     * The adapter receives a fragment that is already committed to the activity, and its own
     * CompositeDisposable.
     */
    private val adapter = UnitsAdapter(Fragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "units").commitNow()
    }, CompositeDisposable())

    /**
     * The init block runs after the property initializers above, so list and adapter already
     * exist. The idle lets the attach complete before any test sets units.
     */
    init {
        activity.findViewById<ViewGroup>(R.id.container).addView(list, 480, 800)
        list.adapter = adapter
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the diff of a list of this size to reach the list and lays the list out, until [shown] holds. */
    private fun settle(size: Int, shown: () -> Boolean = { true }) {
        // Up to 1000 rounds with a 10 ms sleep, about 10 s. If the condition never holds, the loop
        // simply ends and the assertions that follow report the failure.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(480, 800); list.layout(0, 0, 480, 800)
            // A size match alone can already be met by an earlier list of the same length, as in
            // the rename test, so callers can add a condition on what is shown.
            if (adapter.itemCount == size && adapter.unitsByPosition.size == size && shown()) break
            Thread.sleep(10)
        }
    }

    /**
     * The !! throws when the position has no laid-out holder, so it only works for rows inside the
     * 800 px list.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun title(position: Int) = row(position).findViewById<TextView>(R.id.text_title)

    @Test
    fun unitsListWithSectionsStatusProgressAndTaps() {
        // Pushes Progress(11, 40) into the module's progressSubject before the adapter ever
        // receives the unit.
        val downloading = UnitItem.Module().apply { progressSubject.onNext(UnitItem.Progress(11, 40)) }
        adapter.setUnits(listOf(
            UnitItem(1, "Basics", isDivider = true),
            UnitItem(2, "Intro video", unitType = UnitType.video, completionStatus = CompletionStatus.completed, downloaded = true),
            UnitItem(3, "Quiz", unitType = UnitType.test, downloaded = false, module = downloading),
            UnitItem(4, "Advanced", isDivider = true),
            UnitItem(5, "Reading", downloaded = true)), selectedUnitId = 5, clickable = true)
        settle(5)

        assertEquals(listOf("Basics", "Intro video", "Quiz", "Advanced", "Reading"), (0..4).map { title(it).text.toString() })
        // The colour follows the row's state. Intro video is completed, Quiz has downloaded=false
        // and gets the default colour, and Reading is downloaded without a completion status.
        assertEquals(activity.getColor(R.color.unit_title_status_completed), title(1).currentTextColor)
        assertEquals(activity.getColor(R.color.unit_title_status_default), title(2).currentTextColor)
        assertEquals(activity.getColor(R.color.unit_title_status_downloaded), title(4).currentTextColor)
        val progress = row(2).findViewById<ProgressBar>(R.id.progress_bar)
        // Pairs check visibility and value together: the bar must be visible at 40, the second
        // number of Progress(11, 40).
        assertEquals(View.VISIBLE to 40, progress.visibility to progress.progress)
        // A later value on the same subject must reach the already bound bar after one idle, with
        // no new setUnits call.
        downloading.progressSubject.onNext(UnitItem.Progress(11, 75))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(75, progress.progress)
        // Only the row of selectedUnitId 5, at position 4, shows the indicator.
        assertEquals(View.VISIBLE, row(4).findViewById<View>(R.id.last_viewed_indicator).visibility)
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.last_viewed_indicator).visibility)

        val taps = adapter.unitClickFlow.test()
        row(4).performClick()
        // Each tap event pairs the unit with its position, so tapping row 4 gives unit id 5 at
        // position 4.
        assertEquals(5 to 4, taps.values().single().let { it.first.id to it.second })

        // Drawing the list onto a bitmap canvas lets the decoration bind headerView to the section
        // of the topmost row, which here is Basics.
        val header = UnitHeaderDecoration(adapter, list)
        list.addItemDecoration(header)
        val canvas = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))
        list.draw(canvas)
        assertEquals("Basics", header.headerView.findViewById<TextView>(R.id.text_title).text.toString())
        // One pixel past the top of the Advanced divider row. The list is then cut to 120 px high,
        // so that scrolling by this amount leaves Advanced as the current section.
        val secondSection = row(3).top + 1
        list.measure(480, 120); list.layout(0, 0, 480, 120)
        list.scrollBy(0, secondSection)
        list.draw(canvas)
        assertEquals("Advanced", header.headerView.findViewById<TextView>(R.id.text_title).text.toString())
    }

    @Test
    fun listSetDuringDiffIsShownAfterIt() {
        // The second setUnits comes before the first diff is delivered. The list must end up
        // showing the second call's items, selection and clickable=false.
        adapter.setUnits(listOf(UnitItem(1, "Old")), clickable = true)
        adapter.setUnits(listOf(UnitItem(1, "Old"), UnitItem(2, "Added")), selectedUnitId = 2, clickable = false)
        settle(2)

        assertEquals(2, adapter.itemCount)
        assertEquals(listOf("Old", "Added"), (0..1).map { title(it).text.toString() })
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.last_viewed_indicator).visibility)
        assertEquals(false, row(1).isClickable)
    }

    @Test
    fun aRenamedUnitAndANewSelectionAreShownInTheirRows() {
        adapter.setUnits(listOf(UnitItem(1, "Quiz"), UnitItem(2, "Reading")), selectedUnitId = 1, clickable = true)
        settle(2)
        adapter.setUnits(listOf(UnitItem(1, "Quiz"), UnitItem(2, "Reading, part 2")), selectedUnitId = 2, clickable = true)
        // Both lists hold two items, so the size check in settle already passes on the old list.
        // The extra condition waits for the new title to appear in row 1.
        settle(2) { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.text_title)?.text == "Reading, part 2" }

        assertEquals("Reading, part 2", title(1).text.toString())
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.last_viewed_indicator).visibility)
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.last_viewed_indicator).visibility)
    }

    @Test
    fun dividerRowReusedAfterTheFirstGetsItsMarginAndLineBack() {
        adapter.setUnits(listOf(UnitItem(1, "A", isDivider = true), UnitItem(2, "u"), UnitItem(3, "B", isDivider = true)), clickable = true)
        settle(3)
        // A holder created and bound by hand, outside the RecyclerView's own recycling, so the
        // same holder can be rebound to a second divider.
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // The first divider, at position 0, gets no top margin.
        assertEquals(0, (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        // Rebinding to the divider at position 2 must restore the unit_divider_margin_top margin
        // and show the section line again.
        adapter.onBindViewHolder(holder, 2)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.unit_divider_margin_top),
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.section_divider).visibility)
    }
}
