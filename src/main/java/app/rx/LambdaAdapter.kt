package app.rx

/**
 * A Kotlin function as an RxJava consumer or function. A SharedStream that the function gives is
 * handed on as its Observable.
 */
class LambdaAdapter<T>(private val block: (T) -> Any?) : nl.e_2<T>, nl.f_2<T, Any> {
    override fun b(value: T) {
        block(value)
    }

    override fun apply(value: T & Any): Any {
        val result = block(value)
        return if (result is SharedStream<*, *>) result.toObservable() else result!!
    }
}
