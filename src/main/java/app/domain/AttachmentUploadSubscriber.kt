/*
 * Starts an attachment upload when subscribed. It wraps the file at fileUri in a multipart form
 * request and enqueues it on the errorHandler's client. The outcome is left to
 * AttachmentUploadCallback.
 */
package app.domain

import android.net.Uri
import app.entities.SearchQuery
import app.entities.SearchResult
import app.upload.ProgressRequestBody
import app.util.getFileName
import jl.k_2
import jl.l_2
import okhttp3.MultipartBody
import okhttp3.Request

class AttachmentUploadSubscriber(
    private val owner: AttachmentService,
    private val fileUri: Uri,
    private val category: SearchQuery,
) :
    l_2<SearchResult> {

    override fun a(emitter: k_2<SearchResult>) {
        val contentResolver = owner.context.contentResolver
        val fileName = fileUri.getFileName(contentResolver)
        val fileBody =
            ProgressRequestBody(fileUri, owner.context, emitter)
        val part = MultipartBody.Part.createFormData("attachment", fileName, fileBody)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addPart(part)
        val requestBody = builder.build()
        val request = Request.Builder().post(requestBody)
            .url("${owner.networkParameters.baseUrl}${"uploadattachment/type:{category}".replace("{category}", category.toString())}")
            .build()
        val call = owner.errorHandler.getClient().newCall(request)
        call.enqueue(
            AttachmentUploadCallback(
                owner,
                emitter,
                request
            )
        )
        // enqueue has already returned here, so the callback may run on another thread before
        // CancelCall(call) is handed over.
        ol.b_2.j(emitter as ul.c_2.a_2<*>, ol.a_2(CancelCall(call)))
    }
}
