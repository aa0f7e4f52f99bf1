package app.util

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/** The name the content provider gives the file, else the last segment of its path. */
fun Uri.getFileName(resolver: ContentResolver): String? =
    resolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: lastPathSegment
