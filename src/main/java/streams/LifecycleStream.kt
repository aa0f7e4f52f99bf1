package streams

import androidx.lifecycle.o_2
import app.rx.PredicateAdapter
import app.rx.SharedStream
import app.rx.toLiveDataMain
import logging.Logger

/** A stream that a screen observes: the app's SharedStream, shared by o_2's strategy. */
typealias LifecycleStream<T> = SharedStream<o_2, T>

/** The observable's elements on the main thread, as a stream (toLiveDataMain). */
fun <T> jl.j_2<T>.toLifecycleStream(): LifecycleStream<T> = toLiveDataMain()

fun <T, R> jl.j_2<T>.mapToLifecycleStream(mapper: (T) -> R): LifecycleStream<R> = toLiveDataMain().map(mapper)

/** Only the elements equal to value. */
fun <T> jl.j_2<T>.whenEquals(value: T): LifecycleStream<T> = toLiveDataMain().filter { it == value }

/** Logs the errors of a stream. */
object ErrorLogger : (Throwable) -> Unit {
    private val logger = Logger("Stream")

    override fun invoke(error: Throwable) = logger.error(error)
}

/** Lets every notification through but an error, which goes to the logger. */
@Suppress("FunctionName")
fun <T> ErrorLoggingConsumer(logger: (Throwable) -> Unit): PredicateAdapter<T> = PredicateAdapter(logger, 0)

/** A screen's stream, as the fragments build it: `Stream(source, o_2.j)`. */
typealias Stream<T> = SharedStream<o_2, T>

/** Errors of a screen's loads, as Nullable (null when a load went through). */
typealias ErrorTracker = app.rx.ErrorEventSource

/** True while any of a screen's loads runs. */
typealias LoadingSubject = app.rx.CountedFlagObservable

fun <T : Any> streamOf(source: io.reactivex.Observable<T>): Stream<T> = Stream(source, o_2.j)

fun <T : Any> streamStartingWith(source: io.reactivex.Observable<T>, initial: T): Stream<T> = streamOf(source).startWith(initial)
