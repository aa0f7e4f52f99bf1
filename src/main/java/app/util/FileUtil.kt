package app.util

import android.net.Uri
import java.io.File

/** The app's downloaded unit files, by the paths the units give them. */
class FileUtil {
    /** The file at the path (a plain path or a file: URI), or null when there is none. */
    fun getFile(path: String): File? {
        if (path.isEmpty()) return null
        val file = if (path.startsWith("file:")) File(Uri.parse(path).path ?: return null) else File(path)
        return file.takeIf { it.exists() }
    }

    /** A URI to play or show the path by: a local file's, or the web address itself. */
    fun toUri(path: String): Uri? {
        getFile(path)?.let { return Uri.fromFile(it) }
        return if (path.startsWith("http://") || path.startsWith("https://")) Uri.parse(path) else null
    }
}
