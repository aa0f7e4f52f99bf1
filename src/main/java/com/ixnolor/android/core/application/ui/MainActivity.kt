package com.ixnolor.android.core.application.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.destinations.Destination
import app.navigation.Route
import app.navigation.Router
import app.screens.Screen
import app.screen.FragmentScreen
import app.screen.ScreenKey
import application.AppContext
import com.github.terrakok.cicerone.Cicerone
import com.ixnolor.android.application.R
import java.lang.ref.WeakReference
import notification.FloatingNotificationView
import org.koin.android.ext.android.get
import presentation.DialogPresenter
import presentation.FloatingNotification
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import app.ui.base.BaseFragment

/**
 * The launcher activity: holds the root Router on its container.
 */
class MainActivity : AppCompatActivity() {
    lateinit var router: Router

    private var customView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppContext.activityHolder.activityRef = WeakReference(this)
        Router.activityRef = WeakReference(this)
        supportFragmentManager.registerFragmentLifecycleCallbacks(Router.lifecycleCallbacks, true)
        // The routers of the activity this one replaces go with it; its root, which a view model that
        // outlives it may hold, is activated on this one.
        Router.findById(RootScreen.id)?.clear()
        router = Router.findById(RootScreen.id) ?: Router(RootScreen, null, Cicerone.create(com.github.terrakok.cicerone.Router()))
        Router.routersById[RootScreen.id.name] = router
        router.activate(supportFragmentManager, R.id.container)
        get<DialogPresenter>().attachActivity(this)
        get<FloatingNotification.Presenter>().attachActivity(this, findViewById<FloatingNotificationView>(R.id.floating_notification))
        // Back goes first to the screen shown (BaseFragment.onBackPressed); what it leaves goes on to the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (shownScreen(supportFragmentManager)?.onBackPressed() == true) return
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        // A screen that no other screen routes to opens from the destination its launching Intent names.
        val destination = intent.getStringExtra(EXTRA_DESTINATION)?.takeIf { savedInstanceState == null }
        Screen.values().firstOrNull { it.destination.name == destination }?.let { router.go(Route(it, null)) }
    }

    /** The innermost visible screen fragment. */
    private fun shownScreen(fragmentManager: FragmentManager): BaseFragment? =
        fragmentManager.fragments.filter { it.isVisible }
            .firstNotNullOfOrNull { shownScreen(it.childFragmentManager) ?: it as? BaseFragment }

    /** Shows a view full screen over the content (a WebView's video), or removes the one shown. */
    fun showCustomView(view: View?, show: Boolean) {
        val content = findViewById<ViewGroup>(android.R.id.content)
        customView?.let { content.removeView(it) }
        customView = null
        if (show && view != null) {
            content.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            customView = view
        }
    }

    companion object {
        const val EXTRA_DESTINATION = "destination"
    }

    object RootScreen : FragmentScreen {
        override val id: ScreenKey = Destination.MAIN
        override val containerId: Int = R.id.container
        override val addToBackStack: Boolean = false
        override val factory: () -> Fragment = { Fragment() }
    }
}
