/*
 * Refreshes a sheet when invoked with a Boolean result. On true, it unfreezes the content
 * container, optionally turns on change-only layout animation and forces a relayout. In every case
 * it then notifies the header, the content and the onContentUpdated listener.
 */
package com.ixnolor.android.core.application.util.impl

import android.animation.LayoutTransition

internal class SheetRefreshCallback(
    private val sheetView: DefaultSheetView,
    private val animateLayout: Boolean
) : (Any?) -> Unit? {

    override fun invoke(result: Any?): Unit? {
        // A null or non-Boolean result makes this cast throw.
        if (result as Boolean) {
            sheetView.binding.contentContainer.setFreezeLayout(false)

            if (animateLayout) {
                // Appearing and disappearing children are not animated, so only size and position
                // changes animate.
                sheetView.binding.sheetLayout.layoutTransition = LayoutTransition().apply {
                    disableTransitionType(LayoutTransition.APPEARING)
                    disableTransitionType(LayoutTransition.DISAPPEARING)
                    enableTransitionType(LayoutTransition.CHANGING)
                }
            }

            sheetView.binding.contentContainer.forceLayout()
            sheetView.binding.contentContainer.requestLayout()
            sheetView.binding.contentContainer.invalidate()
        }

        sheetView.header?.onSheetUpdated(sheetView)
        sheetView.content.onSheetUpdated(sheetView)
        // Returns null when onContentUpdated is unset.
        return sheetView.onContentUpdated?.invoke(sheetView)
    }
}
