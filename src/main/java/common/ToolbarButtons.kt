package common

import coursedetails.CourseDetailsFragment
import android.view.View
import sheets.Sheet

/** The toolbar's left button: back. */
class LeftButtonClickListener(private val fragment: CourseDetailsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}

/** The toolbar's right button: the course's info sheet. */
class RightButtonClickListener(private val fragment: CourseDetailsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.showContentSheet(Sheet.State(true))
}
