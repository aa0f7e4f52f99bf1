// Stand-in name for RxJava 2's Disposable (io.reactivex.disposables): b_2.
package kl

typealias b_2 = io.reactivex.disposables.Disposable
