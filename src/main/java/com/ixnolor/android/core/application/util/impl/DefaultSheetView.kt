package com.ixnolor.android.core.application.util.impl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixnolor.android.application.databinding.DefaultSheetViewBinding
import sheetcontent.SheetContent

/**
 * The view of a bottom sheet: the header and the content in the sheet's layout at the bottom of
 * the screen. The content container holds its layout while frozen; refresh lets it go and tells
 * the parts and the listener.
 */
class DefaultSheetView(context: Context, val header: SheetContent?, val content: SheetContent) : FrameLayout(context) {
    val binding = DefaultSheetViewBinding.inflate(LayoutInflater.from(context), this, true)
    var onContentUpdated: ((DefaultSheetView) -> Unit?)? = null

    init {
        header?.let { binding.headerContainer.addView(it.createView(binding.headerContainer)) }
        binding.contentContainer.setFreezeLayout(true)
        binding.contentContainer.addView(content.createView(binding.contentContainer))
        binding.sheetLayout.isClickable = true
    }

    fun refresh(animateLayout: Boolean) {
        SheetRefreshCallback(this, animateLayout).invoke(true)
    }
}

/** A frame whose layout can be held (frozen) while its content changes. */
class FreezableFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var frozen = false
        private set

    fun setFreezeLayout(freeze: Boolean) {
        frozen = freeze
    }

    override fun requestLayout() {
        if (!frozen) super.requestLayout()
    }
}
