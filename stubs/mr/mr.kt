// Stand-in names for Reactive Streams (org.reactivestreams), served with RxJava 2: a_2 = Publisher,
// b_2 = Subscriber.
package mr

typealias a_2<T> = org.reactivestreams.Publisher<T>
typealias b_2<T> = org.reactivestreams.Subscriber<T>
