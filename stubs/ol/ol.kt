// Stand-in names for RxJava 2's disposable helpers (io.reactivex.internal.disposables), handing on
// to the served RxJava 2.2: a_2 = CancellableDisposable, b_2 = DisposableHelper (j = set an
// emitter's disposable).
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
