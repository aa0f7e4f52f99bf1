/*
 * Draws a sticky header over the top of the list. On each draw pass it finds the child under the
 * top-left corner, looks up that adapter position in unitsByPosition and puts the unit's title in
 * one reused header view. It then measures and lays out the header to the first child's width at
 * the top and paints it on the canvas. Nothing is drawn when no unit matches.
 */
package app.unit.header

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.courses.units.UnitsAdapter
import com.ixnolor.android.application.R
import databinding.DividerItemBinding

class UnitHeaderDecoration(
    private val adapter: UnitsAdapter,
    view: View
) : RecyclerView.ItemDecoration() {

    /**
     * Geometry is kept between passes, so when no unit matches, the last width and edges stay.
     */
    private var headerWidth = 0
    private var headerLeft = 0
    private var headerRight = 0


    private val headerBinding by lazy {
        DividerItemBinding.bind(
            LayoutInflater.from(view.context)
                    .inflate(R.layout.item_unit_divider, null, false))
    }

    val headerView: View
        get() = headerBinding.root

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val displayedFirstView = recyclerView.getChildAt(0)
        val displayedSecondView = recyclerView.getChildAt(1)
        // When no child sits under the corner, for example in an empty list, drawing is skipped.
        val firstViewPosition = recyclerView.findChildViewUnder(0f, 0f) ?: return

        val indexOfHeader: Int = recyclerView.getChildAdapterPosition(firstViewPosition)
        val item = adapter.unitsByPosition[indexOfHeader]

        if (item != null) {
            headerWidth = displayedFirstView.width
            headerLeft = displayedFirstView.left
            headerRight = displayedFirstView.right
        }

        headerBinding.textTitle.text = item?.title

        val paddingLeft = recyclerView.paddingLeft
        val paddingRight = recyclerView.paddingRight

        if (displayedFirstView != null) {
            // An exact width with an unspecified height lets the header take its natural height.
            headerView.measure(
                    View.MeasureSpec.makeMeasureSpec(headerWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            headerView.layout(headerLeft, 0, headerRight, headerView.measuredHeight)
            headerView.setPadding(paddingLeft, headerView.paddingTop, paddingRight, headerView.paddingBottom)
        }

        val secondHeaderView = recyclerView.getChildAdapterPosition(displayedSecondView)
        val differentHeader = adapter.unitsByPosition[secondHeaderView] != item

        if (item != null) {
            canvas.save()
            headerView.draw(canvas)
            canvas.restore()
        }
    }
}
