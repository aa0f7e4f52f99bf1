/*
 * Exposes whether the integer in countSubject is above zero as a Boolean stream, so 0 gives false
 * and 2 gives true. flagStream is built once in init, and every observer passed to y is handed to
 * that one chain through a.
 */
package app.rx
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CountedFlagObservable : jl.j_2<Boolean>() {
    val countSubject: fm.a_2<Int> = fm.a_2.H(0)
    val flagStream: jl.j_2<Boolean>

    init {
        flagStream =
            countSubject.z(Schedulers.computation())
                .q(AndroidSchedulers.mainThread())
                .t(pl.a_2.i_2(0))
                .n { count -> count > 0 }
                .u()
    }

    override fun y(observer: jl.n_2<in Boolean>) {
        flagStream.a(observer)
    }
}
