package util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.WebView

object WebViewUtils {
    /** Stops the page and empties the view, its history and its child views. */
    @JvmStatic
    fun clear(webView: WebView) {
        webView.stopLoading()
        webView.loadUrl("about:blank")
        webView.clearHistory()
        webView.removeAllViews()
    }

    /** The file's size in bytes, or -1 when it is not known. */
    @JvmStatic
    fun getFileSize(uri: Uri, context: Context): Long =
        if (uri.scheme == "file") java.io.File(uri.path!!).let { if (it.exists()) it.length() else -1L }
        else context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else -1L
        } ?: -1L

    /** The file's MIME type, from its provider or its extension; empty when not known. */
    @JvmStatic
    fun getMimeType(uri: Uri, context: Context): String =
        context.contentResolver.getType(uri)
            ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            ?: ""
}
