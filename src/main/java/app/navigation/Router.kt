/*
 * Keeps a tree of navigation routers, each holding a Cicerone instance, a weak link to its parent
 * and weak links to its children. openScreen gets or creates a child router from the global
 * routersById map, then switchTo shows that child's ContainerFragment in this router's
 * FragmentManager, activates the child on the container's child manager and registers it. activate
 * sets a Host as the Cicerone navigator, and it needs activityRef to be set first. The companion's
 * lifecycle callbacks re-activate routers when fragment views are recreated, finding each router
 * from the fragment's tag.
 */
package app.navigation

import android.os.Bundle
import android.view.View
import app.destinations.Destination
import app.screen.FragmentScreen
import app.screen.Screen
import app.screen.ScreenKey
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router as CiceroneRouter
import com.github.terrakok.cicerone.androidx.FragmentScreen as CiceroneFragmentScreen
import fm.a_2
import java.lang.ref.WeakReference

class Router(
    val screen: Screen,
    val parent: WeakReference<Router>?,
    val container: Cicerone<CiceroneRouter>
) {
    var host: Host? = null

    val children: MutableMap<String, WeakReference<Router>> = mutableMapOf()
    var activeChild: WeakReference<Router?> = WeakReference(null)

    var containerFragment: WeakReference<ContainerFragment?> = WeakReference(null)

    // Switch requested before this router had a host; replayed on activation.
    var pendingParent: Router? = null
    var pendingCallback: ((Router) -> Unit)? = null

    /**
     * Throws if activityRef is empty. The pending switch is replayed only after host is assigned,
     * so switchTo sees a host and does not store the request again.
     */
    fun activate(fm: FragmentManager, containerId: Int) {
        val activity = activityRef.get() ?: throw IllegalStateException(
            "No activity found when activating router ${screen.id}."
        )
        val host = Host(activity, containerId, fm)
        container.getNavigatorHolder().setNavigator(host)
        this.host = host

        val pending = pendingParent
        if (pending != null) {
            switchTo(pending, pendingCallback)
            pendingParent = null
            pendingCallback = null
        }
    }

    /**
     * The router passed as parent is the target being shown; openScreen passes the child here.
     * Once a host exists, the callback runs on every call, even when no fragment work is done.
     */
    fun switchTo(parent: Router, callback: ((Router) -> Unit)?) {
        val parentHost = this.host
        if (parentHost == null) {
            pendingParent = parent
            pendingCallback = callback
            return
        }

        // RouteScreen and non-fragment screens skip the container handling and only run the
        // callback.
        if (this.screen is FragmentScreen && this.screen !is RouteScreen) {
            val fragmentManager = parentHost.fragmentManager
            val containerId = this.screen.containerId

            // Reuses the target's container if it is still alive, otherwise creates one and keeps
            // only a weak reference to it on the target.
            val containerFragment =
                parent.containerFragment.get() ?: ContainerFragment().also {
                    parent.containerFragment = WeakReference(it)
                }

            // Hide the currently visible fragment and show the target's container.
            fragmentManager.beginTransaction().apply {
                if (!containerFragment.isAdded) {
                    // The tag is the target's screen id name, which findRouterFor later parses to
                    // find this router again.
                    add(containerId, containerFragment, parent.screen.id.name)
                }
                // Only the first visible fragment in this manager is hidden.
                val currentFragment = fragmentManager.fragments.firstOrNull { it.isVisible }
                if (currentFragment != null) {
                    hide(currentFragment)
                }
                show(containerFragment)
                // commitNow applies the transaction synchronously, so the container is added
                // before its child manager and containerId are read below.
                commitNow()
            }
            activeChild = WeakReference(parent)
            parent.activate(containerFragment.childFragmentManager, containerFragment.containerId)
            parent.register()
        }
        callback?.invoke(parent)
    }

    /**
     * Falls back to the parent host's back stack, then to 0.
     */
    val backStackCount: Int
        get() = host?.fragmentManager?.backStackEntryCount ?: parent?.get()?.host?.fragmentManager?.backStackEntryCount ?: 0

    fun openScreen(
        screen: Screen,
        callback: ((Router) -> Unit)?
    ): Router {
        // The map is shared by all routers, so opening an id that already exists reuses that
        // router and only repeats the switch. A new FragmentScreen router gets its own Cicerone;
        // other screens share this router's container.
        val router = routersById.getOrPut(screen.id.name) {
            val container =
                if (screen is FragmentScreen)
                    Cicerone.create(CiceroneRouter())
                else
                    this.container
            Router(screen, WeakReference(this), container).also {
                children[screen.id.name] = WeakReference(it)
            }
        }.also {
            this.switchTo(it, callback)
        }
        return router
    }

    /** Opens the route's screen in a child router of this one, its fragment in the child's container. */
    fun go(route: Route) {
        openScreen(route) { child ->
            child.container.router.navigateTo(CiceroneFragmentScreen(route.id.name) { route.factory() })
        }
    }

    // Keeps a single live router per parent screen.
    fun register() {
        // Returns without registering unless this screen or the parent's screen is a
        // FragmentScreen.
        if (this.screen !is FragmentScreen && this.parent?.get()?.screen !is FragmentScreen)
            return
        // Drops this router and every router with the same parent screen id. For a parentless
        // router both ids are null, so all parentless entries and cleared references are dropped
        // too.
        liveRouters.removeAll { it.get() == this || it.get()?.parent?.get()?.screen?.id == this.parent?.get()?.screen?.id }
        liveRouters.add(WeakReference(this))
    }

    fun clear() {
        // Clears depth first, removing each descendant from both global registries; this router
        // itself stays registered.
        children.values.forEach { ref ->
            ref.get()?.let { router ->
                router.clear()
                routersById.entries.find { it.value == router }?.let {
                    routersById.remove(it.key)
                }
                liveRouters = liveRouters.filter { it.get() != router }.toMutableList()
            }
        }
        children.clear()
    }

    companion object {
        /**
         * Must be set before any activate call.
         */
        var activityRef: WeakReference<FragmentActivity> = WeakReference(null)
        val fragmentHistory = a_2<WeakReference<Fragment>>(WeakReference<Fragment>(null))

        val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // When the activity is resumed and the router's parent is a FragmentScreen, only
                // the active child's fragment goes to fragmentHistory. Otherwise a fragment goes
                // there when its tag matches a back stack entry name in its parent fragment's
                // child manager.
                if (f is ContainerFragment) {
                    return
                }
                val activityState = activityRef.get()?.lifecycle?.currentState

                if (activityState == Lifecycle.State.RESUMED) {
                    val parentRouter = findRouterFor(f)?.parent?.get()
                    if (parentRouter != null && parentRouter.screen is FragmentScreen) {
                        if (f.tag == parentRouter.activeChild.get()?.screen?.id?.name) {
                            fragmentHistory.b(WeakReference(f))
                        }
                        return
                    }
                }

                f.parentFragment?.childFragmentManager?.also {
                    if ((0 until it.backStackEntryCount).any { j -> f.tag == it.getBackStackEntryAt(j).name }) {
                        fragmentHistory.b(WeakReference(f))
                    }
                }
            }

            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                // Only top-level fragments start the walk, because onFragmentAttached already
                // recurses into children.
                if (f.parentFragment != null) {
                    return
                }

                onFragmentAttached(f)
            }
        }

        var liveRouters: MutableList<WeakReference<Router>> = mutableListOf()
        var routersById: MutableMap<String, Router> = mutableMapOf()

        /**
         * Container fragments are re-linked to their router but re-activated and registered only
         * when that router is its parent's active child. The walk then repeats for every child
         * fragment.
         */
        fun onFragmentAttached(f: Fragment) {
            findRouterFor(f)?.also {
                if (it.screen is FragmentScreen) {
                    it.activate(f.childFragmentManager, it.screen.containerId)
                }
            }
            if (f is ContainerFragment) {
                findRouterFor(f)?.let { r ->
                    r.containerFragment = WeakReference(f)
                    r.parent?.get()?.activeChild?.get()?.also { ac ->
                        if (ac == r) {
                            r.activate(f.childFragmentManager, f.containerId)
                            r.register()
                        }
                    }
                }
            }

            f.childFragmentManager.fragments.forEach {
                onFragmentAttached(it)
            }
        }

        fun findLiveRouter(): Router? {
            // Prunes cleared references, then returns the earliest registered router still alive.
            liveRouters = liveRouters.filter{ it.get() != null }.toMutableList()
            return liveRouters.firstOrNull()?.get()
        }

        fun findById(id: ScreenKey): Router? {
            return routersById[id.name]
        }

        fun findRouterFor(f: Fragment): Router? {
            val tag = f.tag ?: return null
            // A tag that is not a Destination constant name makes valueOf throw, and the result is
            // then null.
            val id = try {
                Destination.valueOf(tag)
            } catch (e: Throwable) {
                return null
            }

            return findById(id)
        }
    }


    /**
     * A FragmentScreen that switchTo deliberately leaves out of container handling; its factory
     * returns a plain Fragment.
     */
    class RouteScreen(
        id: String,
        override val containerId: Int,
        override val addToBackStack: Boolean = false
    ) : FragmentScreen {
        override val factory: () -> Fragment = { Fragment() }
        override val id: ScreenKey = ScreenId(id)
    }

    /**
     * A ScreenKey that only carries the given name, used as the RouteScreen id.
     */
    class ScreenId(
        override val name: String
    ) : ScreenKey
}
