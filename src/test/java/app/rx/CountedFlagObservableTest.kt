/*
 * Checks that CountedFlagObservable turns a count into a boolean stream delivered on the main
 * looper, and that the Koin helpers resolve from the global Koin that the app started.
 */
package app.rx

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.ErrorPolicy

@RunWith(RobolectricTestRunner::class)
class CountedFlagObservableTest {
    @Test
    fun flagIsTrueWhileTheCountIsAboveZero() {
        val flag = CountedFlagObservable()
        val seen = mutableListOf<Boolean>()
        flag.subscribe { seen += it }
        // The first value arrives through the main looper, so the loop idles it until something is
        // seen or five seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()

        flag.countSubject.b(2)
        shadowOf(Looper.getMainLooper()).idle()
        flag.countSubject.b(0)
        shadowOf(Looper.getMainLooper()).idle()

        // The expected list is the initial false, then true while the count is above zero, then
        // false again once it returns to zero.
        assertEquals(listOf(false, true, false), seen)
    }

    @Test
    fun koinHelpersResolveThroughTheKoinThatAppContextStarted() {
        val policy = GlobalContext.get().get<ErrorPolicy>()
        val holder = KoinComponentHolder()

        // The lazy value and the resolve block, built with both other arguments null, must each
        // return the same ErrorPolicy instance that the global Koin holds.
        assertSame(policy, holder.lazyResolver.value)
        assertSame(policy, KoinResolveBlock(holder, null, null).invoke())
    }
}
