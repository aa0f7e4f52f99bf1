package upload

import android.content.Context
import android.net.Uri
import app.jobs.MultiCaseCallback
import attachment.UploadEvent
import config.SearchHits
import jl.j_2

/** Checks a file before its upload against the upload settings; a refused file's reason goes to [events]. */
class AttachmentValidator(@JvmField val context: Context, private val configuration: j_2<SearchHits>) {
    @JvmField
    val events = fm.b_2<UploadEvent>()

    @Suppress("UNCHECKED_CAST")
    fun validate(fileUri: Uri): j_2<Boolean> = configuration.n(MultiCaseCallback(this, fileUri, 8) as nl.f_2<SearchHits, Boolean>)
}
