/*
 * Builds the parts of a bottom sheet. Each part makes its own view when asked, and can react when
 * the sheet updates. The text part stacks a title over an HTML description. The footer joins a
 * course's code and category into one line. The view part returns a view it was given.
 */
package sheetcontent

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.util.impl.DefaultSheetView

/** A part of a bottom sheet: its view, told when the sheet changed. */
interface SheetContent {
    fun createView(parent: ViewGroup): View

    fun onSheetUpdated(sheet: DefaultSheetView) {}
}

/** A title and its description (HTML), which can be selectable. */
class TextSheetContent(
    private val title: String?,
    private val context: Context,
    private val contentDescription: String?,
    private val selectable: Boolean
) : SheetContent {
    override fun createView(parent: ViewGroup): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(context).apply {
            id = R.id.text_title
            text = title
            setTextIsSelectable(selectable)
        })
        addView(TextView(context).apply {
            id = R.id.text_description
            // A null description becomes an empty string, so fromHtml always gets text to parse.
            text = Html.fromHtml(this@TextSheetContent.contentDescription ?: "", Html.FROM_HTML_MODE_LEGACY)
            setTextIsSelectable(selectable)
        })
    }
}

/** A course's code and category. */
class CourseSheetFooter(private val code: String?, private val category: String?, private val context: Context) : SheetContent {
    override fun createView(parent: ViewGroup): View = TextView(context).apply {
        id = R.id.text_footer
        // Null parts are dropped before the join. Code ABC with no category shows only ABC, and
        // with both null the text is empty.
        text = listOfNotNull(code, category).joinToString(" · ")
    }
}

/** A view of its own. */
class ViewSheetContent(private val view: FrameLayout) : SheetContent {
    /**
     * Returns the same view on every call, and an Android view can have only one parent.
     */
    override fun createView(parent: ViewGroup): View = view
}
