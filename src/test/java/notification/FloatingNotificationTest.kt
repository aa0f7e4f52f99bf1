/*
 * Checks the floating notification that the Koin presenter shows on MainActivity's notification
 * view. A dismissable notification closes when its button is tapped, and a timed one keeps its
 * countdown through a pause, a resume and a recreation until its time runs out. Time passes only
 * when advance runs the paused main looper, so each check follows a known amount of elapsed time.
 * The extra 400 ms after each end gives the hide time to finish.
 */
package notification

import android.os.Looper
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presentation.FloatingNotification

@RunWith(RobolectricTestRunner::class)
class FloatingNotificationTest {
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The shown view is expected to report the message text and whether it can be dismissed, and
     * the recreated view must carry both over.
     */
    @Test
    fun notificationShowsOverMainActivityIsKeptAcrossPauseAndRecreationAndIsDismissed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val presenter = GlobalContext.get().get<FloatingNotification.Presenter>()
        val view = controller.get().findViewById<FloatingNotificationView>(R.id.floating_notification)

        presenter.showNotification("Topic created", android.R.drawable.ic_dialog_info, true, null, "created", view, false)
        assertTrue(view.isShowing)
        assertEquals("Topic created", view.message.toString())
        view.binding.notificationDismissButton.performClick()
        advance(400)
        assertFalse(view.isShowing)

        // Five seconds: still showing after a pause and a recreation three seconds in, gone at the end.
        presenter.showNotification("Topic deleted", null, false, 5L, "deleted", view, false)
        // The pause and resume fall 1.5 s into the 5 s, and the recreation falls at 3 s.
        advance(1500)
        controller.pause().resume()
        advance(1500)
        assertTrue(view.isShowing)
        controller.recreate()
        val recreated = controller.get().findViewById<FloatingNotificationView>(R.id.floating_notification)
        assertTrue(recreated.isShowing)
        assertEquals("Topic deleted", recreated.message.toString())
        assertFalse(recreated.isDismissable)
        advance(1500)
        assertTrue(recreated.isShowing)
        // The waits total 1.5 + 1.5 + 1.5 + 0.5 = 5 s; the extra 400 ms lets the hide complete.
        advance(500 + 400)
        assertFalse(recreated.isShowing)
    }

    /**
     * The first notification runs its full 2 s plus the hide before the second one is shown. After
     * recreation, the second must still end on its own 1 s timer.
     */
    @Test
    fun aNotificationAfterOneThatRanItsFullTimeIsDismissedAfterRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val presenter = GlobalContext.get().get<FloatingNotification.Presenter>()
        val view = controller.get().findViewById<FloatingNotificationView>(R.id.floating_notification)
        presenter.showNotification("Topic created", null, false, 2L, "created", view, false)
        advance(2000 + 400)
        presenter.showNotification("Topic deleted", null, false, 1L, "deleted", view, false)
        controller.recreate()
        val recreated = controller.get().findViewById<FloatingNotificationView>(R.id.floating_notification)
        assertTrue(recreated.isShowing)
        advance(1000 + 400)
        assertFalse(recreated.isShowing)
    }
}
