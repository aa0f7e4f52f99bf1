// Stand-in names for RxJava 2's Observable operators (io.reactivex.internal.operators.observable):
// each is a jl.j_2 that hands on to the served operator.
package ul

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.Callable

/** ObservableFromPublisher */
class q_2<T>(source: Publisher<out T>) : jl.j_2<T>() {
    private val observable = Observable.fromPublisher(source)
    override fun y(observer: jl.n_2<in T>) = observable.subscribe(observer)
}

/** ObservableJust */
class w_2<T>(value: T) : jl.j_2<T>() {
    private val observable = Observable.just(value)
    override fun y(observer: jl.n_2<in T>) = observable.subscribe(observer)
}

/** ObservableEmpty; j = INSTANCE. */
class z_2 private constructor() : jl.j_2<Any?>() {
    override fun y(observer: jl.n_2<in Any?>) = Observable.empty<Any?>().subscribe(observer)

    companion object {
        @JvmField
        val j = z_2()
    }
}

/** ObservableNever; j = INSTANCE. */
class k_2 private constructor() : jl.j_2<Any?>() {
    override fun y(observer: jl.n_2<in Any?>) = Observable.never<Any?>().subscribe(observer)

    companion object {
        @JvmField
        val j = k_2()
    }
}

/** ObservableMap */
class x_2<T, R>(source: ObservableSource<T>, mapper: Function<in T, out R>) : jl.j_2<R>() {
    private val observable = Observable.wrap(source).map(mapper)
    override fun y(observer: jl.n_2<in R>) = observable.subscribe(observer)
}

/** ObservableDematerialize(source, selector) */
class v_2<T, R>(source: ObservableSource<T>, selector: Function<in T, Notification<R>>) : jl.j_2<R>() {
    private val observable = Observable.wrap(source).dematerialize(selector)
    override fun y(observer: jl.n_2<in R>) = observable.subscribe(observer)
}

/** ObservableFilter */
class m_2<T>(source: ObservableSource<T>, predicate: nl.g_2<in T>) : jl.j_2<T>() {
    private val observable = Observable.wrap(source).filter { predicate.c(it) }
    override fun y(observer: jl.n_2<in T>) = observable.subscribe(observer)
}

/** ObservableMaterialize */
class y_2<T>(source: ObservableSource<T>) : jl.j_2<Notification<T>>() {
    private val observable = Observable.wrap(source).materialize()
    override fun y(observer: jl.n_2<in Notification<T>>) = observable.subscribe(observer)
}

/** ObservableOnErrorNext: the function gives the ObservableSource that follows an error. */
class c0_2<T>(source: ObservableSource<T>, next: Function<in Throwable, *>) : jl.j_2<T>() {
    @Suppress("UNCHECKED_CAST")
    private val observable = Observable.wrap(source).onErrorResumeNext { error: Throwable ->
        next.apply(error) as ObservableSource<T>
    }
    override fun y(observer: jl.n_2<in T>) = observable.subscribe(observer)
}

/** ObservableHide */
class s_2<T>(source: ObservableSource<T>) : jl.j_2<T>() {
    private val observable = Observable.wrap(source).hide()
    override fun y(observer: jl.n_2<in T>) = observable.subscribe(observer)
}

/** The subject seen only as an Observable (hide), under the second name the code gives it. */
typealias e0_2<T> = s_2<T>

/** ObservableError, from a supplier of the error. */
class l_2<T>(error: Callable<out Throwable>) : jl.j_2<T>() {
    private val observable = Observable.error<T>(error)
    override fun y(observer: jl.n_2<in T>) = observable.subscribe(observer)
}

/** ObservableCreate; a_2 = its emitter. */
class c_2<T>(source: jl.l_2<T>) : jl.j_2<T>() {
    private val observable = Observable.create<T> { emitter -> source.a(a_2(emitter)) }
    override fun y(observer: jl.n_2<in T>) = observable.subscribe(observer)

    class a_2<T>(emitter: ObservableEmitter<T>) : jl.k_2<T>, ObservableEmitter<T> by emitter
}
