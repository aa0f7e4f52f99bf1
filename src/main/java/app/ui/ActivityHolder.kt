/*
 * Holds mutable state around one activity: Koin setup, flags, extras and a snapshot bitmap, with
 * the activity kept only through a weak reference.
 */
package app.ui

import android.app.Activity
import android.graphics.Bitmap
import contracts.AppContext
import di.KoinAppConfig
import org.koin.core.KoinApplication
import java.lang.ref.WeakReference

class ActivityHolder : AppContext {
    var koinApp: KoinAppConfig? = null

    lateinit var _koinInstance: KoinApplication

    /**
     * Throws if called before _koinInstance has been assigned, because the property is lateinit.
     */
    fun getKoinInstance() : KoinApplication {
        return _koinInstance
    }

    var onActivityAttached: ((Activity) -> Unit)? = null
    var started: Boolean = false
    var extras: Map<String, Any>? = null
    var snapshot: Bitmap? = null

    var activityRef: WeakReference<Activity?> = WeakReference(null)
    /**
     * Returns null once the activity has been collected or was never set.
     */
    fun getActivity(): Activity? = activityRef.get()

    var dismissed: Boolean = false
}
