/*
 * Fetches one URL with OkHttp into a file, as a Flowable that emits that file and then completes.
 * Request or write errors are handed to a MultiCaseCallback built from this downloader and the
 * emitter. finish deletes the file and completes with no item.
 */
package downloads

import app.jobs.MultiCaseCallback
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Downloads one file into [target]; a download that fails leaves no partial file and just ends. */
class FileDownloader(private val client: OkHttpClient, private val url: String, private val target: File) {

    fun download(): Flowable<File> = Flowable.create({ source ->
        val emitter = object : jl.e_2<File>, FlowableEmitter<File> by source {}
        val onError = MultiCaseCallback(this, emitter, 0)
        // fromCallable without a scheduler runs the blocking call on the thread that subscribes to
        // download's Flowable.
        Observable.fromCallable {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("${response.code} for $url")
                target.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
            target
        }.subscribe({ emitter.b(it); emitter.onComplete() }, { onError.b(it) })
    }, BackpressureStrategy.LATEST)

    /** Ends the download without its file. */
    fun finish(emitter: jl.e_2<File>) {
        target.delete()
        emitter.onComplete()
    }
}
