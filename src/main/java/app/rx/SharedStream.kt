/*
 * Pairs a reactive source with a SharingStrategy: when an instance is built, the source goes
 * through the strategy's share once and the result is kept as upstream. Every operator builds a
 * new source from upstream and wraps it in a fresh SharedStream with the same strategy, so share
 * runs again at each step. The companion factories always use o_2.j. Each subscribe-style call
 * returns its own Disposable.
 */
package app.rx

import androidx.lifecycle.o_2
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher
import io.reactivex.disposables.Disposable

class SharedStream<Strategy : SharingStrategy, Element>(
    source: jl.d_2<Element>,
    val sharingStrategy: Strategy
) {
    /**
     * Computed once in the constructor, and the operators, the subscriptions and the aliases below
     * all read it instead of the raw source.
     */
    val upstream: jl.d_2<Element> = sharingStrategy.share(source)

    /**
     * flowable, binding and source are plain aliases of upstream and sharingStrategy.
     */
    val flowable: jl.d_2<Element> get() = upstream

    val binding: Strategy get() = sharingStrategy

    /**
     * A jl.j_2 source is converted with D(5) before the primary constructor shares it.
     */
    constructor(source: jl.j_2<Element>, sharingStrategy: Strategy) : this(
        source.D(5), sharingStrategy
    )

    /**
     * Flowable sources go through ul.q_2 and then the same D(5) step.
     */
    constructor(source: io.reactivex.Flowable<Element>, sharingStrategy: Strategy) : this(
        ul.q_2(source).D(5), sharingStrategy
    )

    /** The screens' name for a plain RxJava Observable source (streams.Stream). */
    constructor(source: io.reactivex.Observable<Element>, sharingStrategy: Strategy) : this(
        source.toFlowable(io.reactivex.BackpressureStrategy.LATEST), sharingStrategy
    )

    /** The screens' names (streams.Stream): source, subscribe with a handler, start, onEach. */
    val source: jl.d_2<Element> get() = upstream

    /**
     * Alias of subscribeOnNext, and observe below is another alias of it.
     */
    fun subscribe(onNext: (Element) -> Unit): Disposable = subscribeOnNext(onNext)

    /**
     * Delegates to the no-argument subscribe, so no element handler from the caller runs.
     */
    fun start(): Disposable = subscribe()

    /**
     * Alias of doOnNext that returns the new stream.
     */
    fun onEach(action: (Element) -> Unit): SharedStream<Strategy, Element> = doOnNext(action)

    /**
     * The ul.q_2 result carries no SharingStrategy, so any later operators on it are outside
     * SharedStream.
     */
    fun toObservable(): jl.j_2<Element> {
        return ul.q_2(upstream)
    }

    /**
     * timeout, unit and scheduler go with upstream to tl.f_2, and the result is shared again with
     * this strategy.
     */
    fun debounce(
        timeout: Long,
        unit: TimeUnit,
        scheduler: jl.o_2
    ): SharedStream<Strategy, Element> {
        return SharedStream(
            tl.f_2(upstream, timeout, unit, scheduler),
            sharingStrategy
        )
    }

    /**
     * onNext is adapted through LambdaAdapter before it is passed to upstream.f.
     */
    fun doOnNext(onNext: (Element) -> Unit): SharedStream<Strategy, Element> {
        return SharedStream(
            upstream.f(
                LambdaAdapter(
                    onNext
                )
            ),
            sharingStrategy
        )
    }

    /**
     * Each call invokes upstream.n again with three pl.a_2 handlers, so every call makes a
     * separate subscription with its own Disposable.
     */
    fun subscribe(): Disposable {
        return upstream.n(
            pl.a_2.d,
            pl.a_2.e,
            pl.a_2.c
        )
    }

    /**
     * Works like subscribe() except that the first handler forwards each element to onNext.
     */
    fun subscribeOnNext(onNext: (Element) -> Unit): Disposable {
        return upstream.n(
            { element: Element -> onNext(element) },
            pl.a_2.e,
            pl.a_2.c
        )
    }

    /**
     * The predicate passes through PredicateAdapter with 1 as the second argument before tl.j_2
     * gets it, while toLiveDataWithError uses 0.
     */
    fun filter(predicate: (Element) -> Boolean): SharedStream<Strategy, Element> {
        return SharedStream(
            tl.j_2(
                upstream,
                PredicateAdapter(
                    predicate,
                    1
                )
            ),
            sharingStrategy
        )
    }

    /**
     * mapper returns a SharedStream whose upstream has already been shared by that stream's own
     * strategy, and this is what upstream.g receives. The merged result is then shared again with
     * this stream's strategy.
     */
    fun <R> flatMap(
        mapper: (Element) -> SharedStream<Strategy, R>
    ): SharedStream<Strategy, R> {
        return SharedStream(
            upstream.g(
                nl.f_2 { element: Element -> mapper(element).upstream },
                false,
                jl.d_2.j,
                jl.d_2.j
            ),
            sharingStrategy
        )
    }

    /**
     * mapper is wrapped in nl.f_2 and handed to tl.r_2 together with upstream.
     */
    fun <R> map(
        mapper: (Element) -> R
    ): SharedStream<Strategy, R> {
        return SharedStream(
            tl.r_2(
                upstream,
                nl.f_2 { element: Element -> mapper(element) }
            ),
            sharingStrategy
        )
    }

    /**
     * item goes to upstream.m, which is the call toLiveDataStartWith makes after D(5).
     */
    fun startWith(item: Element): SharedStream<Strategy, Element> {
        return SharedStream(
            upstream.m(
                item
            ),
            sharingStrategy
        )
    }

    /** subscribeOnNext, under the name the course details screen calls. */
    fun observe(onNext: (Element) -> Unit): Disposable = subscribeOnNext(onNext)

    /**
     * UNCHECKED_CAST covers the two casts below, which the compiler cannot check against R and
     * Element.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> switchMap(
        mapper: (Element) -> SharedStream<Strategy, R>
    ): SharedStream<Strategy, R> {
        // The scalar test looks at the shared upstream, so it matches only when the strategy's
        // share returned a ql.f_2.
        val source = upstream
        val switchMapper = nl.f_2 { element: Element -> mapper(element).upstream }
        // A scalar source is mapped directly instead of going through the switching operator.
        val switched: jl.d_2<R> = if (source is ql.f_2<*>) {
            val value = source.get()
            // A null value selects the tl.i_2.k constant, and mapper is never called in that case.
            if (value == null) {
                tl.i_2.k as jl.d_2<R>
            } else {
                tl.b0_2.a_2(value as Element, switchMapper)
            }
        } else {
            // Any other source goes to tl.d0_2 with jl.d_2.j and false.
            tl.d0_2(source, switchMapper, jl.d_2.j, false)
        }
        return SharedStream(
            switched,
            sharingStrategy
        )
    }

    /**
     * other must use the o_2 strategy. This stream's upstream is the first argument of tl.f0 and
     * other's upstream is the third, and the result keeps this stream's strategy.
     */
    fun <Element2, R> zipWith(
        other: SharedStream<o_2, Element2>,
        combiner: (Element, Element2) -> R
    ): SharedStream<Strategy, R> {
        return SharedStream(
            tl.f0(
                upstream,
                { first: Element, second: Element2 -> combiner(first, second) },
                other.upstream
            ),
            sharingStrategy
        )
    }

    companion object {
        /**
         * Both inputs must use o_2, and their upstreams go with the adapted combiner to jl.d_2.c.
         */
        fun <
            Element1,
            Element2,
            R
        > combineLatest(
            source1: SharedStream<o_2, out Element1>,
            source2: SharedStream<o_2, out Element2>,
            combiner: (Element1, Element2) -> R
        ): SharedStream<o_2, R> {
            return SharedStream(
                jl.d_2.c(
                    source1.upstream,
                    source2.upstream,
                    { first: Element1, second: Element2 -> combiner(first, second) }
                ),
                o_2.j
            )
        }

        fun <
            Element1,
            Element2,
            Element3,
            R
        > combineLatest3(
            source1: SharedStream<o_2, out Element1>,
            source2: SharedStream<o_2, out Element2>,
            source3: SharedStream<o_2, out Element3>,
            combiner: (Element1, Element2, Element3) -> R
        ): SharedStream<o_2, R> {
            // The array order must match the combiner's parameters, because the pl.a_2.b_2 lambda
            // passes first, second and third straight through.
            return SharedStream(
                jl.d_2.d(
                    arrayOf<Publisher<*>>(
                        source1.upstream,
                        source2.upstream,
                        source3.upstream
                    ),
                    pl.a_2.b_2<Element1, Element2, Element3, R> { first, second, third ->
                        combiner(first, second, third)
                    },
                    jl.d_2.j
                ),
                o_2.j
            )
        }

        /**
         * Four-source version of combineLatest3, with pl.a_2.c_2 adapting the combiner.
         */
        fun <
            Element1,
            Element2,
            Element3,
            Element4,
            R
        > combineLatest4(
            source1: SharedStream<o_2, out Element1>,
            source2: SharedStream<o_2, out Element2>,
            source3: SharedStream<o_2, out Element3>,
            source4: SharedStream<o_2, out Element4>,
            combiner: (Element1, Element2, Element3, Element4) -> R
        ): SharedStream<o_2, R> {
            return SharedStream(
                jl.d_2.d(
                    arrayOf<Publisher<*>>(
                        source1.upstream,
                        source2.upstream,
                        source3.upstream,
                        source4.upstream
                    ),
                    pl.a_2.c_2<Element1, Element2, Element3, Element4, R> { first, second, third, fourth ->
                        combiner(first, second, third, fourth)
                    },
                    jl.d_2.j
                ),
                o_2.j
            )
        }

        /**
         * The single element is wrapped by ul.w_2 before it is shared with o_2.j.
         */
        fun <Element> just(element: Element): SharedStream<o_2, Element> {
            return SharedStream(
                ul.w_2(
                    element
                ),
                o_2.j
            )
        }

        /**
         * iterable is read eagerly into a list of upstreams when mergeAll runs, and an empty
         * iterable gives tl.m_2 an empty list.
         */
        @Suppress("UNCHECKED_CAST")
        fun <Element> mergeAll(
            iterable: Iterable<SharedStream<o_2, out Element>>
        ): SharedStream<o_2, Element> {
            // Makes the same g call as flatMap, but passes the cast pl.a_2.a where flatMap passes
            // its mapper.
            return SharedStream(
                tl.m_2(
                    iterable.map { it.upstream }
                ).g(
                    pl.a_2.a as nl.f_2<jl.d_2<out Element>, jl.d_2<out Element>>,
                    false,
                    jl.d_2.j,
                    jl.d_2.j
                ),
                o_2.j
            )
        }

        /**
         * Unlike mergeOptional, this declares no defaults, so callers must pass source3 and
         * source4 explicitly, using null when one is absent.
         */
        @Suppress("UNCHECKED_CAST")
        /** mergeOptional, under the name the course details screen calls. */
        fun <Element> merge(
            source1: SharedStream<o_2, out Element>,
            source2: SharedStream<o_2, out Element>,
            source3: SharedStream<o_2, out Element>?,
            source4: SharedStream<o_2, out Element>?
        ): SharedStream<o_2, Element> = mergeOptional(source1, source2, source3, source4)

        /**
         * Merges two to four o_2 streams, and a null source3 or source4 is left out.
         */
        fun <Element> mergeOptional(
            source1: SharedStream<o_2, out Element>,
            source2: SharedStream<o_2, out Element>,
            source3: SharedStream<o_2, out Element>? = null,
            source4: SharedStream<o_2, out Element>? = null
        ): SharedStream<o_2, Element> {
            // For example, source3 null and source4 set takes the third branch, which hands
            // source1, source2 and source4 to jl.d_2.i.
            val flowable: jl.d_2<Element> = when {
                // With all four present, the sources go through jl.d_2.h and g; with exactly
                // three, jl.d_2.i is used instead.
                source3 != null && source4 != null ->
                    jl.d_2.h<Publisher<out Element>>(
                        source1.upstream,
                        source2.upstream,
                        source3.upstream,
                        source4.upstream
                    ).g(
                        pl.a_2.a as nl.f_2<Publisher<out Element>, Publisher<out Element>>,
                        false,
                        4,
                        jl.d_2.j
                    )
                source3 != null ->
                    jl.d_2.i(
                        source1.upstream,
                        source2.upstream,
                        source3.upstream
                    )
                source4 != null ->
                    jl.d_2.i(
                        source1.upstream,
                        source2.upstream,
                        source4.upstream
                    )
                else ->
                    jl.d_2.h<Publisher<out Element>>(
                        source1.upstream,
                        source2.upstream
                    ).g(
                        pl.a_2.a as nl.f_2<Publisher<out Element>, Publisher<out Element>>,
                        false,
                        2,
                        jl.d_2.j
                    )
            }
            return SharedStream(
                flowable,
                o_2.j
            )
        }

        /**
         * The unchecked cast lets the one ul.z_2.j value serve any element type.
         */
        @Suppress("UNCHECKED_CAST")
        fun <Element> empty(): SharedStream<o_2, Element> {
            return SharedStream(
                ul.z_2.j as jl.j_2<Element>,
                o_2.j
            )
        }
    }
}
