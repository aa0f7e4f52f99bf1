package server

import android.content.Context
import androidx.webkit.WebViewAssetLoader
import java.io.File
import java.net.URL

/**
 * The app's local web content: WebViewController's asset loader serves the app's assets on this
 * host, under /assets/, and each unit's downloaded folder at the unit's address.
 */
class WebServer {
    fun baseUrl(): String = "https://courses.example/"

    /** The address a unit's local pages are shown at. */
    fun getUrl(courseId: Int, unitId: Int): URL? = URL("${baseUrl()}courses/$courseId/units/$unitId/")

    /** Serves the files of a unit's downloaded folder (units/<unit id>) under /courses/; a file it lacks gives null. */
    fun unitFiles(context: Context) = WebViewAssetLoader.PathHandler { path ->
        // The path under /courses/ is <course id>/units/<unit id>/<file>.
        val parts = path.split("/", limit = 4)
        val folder = File(context.filesDir, "units/${parts.getOrNull(2)}")
        if (parts.size < 4 || parts[1] != "units" || !File(folder, parts[3]).isFile) null
        else WebViewAssetLoader.InternalStoragePathHandler(context, folder).handle(parts[3])
    }
}
