/*
 * Checks under Robolectric how the activity's root router opens a fragment screen. The screen
 * lands in a container fragment, tagged with the destination name, that gets its own child router.
 * Opening the same destination again returns that router, and a recreated activity builds the
 * child again under its new root. Each test builds MainActivity, calls openScreen, then idles the
 * main looper so the queued fragment transactions run before the assertions.
 */
package app.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import app.destinations.Destination
import app.screen.FragmentScreen
import app.screen.ScreenKey
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    /**
     * Minimal screen for these tests: it targets router_container, stays off the back stack and
     * makes a plain Fragment, so only the routing is under test.
     */
    private class Screen(override val id: ScreenKey) : FragmentScreen {
        override val containerId = R.id.router_container
        override val addToBackStack = false
        override val factory: () -> Fragment = { Fragment() }
    }

    @Test
    fun openScreenAddsContainerAndReusesItsRouter() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var opened: Router? = null

        val router = activity.router.openScreen(Screen(Destination.DISCUSSIONS)) { opened = it }
        // The callback and the container exist only after the main looper drains, so every
        // assertion below depends on this idle.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(router, opened)
        val container = activity.supportFragmentManager.findFragmentByTag(Destination.DISCUSSIONS.name)
        assertTrue(container is ContainerFragment && container.isVisible)
        assertSame(container, router.containerFragment.get())
        assertSame(router, activity.router.activeChild.get())
        assertNotNull(router.host)
        assertSame(router, Router.findRouterFor(container!!))
        // Opening the same destination again, with no callback, must return the same router and
        // add no second container, as the count of 1 below checks.
        assertSame(router, activity.router.openScreen(Screen(Destination.DISCUSSIONS), null))
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ContainerFragment })
    }

    @Test
    fun recreatedActivityOpensScreensUnderItsNewRoot() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val old = controller.get().router.openScreen(Screen(Destination.DISCUSSIONS), null)
        shadowOf(Looper.getMainLooper()).idle()

        // recreate yields a new activity with a new root router. The old child router must not be
        // reused, so the new one has this root as its parent and is listed in root.children under
        // the destination name.
        val root = controller.recreate().get().router
        val router = root.openScreen(Screen(Destination.DISCUSSIONS), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(old, router)
        assertSame(root, router.parent!!.get())
        assertSame(router, root.children[Destination.DISCUSSIONS.name]!!.get())
    }
}
