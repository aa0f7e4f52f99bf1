package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.screen.FragmentScreen
import app.screen.ScreenKey
import app.screens.Screen
import com.ixnolor.android.application.R

/**
 * A screen to go to with its arguments. The screen's router keeps the route it was first opened
 * with, so the screen's fragment finds its own route in [opened].
 */
class Route(val screen: Screen, val args: Any?) : FragmentScreen {
    override val id: ScreenKey = screen.destination
    override val containerId: Int = R.id.router_container
    override val addToBackStack: Boolean = true
    override val factory: () -> Fragment = {
        opened[id] = this
        FragmentFactory().instantiate(Route::class.java.classLoader!!, screen.fragmentClass)
    }

    companion object {
        /** The route each screen's fragment was last made for. */
        val opened = mutableMapOf<ScreenKey, Route>()
    }
}
