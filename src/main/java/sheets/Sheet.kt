package sheets

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixnolor.android.core.application.util.impl.DefaultSheetView
import sheetcontent.SheetContent
import sheetcontent.ViewSheetContent

/** The course store under the name the course details screen takes it by. */
typealias CourseRepository = sj.CourseStore

/**
 * A bottom sheet shown in an outer view: its header and content, over an optional overlay. A
 * cancelable sheet closes on a tap outside it.
 */
class Sheet(private val outerView: ViewGroup, val view: DefaultSheetView, private val overlay: View?) {
    private var shown = true

    /** Whether the sheet shows, to show it again as it was. */
    val currentState: State get() = State(shown)

    fun dismiss(animate: Boolean) {
        if (!shown) return
        shown = false
        outerView.removeView(view)
        overlay?.let(outerView::removeView)
    }

    class State(private val visible: Boolean) {
        fun isVisible(): Boolean = visible
    }

    /** Makes sheets and shows them. */
    class Factory {
        fun create(
            header: SheetContent,
            footer: SheetContent?,
            overlay: View? = null,
            minimumHeightRatio: Float = 0f,
            minimumHeight: Int = 0,
            outerView: ViewGroup,
            state: State?,
            cancelable: Boolean
        ): Sheet {
            val context = outerView.context
            val view = DefaultSheetView(context, header, footer ?: ViewSheetContent(FrameLayout(context)))
            overlay?.let(outerView::addView)
            outerView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            view.binding.sheetLayout.minimumHeight = maxOf(minimumHeight, (outerView.height * minimumHeightRatio).toInt())
            val sheet = Sheet(outerView, view, overlay)
            if (cancelable) view.setOnClickListener { sheet.dismiss(true) }
            if (state?.isVisible() == false) sheet.dismiss(false)
            view.refresh(false)
            return sheet
        }
    }
}
