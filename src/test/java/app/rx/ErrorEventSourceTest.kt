/*
 * Checks that an error posted into ErrorEventSource reaches both a subscriber of errorStream and a
 * direct test subscriber, wrapped in Nullable.
 */
package app.rx

import android.os.Looper
import nullable.Nullable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ErrorEventSourceTest {
    @Test
    fun emitsTheErrorsPostedToIt() {
        val source = ErrorEventSource()
        val streamed = mutableListOf<Throwable?>()
        source.errorStream().subscribeOnNext { streamed += it.value }
        val subscriber = source.test()
        val error = IllegalStateException("failed")

        source.errorSubject.b(Nullable(error))
        // Delivery goes through the main looper, so the assertions below hold only after idling
        // it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Throwable?>(error), streamed)
        subscriber.assertValues(Nullable(error))
    }
}
