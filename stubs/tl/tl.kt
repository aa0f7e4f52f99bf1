// Stand-in names for RxJava 2's Flowable operators (io.reactivex.internal.operators.flowable): each is
// a jl.d_2 that hands on to the served operator.
package tl

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import java.util.concurrent.TimeUnit

/** FlowableDebounceTimed */
class f_2<T>(source: Publisher<T>, timeout: Long, unit: TimeUnit, scheduler: jl.o_2) : jl.d_2<T>() {
    private val flowable = Flowable.fromPublisher(source).debounce(timeout, unit, scheduler)
    override fun p(subscriber: Subscriber<in T>?) = flowable.subscribe(subscriber)
}

/** FlowableFilter */
class j_2<T>(source: Publisher<T>, predicate: nl.g_2<in T>) : jl.d_2<T>() {
    private val flowable = Flowable.fromPublisher(source).filter { predicate.c(it) }
    override fun p(subscriber: Subscriber<in T>?) = flowable.subscribe(subscriber)
}

/** FlowableMaterialize */
class s_2<T>(source: Publisher<T>) : jl.d_2<io.reactivex.Notification<T>>() {
    private val flowable = Flowable.fromPublisher(source).materialize()
    override fun p(subscriber: Subscriber<in io.reactivex.Notification<T>>?) = flowable.subscribe(subscriber)
}

/** FlowableMap */
class r_2<T, R>(source: Publisher<T>, mapper: Function<in T, out R>) : jl.d_2<R>() {
    private val flowable = Flowable.fromPublisher(source).map(mapper)
    override fun p(subscriber: Subscriber<in R>?) = flowable.subscribe(subscriber)
}

/** FlowableEmpty; k = INSTANCE. */
class i_2 private constructor() : jl.d_2<Any?>() {
    override fun p(subscriber: Subscriber<in Any?>?) = Flowable.empty<Any?>().subscribe(subscriber)

    companion object {
        @JvmField
        val k = i_2()
    }
}

/** FlowableScalarXMap; a_2 = ScalarXMapFlowable(value, mapper). */
class b0_2 private constructor() {
    class a_2<T, R>(value: T, mapper: Function<in T, out Publisher<out R>>) : jl.d_2<R>() {
        private val flowable = Flowable.defer { mapper.apply(value!!) }
        override fun p(subscriber: Subscriber<in R>?) = flowable.subscribe(subscriber)
    }
}

/** FlowableSwitchMap */
class d0_2<T, R>(source: Publisher<T>, mapper: Function<in T, out Publisher<out R>>, bufferSize: Int, delayErrors: Boolean) :
    jl.d_2<R>() {
    private val flowable = Flowable.fromPublisher(source).let {
        if (delayErrors) it.switchMapDelayError(mapper, bufferSize) else it.switchMap(mapper, bufferSize)
    }
    override fun p(subscriber: Subscriber<in R>?) = flowable.subscribe(subscriber)
}

/** FlowableUnsubscribeOn */
class e0_2<T>(source: Publisher<T>, scheduler: jl.o_2) : jl.d_2<T>() {
    private val flowable = Flowable.fromPublisher(source).unsubscribeOn(scheduler)
    override fun p(subscriber: Subscriber<in T>?) = flowable.subscribe(subscriber)
}

/** FlowableFromIterable */
class m_2<T>(source: Iterable<T>) : jl.d_2<T>() {
    private val flowable = Flowable.fromIterable(source)
    override fun p(subscriber: Subscriber<in T>?) = flowable.subscribe(subscriber)
}

/** FlowableWithLatestFrom(source, combiner, other) */
class f0<T, U, R>(source: Publisher<T>, combiner: (T, U) -> R, other: Publisher<out U>) : jl.d_2<R>() {
    private val flowable = Flowable.fromPublisher(source).withLatestFrom(other, BiFunction<T, U, R> { a, b -> combiner(a, b)!! })
    override fun p(subscriber: Subscriber<in R>?) = flowable.subscribe(subscriber)
}

/** FlowableCreate; the mode is BackpressureStrategy's ordinal plus one (5 = LATEST). */
class e_2<T>(source: FlowableOnSubscribe<T>, mode: Int) : jl.d_2<T>() {
    /**
     * The real FlowableCreate takes a BackpressureStrategy; this stub takes an int and looks it up
     * in the enum's values, so a mode of 0 or above 5 throws ArrayIndexOutOfBoundsException when
     * the object is built.
     */
    private val flowable = Flowable.create(source, BackpressureStrategy.values()[mode - 1])
    override fun p(subscriber: Subscriber<in T>?) = flowable.subscribe(subscriber)
}
