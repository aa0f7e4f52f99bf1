// Stand-in name for RxJava 2's BehaviorSubject: a Subject that hands on to
// io.reactivex.subjects.BehaviorSubject, under the names the code calls.
package fm

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class a_2<T : Any>(initial: T) : Subject<T>() {
    private val subject: BehaviorSubject<T> = BehaviorSubject.createDefault(initial)

    /** onNext */
    fun b(value: T) = subject.onNext(value)

    val value: T? get() = subject.value

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
    override fun onSubscribe(d: Disposable) = subject.onSubscribe(d)
    override fun onNext(t: T) = subject.onNext(t)
    override fun onError(e: Throwable) = subject.onError(e)
    override fun onComplete() = subject.onComplete()
    override fun hasObservers() = subject.hasObservers()
    override fun hasThrowable() = subject.hasThrowable()
    override fun hasComplete() = subject.hasComplete()
    override fun getThrowable(): Throwable? = subject.throwable

    companion object {
        /** createDefault */
        @JvmStatic
        fun <T : Any> H(initial: T): a_2<T> = a_2(initial)
    }
}
