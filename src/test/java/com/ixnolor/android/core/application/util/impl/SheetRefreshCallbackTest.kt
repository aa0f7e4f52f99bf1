/*
 * Checks that refreshing a sheet view built by the Koin Sheet.Factory unfreezes its content
 * container and calls onContentUpdated once. It also checks that the sheet layout animates size
 * changes but not appearing children.
 */
package com.ixnolor.android.core.application.util.impl

import android.animation.LayoutTransition
import android.widget.FrameLayout
import app.discussion.fromKoin
import com.ixnolor.android.core.application.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sheetcontent.TextSheetContent
import sheets.Sheet

@RunWith(RobolectricTestRunner::class)
class SheetRefreshCallbackTest {
    @Test
    fun refreshLetsTheFrozenContentGoAnimatesSizeChangesAndTellsTheListener() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val outer = FrameLayout(activity)
        // The sheet shows plain text content, uses a new FrameLayout as its outer view and has no
        // saved state.
        val sheet = fromKoin<Sheet.Factory>().create(TextSheetContent("Title", activity, "Text", false), null,
            outerView = outer, state = null, cancelable = true)
        val view = sheet.view
        assertFalse(view.binding.contentContainer.frozen)

        var updates = 0
        view.onContentUpdated = { updates += 1 }
        // The container is frozen by hand so that the refresh has something to release.
        view.binding.contentContainer.setFreezeLayout(true)
        view.refresh(true)
        assertFalse(view.binding.contentContainer.frozen)
        assertEquals(1, updates)
        // The layout transition has CHANGING enabled, which animates size changes, and APPEARING
        // disabled.
        val transition = view.binding.sheetLayout.layoutTransition
        assertTrue(transition.isTransitionTypeEnabled(LayoutTransition.CHANGING))
        assertFalse(transition.isTransitionTypeEnabled(LayoutTransition.APPEARING))
    }
}
