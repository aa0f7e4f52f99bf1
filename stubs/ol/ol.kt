// Stand-in names for RxJava 2's disposable helpers (io.reactivex.internal.disposables): a_2 =
// CancellableDisposable, b_2.j = DisposableHelper.set (here: the disposable that an emitter runs on
// disposal).
package ol

import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable
import io.reactivex.internal.disposables.CancellableDisposable

class a_2(cancellable: Cancellable) : Disposable by CancellableDisposable(cancellable)

object b_2 {
    @JvmStatic
    fun j(emitter: ObservableEmitter<*>, disposable: Disposable): Boolean {
        emitter.setDisposable(disposable)
        return true
    }
}
