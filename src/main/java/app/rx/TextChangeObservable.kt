/*
 * Emits a TextView's text as Strings. Each subscription attaches its own TextChangeListener to the
 * view, d() returns the current text, and disposing the listener removes it from the view.
 */
package app.rx

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.android.MainThreadDisposable

class TextChangeObservable(
    private val textView: TextView
) : bm.a_2<String>() {

    override fun c(observer: jl.n_2<in String>) {
        val listener = TextChangeListener(textView, observer)
        // onSubscribe receives the listener before it is attached, so the observer already holds
        // the Disposable when text events begin.
        observer.onSubscribe(listener)
        textView.addTextChangedListener(listener)
    }

    override fun d(): String = textView.text.toString()

    class TextChangeListener(
        private val view: TextView,
        private val observer: jl.n_2<in String>
    ) : MainThreadDisposable(), TextWatcher {

        // Starts empty, so a change that leaves the text empty is not passed on.
        private var lastText: String = ""

        override fun onDispose() {
            view.removeTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Changes are ignored after disposal, and also while the view's tag equals the fixed
            // marker string.
            if (!isDisposed
            && view.tag != "com.ixnolor.android.core.application.util.rx.rxText") {
                val text = s.toString()
                // Only text that differs from the last value passed on reaches observer.b, so
                // typing "a" and then setting "a" again forwards it once.
                if (text == lastText) {
                    lastText = text
                } else {
                    lastText = text
                    observer.b(text)
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
