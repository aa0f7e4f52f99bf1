/*
 * Exposes the Koin container from KoinContext and resolves CoreService once through a synchronized
 * lazy, so every read of schedulers goes through that one instance.
 */
package app.discussion

import core.CoreService
import gk.AppSchedulers
import injection.KoinContext

class KoinHolder : yq.a_2 {
    override fun getKoin(): xq.a_2 = KoinContext.get().a

    val lazyKoin: Lazy<CoreService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The lookup goes through E() when this object is also a yq.b_2.
        val component: yq.a_2 = this
        (if (component is yq.b_2) component.E() else component.getKoin().a.d)
            .a(CoreService::class, null, null)
    }

    val schedulers: AppSchedulers get() = lazyKoin.value.schedulers
}
