/*
 * A custom LinearLayout that inflates its own layout into itself. It exposes the two side buttons
 * and a subtitle that is read and written straight through to the inner TextView.
 */
package com.ixnolor.android.core.application.ui.toolbar_top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixnolor.android.application.R

/** A screen's top bar: a button on each side and the subtitle between them. */
class ToolbarTop(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val leftButton: View
    val rightButton: View
    private val subtitleView: TextView

    init {
        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // below search them.
        LayoutInflater.from(context).inflate(R.layout.view_toolbar_top, this, true)
        leftButton = findViewById(R.id.left_button)
        rightButton = findViewById(R.id.right_button)
        subtitleView = findViewById(R.id.subtitle)
    }

    /**
     * No copy is kept: reading returns whatever the TextView currently shows.
     */
    var subtitle: CharSequence?
        get() = subtitleView.text
        set(value) {
            subtitleView.text = value
        }
}
