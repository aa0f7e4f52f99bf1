/*
 * Streams the bytes behind a content URI into an OkHttp request body and reports the running byte
 * count to an emitter after each chunk. The content resolver supplies the bytes, the MIME type and
 * the total length.
 */
package app.upload

import android.content.Context
import android.net.Uri
import app.entities.SearchResult
import jl.k_2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/** The file at a content URI as a request body; each part written is emitted as progress. */
class ProgressRequestBody(
    private val uri: Uri,
    private val context: Context,
    private val emitter: k_2<SearchResult>,
) : RequestBody() {
    /**
     * Null when the provider gives no type or one that cannot be parsed.
     */
    override fun contentType(): MediaType? = context.contentResolver.getType(uri)?.toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        // A provider that returns no stream fails the write instead of sending an empty body.
        val input = context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        input.use {
            // The total is -1 when the descriptor cannot be opened or opening it throws.
            val total = runCatching { context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { d -> d.length } }.getOrNull() ?: -1L
            val buffer = ByteArray(8192)
            var sent = 0L
            while (true) {
                val read = it.read(buffer)
                if (read < 0) break
                sink.write(buffer, 0, read)
                sent += read
                // Example: with full reads, a 20000-byte file emits 8192, 16384 and then 20000,
                // each out of 20000.
                emitter.b(SearchResult.Progress(sent, total))
            }
        }
    }
}
