/*
 * Starts the app under Robolectric, checks the wiring the rest of the app relies on, and then
 * prints the view tree. The learning server is started before the test and closed by use when it
 * ends. The test checks that the application's Koin is the global one and that the activity holder
 * tracks the activity. It also checks that the main router belongs to this activity and to its
 * fragment manager.
 */
package application

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.destinations.Destination
import app.discussion.startLearningServer
import app.navigation.Router
import com.ixnolor.android.application.R
import com.ixnolor.android.core.application.ui.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start; README's start command runs it: the learning server stand-in is launched and the
 * domain setting points at it, then what the screen shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsOnMainActivity() = startLearningServer().use { server ->
        println("Learning server stand-in at ${server.url}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The Koin started by AppContext must be the same instance that GlobalContext returns,
        // since the tests resolve through GlobalContext.
        assertSame(AppContext.instance.koinApplication().koin, GlobalContext.get())
        assertSame(activity, AppContext.activityHolder.getActivity())
        assertSame(GlobalContext.get(), AppContext.activityHolder.getKoinInstance().koin)
        // Looking up the main destination must find the activity's own router, hosted on the
        // activity's fragment manager.
        val root = Router.findById(Destination.MAIN)
        assertSame(activity.router, root)
        assertSame(activity.supportFragmentManager, root!!.host!!.fragmentManager)
        assertNotNull(activity.findViewById(R.id.container))

        println("Screen of ${activity.javaClass.simpleName}:")
        print(activity.window.decorView, "  ")
    }

    /**
     * Prints one line per view with its class, its resource entry name when it has one and its
     * text for TextViews. It then recurses into the children with two more spaces of indent.
     */
    private fun print(view: View, indent: String) {
        // getResourceEntryName throws for ids that have no resource name, so runCatching turns
        // that case into no name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
