package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.o_2
import app.rx.SharedStream
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import nullable.Nullable

/** A view model whose work is its actions, each run on the params it is given. */
open class BaseViewModel : ViewModel() {
    protected val disposables = CompositeDisposable()

    /**
     * Work on params: each [execute] runs the block (at most [concurrency] at once), its results go
     * out on [values], its error (or none, once it went through) on [errors], and [loading] is true
     * while any runs. The results come on the main thread.
     */
    class Action<P, R>(concurrency: Int, private val block: (P) -> Observable<R>) {
        private val params = PublishSubject.create<P & Any>()
        private val running = BehaviorSubject.createDefault(0)
        private val errorSubject = PublishSubject.create<Nullable<Throwable>>()
        private val results = params.flatMap({ param ->
            block(param)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { running.onNext(running.value!! + 1) }
                .doFinally { running.onNext(running.value!! - 1) }
                .doOnComplete { errorSubject.onNext(Nullable(null)) }
                .onErrorResumeNext { error: Throwable ->
                    errorSubject.onNext(Nullable(error))
                    Observable.empty()
                }
        }, concurrency).publish()

        val values: SharedStream<o_2, R> = SharedStream(results, o_2.j)
        val errors: SharedStream<o_2, Nullable<Throwable>> = SharedStream(errorSubject, o_2.j)
        val loading: SharedStream<o_2, Boolean> = SharedStream(running.map { it > 0 }.distinctUntilChanged(), o_2.j)

        internal fun connect() = results.connect()

        fun execute(param: P & Any) = params.onNext(param)
    }

    protected fun <P, R> action(concurrency: Int = Int.MAX_VALUE, block: (P) -> Observable<R>): Action<P, R> =
        Action(concurrency, block).also { disposables.add(it.connect()) }

    override fun onCleared() = disposables.clear()
}
