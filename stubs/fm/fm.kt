// Stand-in names for RxJava 2's subjects (io.reactivex.subjects), as the code calls them: each is a
// jl.j_2 (Observable) and an Observer that hands on to the served subject.
// a_2 = BehaviorSubject, b_2 = PublishSubject.
package fm

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class SubjectOf<T> internal constructor(private val subject: Subject<T>) : jl.j_2<T>(), Observer<T> {
    /** onNext */
    fun b(value: T) = subject.onNext(value!!)

    override fun y(observer: jl.n_2<in T>) = subject.subscribe(observer)
    override fun onSubscribe(d: Disposable) = subject.onSubscribe(d)
    override fun onNext(t: T & Any) = subject.onNext(t)
    override fun onError(e: Throwable) = subject.onError(e)
    override fun onComplete() = subject.onComplete()
}

/** BehaviorSubject with its initial value. */
class a_2<T : Any> private constructor(private val subject: BehaviorSubject<T>) : SubjectOf<T>(subject) {
    constructor(initial: T) : this(BehaviorSubject.createDefault(initial))

    val value: T? get() = subject.value

    companion object {
        /** createDefault */
        @JvmStatic
        fun <T : Any> H(initial: T): a_2<T> = a_2(initial)
    }
}

/** PublishSubject. */
class b_2<T : Any> : SubjectOf<T>(PublishSubject.create())
