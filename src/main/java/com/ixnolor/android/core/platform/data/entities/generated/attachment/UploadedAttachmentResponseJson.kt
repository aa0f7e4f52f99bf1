package com.ixnolor.android.core.platform.data.entities.generated.attachment

import app.entities.SearchResult

/** The server's reply to an attachment upload: whether it was taken, and the attachment. */
class UploadedAttachmentResponseJson : SearchResult {
    var success: Boolean? = null
    var data: AttachmentJson? = null
}
