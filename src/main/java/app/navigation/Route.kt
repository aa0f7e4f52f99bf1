package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.screen.FragmentScreen
import app.screen.ScreenKey
import app.screens.Screen
import com.ixnolor.android.application.R

/**
 * A screen to go to with its arguments. Its router keeps it as its screen, so the screen's fragment
 * finds its arguments through Router.findRouterFor.
 */
class Route(val screen: Screen, val args: Any?) : FragmentScreen {
    override val id: ScreenKey = screen.destination
    override val containerId: Int = R.id.router_container
    override val addToBackStack: Boolean = true
    override val factory: () -> Fragment = {
        FragmentFactory().instantiate(Route::class.java.classLoader!!, screen.fragmentClass)
    }
}
