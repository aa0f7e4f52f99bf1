package app.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import storage.KeyValueStore

/**
 * The "server_url" setting, when set, sends every call to that server instead (the domain map and
 * the school's domains name hosts outside this machine); the host asked for goes in the Host header.
 */
class ServerUrlInterceptor(private val store: KeyValueStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = store.get("server_url")?.toHttpUrl() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
    }
}
