// Stand-in names for RxJava 2's functional interfaces (io.reactivex.functions): f_2 = Function (apply),
// g_2 = Predicate (c = test), e_2 = Consumer (b = accept).
package nl

fun interface f_2<T, R> : io.reactivex.functions.Function<T, R>

fun interface g_2<T> {
    fun c(value: T): Boolean
}

fun interface e_2<T> {
    fun b(value: T)
}
