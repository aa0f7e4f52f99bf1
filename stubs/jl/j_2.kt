// Stand-in name for RxJava 2's Observable (io.reactivex.Observable), as the code calls it.
package jl

typealias j_2<T> = io.reactivex.Observable<T>
