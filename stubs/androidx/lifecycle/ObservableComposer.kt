// Stand-in name for RxJava 3's ObservableTransformer (io.reactivex.rxjava3.core): ObservableComposer,
// whose compose is apply.
package androidx.lifecycle

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

interface ObservableComposer : ObservableTransformer<Any, Any> {
    fun compose(upstream: Observable<Any>): Observable<Any>

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = compose(upstream)
}
