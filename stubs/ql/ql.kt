// Stand-in name for RxJava 2's ScalarCallable (io.reactivex.internal.fuseable): f_2, a source that holds
// one value, read by get().
package ql

interface f_2<T> {
    fun get(): T
}
