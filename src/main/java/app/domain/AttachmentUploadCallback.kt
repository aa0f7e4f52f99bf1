/*
 * Turns the outcome of an asynchronous attachment upload into emitter events, routing failures
 * through the owning AttachmentService's emitError. Transport failures and non-2xx responses are
 * converted by the owner's errorHandler. A 2xx body is parsed into UploadedAttachmentResponseJson
 * and, when valid, delivered to the emitter before completion is signalled.
 */
package app.domain

import app.entities.SearchResult
import com.ixnolor.android.core.platform.data.entities.generated.attachment.UploadedAttachmentResponseJson
import java.io.IOException
import jl.k_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class AttachmentUploadCallback(
    private val owner: AttachmentService,
    private val emitter: k_2<SearchResult>,
    private val request: Request
) :
    Callback {

    override fun onFailure(call: Call, e: IOException) {
        runCatching {
            // runCatching keeps an exception thrown while mapping or emitting from escaping the
            // OkHttp callback.
            owner.emitError(emitter, owner.errorHandler.handle(e, request))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            runCatching {
                // If parsing the error body throws, that throwable is emitted instead of the
                // message, so both outcomes end in an error on the emitter.
                owner.errorHandler.parse(response.body, response.code, request).message
            }.onSuccess {
                runCatching { owner.emitError(emitter, it) }
            }.onFailure {
                runCatching { owner.emitError(emitter, it) }
            }
        } else {
            val body = response.body
            if (body == null) {
                owner.emitError(emitter, Throwable("Attachment upload response body is null"))
            } else {
                try {
                    val res = body.string().orEmpty()
                    val uploadedAttachment = owner.jsonParser.parse(res, UploadedAttachmentResponseJson::class.java)
                    // A null parse result, success not true, or null data all fall through to the
                    // generic error below.
                    if (uploadedAttachment?.success == true && uploadedAttachment.data != null) {
                        // Value and completion sit in separate runCatching blocks, so a failed
                        // delivery of the value still lets completion be attempted.
                        runCatching {
                            (emitter as ul.c_2.a_2<SearchResult>).b(uploadedAttachment)
                        }
                        runCatching {
                            (emitter as ul.c_2.a_2<SearchResult>).onComplete()
                        }
                        owner.logger.log("Attachment upload completed successfully", null)
                    } else {
                        owner.emitError(
                            emitter,
                            Throwable("Could not parse attachment upload response")
                        )
                    }
                } catch (e: IOException) {
                    owner.emitError(emitter, e)
                }
            }
        }
        // Runs on every path that reaches it, releasing the body even after an error was emitted.
        response.body?.close()
    }
}
