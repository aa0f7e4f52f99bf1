// Koin-Android's lookup under its merged name: g_2.w gives the Koin scope of an Android component
// (the root scope of the global Koin), handing on to the served Koin.
package b0

import android.content.ComponentCallbacks

object g_2 {
    @JvmStatic
    fun w(component: ComponentCallbacks): xq.a_2.Scope =
        xq.a_2(org.koin.core.context.GlobalContext.get()).a.d
}
