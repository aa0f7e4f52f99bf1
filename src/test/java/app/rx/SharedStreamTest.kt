/*
 * Checks stream helpers that deliver on the main looper. Values pushed from another thread wait
 * for the looper, a start value comes first, and disposing unsubscribes from the source. Errors go
 * to a handler while the stream itself just completes.
 */
package app.rx

import android.os.Looper
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedStreamTest {
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun deliversOnMainStartingWithTheGivenValueUntilDisposed() {
        val source = PublishSubject.create<String>()
        val seen = mutableListOf<String>()
        val subscription = ul.s_2(source).u().toLiveDataStartWith("start").subscribeOnNext { seen += it }

        // The value is sent from a worker thread that is joined, yet only start has been seen
        // until the main looper idles.
        Thread { source.onNext("typed") }.apply { start(); join() }
        assertEquals(listOf("start"), seen)
        idleMain()
        assertEquals(listOf("start", "typed"), seen)

        subscription.dispose()
        // Disposing must reach all the way up, leaving the subject with no observers.
        assertFalse(source.hasObservers())
    }

    @Test
    fun errorsGoToTheHandlerAndEndTheStreamQuietly() {
        val source = PublishSubject.create<String>()
        val handled = mutableListOf<Throwable>()
        val subscriber = ul.s_2(source).toLiveDataWithError { handled += it }.upstream.test()
        val error = IllegalStateException("offline")

        source.onNext("a")
        idleMain()
        source.onError(error)
        idleMain()

        // The error goes to the handler and never reaches the subscriber, which sees a normal
        // completion after a.
        subscriber.assertValues("a").assertNoErrors().assertComplete()
        assertEquals(listOf(error), handled)
    }
}
