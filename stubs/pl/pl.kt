// Stand-in name for RxJava 2's Functions (io.reactivex.internal.functions.Functions): a_2, handing on
// to the served helpers. a = identity, c = EMPTY_ACTION, d = empty consumer, e = ON_ERROR_MISSING;
// b_2 / c_2 = the array combiners of 3 / 4 values, i_2 = JustValue.
package pl

import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import java.util.concurrent.Callable

class a_2 private constructor() {
    /** Combines an array of 3 values. */
    class b_2<T1, T2, T3, R>(private val f: (T1, T2, T3) -> R) : Function<Array<Any?>, R> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(a: Array<Any?>): R & Any = f(a[0] as T1, a[1] as T2, a[2] as T3)!!
    }

    /** Combines an array of 4 values. */
    class c_2<T1, T2, T3, T4, R>(private val f: (T1, T2, T3, T4) -> R) : Function<Array<Any?>, R> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(a: Array<Any?>): R & Any = f(a[0] as T1, a[1] as T2, a[2] as T3, a[3] as T4)!!
    }

    /** Gives the same value whatever it is asked with. */
    class i_2<T, U>(private val value: U) : Callable<U>, Function<T, U> {
        override fun call(): U = value
        override fun apply(t: T & Any): U = value
    }

    companion object {
        @JvmField
        val a: nl.f_2<Any?, Any?> = nl.f_2 { it }

        @JvmField
        val c: Action = Functions.EMPTY_ACTION

        @JvmField
        val d: nl.e_2<Any?> = nl.e_2 { }

        @JvmField
        val e: nl.e_2<Throwable> = nl.e_2 { Functions.ON_ERROR_MISSING.accept(it) }
    }
}
