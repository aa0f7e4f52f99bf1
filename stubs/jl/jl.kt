// Stand-in names for RxJava 2's core types (package io.reactivex), as the code calls them: each
// hands on to the served RxJava 2.2.
// j_2 = Observable, d_2 = Flowable, n_2 = Observer, o_2 = Scheduler, c_2 = Emitter,
// k_2 = ObservableEmitter, e_2 = FlowableEmitter, l_2 = ObservableOnSubscribe.
package jl

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import java.util.concurrent.TimeUnit

typealias o_2 = io.reactivex.Scheduler

/** Observer; b = onNext. */
interface n_2<T> : Observer<T> {
    fun b(value: T) = onNext(value!!)
}

/** Emitter; b = onNext. */
interface c_2<T> : io.reactivex.Emitter<T> {
    fun b(value: T) = onNext(value!!)

    /** onSuccess: the one value of a stream that then completes. */
    fun onSuccess(value: T) = onNext(value!!)
}

/** ObservableEmitter */
interface k_2<T> : c_2<T>, ObservableEmitter<T>

/** FlowableEmitter */
interface e_2<T> : c_2<T>, io.reactivex.FlowableEmitter<T>

/** ObservableOnSubscribe; a = subscribe. */
fun interface l_2<T> {
    fun a(emitter: k_2<T>)
}

/** Observable: y = subscribeActual; the other one-letter members are its operators. */
abstract class j_2<T> : Observable<T>() {
    protected abstract fun y(observer: n_2<in T>)

    final override fun subscribeActual(observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        val wrapped: n_2<in T> = observer as? n_2<in T> ?: ObserverOf(observer as Observer<T>)
        y(wrapped)
    }

    /** subscribe */
    fun a(observer: Observer<in T>) = subscribe(observer)

    /** subscribeOn */
    fun z(scheduler: o_2): j_2<T> = Of(subscribeOn(scheduler))

    /** observeOn */
    fun q(scheduler: o_2): j_2<T> = Of(observeOn(scheduler))

    /** onErrorReturn */
    fun t(valueSupplier: Function<in Throwable, out T>): j_2<T> = Of(onErrorReturn(valueSupplier))

    /** onErrorReturn */
    fun s(valueSupplier: Function<in Throwable, out T>): j_2<T> = t(valueSupplier)

    /** doOnNext */
    fun t(onNext: (T) -> Unit): j_2<T> = Of(doOnNext { onNext(it) })

    /** doOnSubscribe */
    fun r(onSubscribe: (Disposable) -> Unit): j_2<T> = Of(doOnSubscribe { onSubscribe(it) })

    /** take */
    fun B(count: Long): j_2<T> = Of(take(count))

    /** map */
    fun <R> n(mapper: Function<in T, out R>): j_2<R> = Of(map(mapper))

    /** share */
    fun u(): j_2<T> = Of(share())

    /** takeLast */
    fun C(count: Int): j_2<T> = Of(takeLast(count))

    /** distinctUntilChanged */
    fun f(): j_2<T> = Of(distinctUntilChanged())

    /** subscribe, with no observer */
    fun w(): Disposable = subscribe()

    /** toFlowable; the strategy is BackpressureStrategy's ordinal plus one (5 = LATEST). */
    fun D(strategy: Int): d_2<T> = d_2.Of(toFlowable(BackpressureStrategy.values()[strategy - 1]))

    /** flatMap(mapper, delayErrors, maxConcurrency) */
    fun <R> j(mapper: Function<in T, out ObservableSource<out R>>, delayErrors: Boolean, maxConcurrency: Int): j_2<R> =
        Of(flatMap(mapper, delayErrors, maxConcurrency))

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate) */
    fun g(onNext: nl.e_2<in T>, onError: nl.e_2<in Throwable>, onComplete: Action, onAfterTerminate: Action): j_2<T> =
        Of(doOnNext { onNext.b(it) }.doOnError { onError.b(it) }.doOnComplete(onComplete).doAfterTerminate(onAfterTerminate))

    private class Of<T>(private val source: ObservableSource<out T>) : j_2<T>() {
        override fun y(observer: n_2<in T>) = source.subscribe(observer)
    }

    private class ObserverOf<T>(private val observer: Observer<T>) : n_2<T>, Observer<T> by observer {
        // The upstream is handed on as a plain Disposable: a fused upstream (observeOn after
        // observeOn) signals with onNext(null), which this wrapper cannot pass on.
        override fun onSubscribe(d: Disposable) = observer.onSubscribe(object : Disposable {
            override fun dispose() = d.dispose()
            override fun isDisposed() = d.isDisposed
        })
    }

    companion object {
        /** interval */
        @JvmStatic
        fun l(period: Long, unit: TimeUnit): j_2<Long> = Of(interval(period, unit))

        /** concat */
        @JvmStatic
        fun <T> c(first: ObservableSource<out T>, second: ObservableSource<out T>): j_2<T> = Of(concat(first, second))
    }
}

/** Flowable: p = subscribeActual; the other one-letter members are its operators. */
abstract class d_2<T> : Flowable<T>() {
    abstract fun p(subscriber: Subscriber<in T>?)

    final override fun subscribeActual(subscriber: Subscriber<in T>) = p(subscriber)

    /** subscribe */
    fun a(subscriber: Subscriber<in T>) = subscribe(subscriber)

    /** doOnNext */
    fun f(onNext: nl.e_2<in T>): d_2<T> = Of(doOnNext { onNext.b(it) })

    /** subscribe(onNext, onError, onComplete) */
    fun n(onNext: nl.e_2<in T>, onError: nl.e_2<in Throwable>, onComplete: Action): Disposable =
        subscribe({ onNext.b(it) }, { onError.b(it) }, onComplete)

    /** flatMap(mapper, delayErrors, maxConcurrency, bufferSize) */
    fun <R> g(mapper: Function<in T, out Publisher<out R>>, delayErrors: Boolean, maxConcurrency: Int, bufferSize: Int): d_2<R> =
        Of(flatMap(mapper, delayErrors, maxConcurrency, bufferSize))

    /** startWith */
    fun m(item: T): d_2<T> = Of(startWith(item))

    /** filter */
    fun f(predicate: nl.g_2<in T>): d_2<T> = Of(filter { predicate.c(it) })

    /** throttleLatest, the period in milliseconds */
    fun p(periodMillis: Long): d_2<T> = Of(throttleLatest(periodMillis, TimeUnit.MILLISECONDS))

    /** onBackpressureLatest */
    fun l(): d_2<T> = Of(onBackpressureLatest())

    /** observeOn */
    fun j(scheduler: o_2): d_2<T> = Of(observeOn(scheduler))

    /** subscribeOn */
    fun q(scheduler: o_2): d_2<T> = Of(subscribeOn(scheduler))

    internal class Of<T>(private val source: Publisher<out T>) : d_2<T>() {
        override fun p(subscriber: Subscriber<in T>?) = source.subscribe(subscriber)
    }

    companion object {
        /** bufferSize */
        @JvmField
        val j: Int = bufferSize()

        /** combineLatest */
        @JvmStatic
        fun <T1, T2, R> c(source1: Publisher<out T1>, source2: Publisher<out T2>, combiner: (T1, T2) -> R): d_2<R> =
            Of(combineLatest(source1, source2, BiFunction<T1, T2, R> { a, b -> combiner(a, b)!! }))

        /** combineLatest over an array */
        @JvmStatic
        fun <R> d(sources: Array<out Publisher<*>>, combiner: Function<in Array<Any?>, out R>, bufferSize: Int): d_2<R> {
            @Suppress("UNCHECKED_CAST")
            val array = sources as Array<Publisher<Any?>>
            return Of(combineLatest(array, { values: Array<Any?> -> combiner.apply(values) }, bufferSize))
        }

        /** fromArray */
        @JvmStatic
        fun <T> h(vararg items: T): d_2<T> = Of(fromArray(*items))

        /** merge */
        @JvmStatic
        fun <T> i(source1: Publisher<out T>, source2: Publisher<out T>, source3: Publisher<out T>): d_2<T> =
            Of(merge(source1, source2, source3))
    }
}
