// Stand-in name for RxAndroid's MainThreadDisposable (io.reactivex.android): a_2, whose a() is onDispose.
package hl

import io.reactivex.android.MainThreadDisposable

abstract class a_2 : MainThreadDisposable() {
    protected abstract fun a()

    final override fun onDispose() = a()
}
