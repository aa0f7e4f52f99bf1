/*
 * Wraps Retrofit calls whose return type is Observable, returning null for any other type so
 * Retrofit tries its next factory. On subscription each call is cloned and run synchronously; a
 * response without a body becomes an ApiError with its HTTP code and message, and errors are
 * handed to a ResponseHandler built from the adapter and the call.
 */
package network

import app.jobs.ResponseHandler
import io.reactivex.Observable
import io.reactivex.ObservableSource
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Retrofit calls returning an Observable, whose errors come as ApiErrors and are logged. */
class ErrorCallAdapterFactory(private val errorMapper: mapping.ErrorMapper) : CallAdapter.Factory() {

    /**
     * The element type is the Observable's first type argument, so Observable<User> gives User.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        if (getRawType(returnType) == Observable::class.java)
            ErrorAdapter<Any>(errorMapper, getParameterUpperBound(0, returnType as ParameterizedType))
        else null

    class ErrorAdapter<T : Any>(@JvmField val errorMapper: mapping.ErrorMapper, private val type: Type) : CallAdapter<T, Observable<T>> {
        override fun responseType(): Type = type

        /**
         * Cloning lets each subscription run the request again, since a Retrofit Call can be
         * executed only once.
         */
        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: retrofit2.Call<T>): Observable<T> =
            Observable.fromCallable { call.clone().execute().let { it.body() ?: throw ApiError(it.code(), it.message()) } }
                .onErrorResumeNext(ResponseHandler(this, nr.b_2(call), 0) as nl.f_2<Throwable, ObservableSource<T>>)
    }
}
