/*
 * Builds each upload as a c_2 stream around AttachmentUploadSubscriber, which is handed this
 * service. The stream's errors go through emitError, and UploadErrorHandler turns failed calls
 * into ApiError values that carry the request URL.
 */
package app.domain

import android.content.Context
import android.net.Uri
import app.entities.SearchQuery
import app.entities.SearchResult
import app.network.NetworkParameters
import app.units.ApiError
import jl.j_2
import jl.k_2
import lj.JsonSerializer
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException

/** Uploads attachments to the server: the upload's progress, then the server's reply. */
class AttachmentService(
    val context: Context,
    val errorHandler: UploadErrorHandler,
    val jsonParser: JsonSerializer,
    val logger: Logger,
    val networkParameters: NetworkParameters,
) {
    fun upload(fileUri: Uri, category: SearchQuery): j_2<SearchResult> = ul.c_2(AttachmentUploadSubscriber(this, fileUri, category))

    fun emitError(emitter: k_2<SearchResult>, error: Throwable) {
        // tryOnError does not throw when the stream is already disposed or finished; the error is
        // just not delivered.
        emitter.tryOnError(error)
    }

    /**
     * A plain message becomes an ApiError with code 0.
     */
    fun emitError(emitter: k_2<SearchResult>, message: String?) = emitError(emitter, ApiError(0, message))
}

/** The HTTP client of uploads, and the errors of their calls. */
class UploadErrorHandler(private val client: OkHttpClient) {
    fun getClient(): OkHttpClient = client

    /**
     * A transport failure has no HTTP status, so it is given code 0 with the URL and the
     * exception's message.
     */
    fun handle(error: IOException, request: Request): Throwable = ApiError(0, "${request.url}: ${error.message}")

    /**
     * Reads the body as text, which consumes it; a null body adds empty text after the code.
     */
    fun parse(body: ResponseBody?, code: Int, request: Request): ApiError = ApiError(code, "${request.url}: $code ${body?.string().orEmpty()}")
}
