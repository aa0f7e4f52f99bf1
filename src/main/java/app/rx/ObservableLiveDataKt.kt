/*
 * Extension functions that wrap a jl.j_2 in a SharedStream with the o_2.j strategy, and each one
 * first passes the main-thread scheduler to q. toLiveDataMain calls ErrorPolicy.propagateErrors()
 * to choose between wrapping that scheduled source directly and calling toLiveDataWithError with
 * ErrorIgnorer.
 */
package app.rx

import androidx.lifecycle.o_2
import application.AppContext
import injection.KoinApplicationProvider
import settings.ErrorPolicy
import io.reactivex.android.schedulers.AndroidSchedulers

fun <E> jl.j_2<E>.toLiveDataMain(): SharedStream<o_2, E> {
    // Resolves the error policy through the app's Koin instance.
    val errorPolicy = object : yq.a_2 {
        val policy: Lazy<ErrorPolicy> = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            KoinResolveBlock(this, null, null)
        )

        override fun getKoin(): xq.a_2 {
            return (AppContext.instance as KoinApplicationProvider).koinApplication().a
        }
    }.policy.value
    // The anonymous component and its lazy are created on every call, so the policy is resolved
    // again each time toLiveDataMain runs.
    return if (errorPolicy.propagateErrors()) {
        SharedStream(
            q(AndroidSchedulers.mainThread()),
            o_2.j
        )
    } else {
        toLiveDataWithError(
            ErrorIgnorer
        )
    }
}

/**
 * onError is adapted through PredicateAdapter with 0 as the second argument and placed inside the
 * ul chain, and the final lambda passes each value through unchanged.
 */
fun <E> jl.j_2<E>.toLiveDataWithError(
    onError: (Throwable) -> Unit
): SharedStream<o_2, E> {
    val dematerialized: jl.j_2<E> = ul.v_2(
        ul.m_2(
            ul.y_2(
                q(AndroidSchedulers.mainThread())
            ),
            PredicateAdapter(
                onError,
                0
            )
        )
    ) { notification -> notification }
    return SharedStream(
        dematerialized,
        o_2.j
    )
}

/**
 * fallback maps a Throwable to a SharedStream; it is adapted with LambdaAdapter and given to
 * ul.c0_2 together with the scheduled source.
 */
fun <E> jl.j_2<E>.toLiveDataFlatMap(
    fallback: (Throwable) -> SharedStream<o_2, E>
): SharedStream<o_2, E> {
    return SharedStream(
        ul.c0_2(
            q(AndroidSchedulers.mainThread()),
            LambdaAdapter(
                fallback
            )
        ),
        o_2.j
    )
}

/**
 * element goes to m after D(5), which is the same call that SharedStream.startWith makes on its
 * upstream.
 */
fun <E> jl.j_2<E>.toLiveDataStartWith(
    element: E
): SharedStream<o_2, E> {
    return SharedStream(
        q(AndroidSchedulers.mainThread()).D(5).m(
            element
        ),
        o_2.j
    )
}
