/*
 * Checks that TextChangeObservable emits the current text on subscribe and each later change. It
 * skips changes made while the EditText's tag holds a marker string, and it emits nothing after
 * dispose.
 */
package app.rx

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextChangeObservableTest {
    @Test
    fun emitsTheTextTypedIntoAnEditText() {
        val editText = EditText(RuntimeEnvironment.getApplication())
        editText.setText("a")
        val seen = mutableListOf<String>()
        val subscription = TextChangeObservable(editText).subscribe { seen += it }

        // The append and the setText both leave the text as ab, yet ab is expected only once, so
        // an unchanged text is not emitted twice.
        editText.append("b")
        editText.setText("ab")
        // While the tag holds this marker, text set by code is not emitted; clearing the tag lets
        // c through again.
        editText.tag = "com.ixnolor.android.core.application.util.rx.rxText"
        editText.setText("set by code")
        editText.tag = null
        editText.setText("c")
        subscription.dispose()
        editText.setText("after")

        assertEquals(listOf("a", "ab", "c"), seen)
    }
}
