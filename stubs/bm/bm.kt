// Stand-in name for RxBinding3's InitialValueObservable (com.jakewharton.rxbinding3): a_2, which hands on
// to the served class. c = subscribeListener (with the observer as a jl.n_2), d = initialValue.
package bm

import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observer

abstract class a_2<T> : InitialValueObservable<T>() {
    protected abstract fun c(observer: jl.n_2<in T>)

    protected abstract fun d(): T

    final override fun subscribeListener(observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        val wrapped: jl.n_2<in T> = observer as? jl.n_2<in T> ?: object : jl.n_2<T>, Observer<T> by observer as Observer<T> {}
        c(wrapped)
    }

    final override val initialValue: T
        get() = d()
}
