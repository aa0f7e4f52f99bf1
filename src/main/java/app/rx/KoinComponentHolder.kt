/*
 * Koin component whose getKoin casts AppContext.instance to KoinApplicationProvider, and whose
 * lazyResolver resolves an ErrorPolicy through KoinResolveAction at most once, under a lock.
 */
package app.rx

import application.AppContext
import injection.KoinApplicationProvider
import settings.ErrorPolicy

class KoinComponentHolder : yq.a_2 {
    val lazyResolver: Lazy<ErrorPolicy> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinResolveAction(this, null, null)
    )

    override fun getKoin(): xq.a_2 {
        return (AppContext.instance as KoinApplicationProvider).koinApplication().a
    }
}
