/*
 * Chooses a preview fragment from the extension in a file's URL. Images open as a web media item,
 * audio and video in the media loader, and PDF and office files through the Google Docs viewer.
 * Any other extension, or a URL that cannot be parsed, goes to the generic document content view.
 */
package app.preview

import android.content.Context
import android.net.Uri
import app.content.UnitContent
import app.docs.DocumentLoader
import app.docs.DocumentView
import app.fileview.DocumentContent
import app.fileview.DocumentContentLoader
import app.net.toUrlOrNull
import app.player.MediaContent
import app.player.MediaLoader
import app.regex.matchGroup
import app.resolver.PreviewResolver
import app.unit.fragment.UnitFragment
import app.web.MediaItem
import app.web.WebSource
import java.net.URLEncoder

class FilePreviewResolver(context: Context) : PreviewResolver {
    /**
     * The match runs on the lowercased URL, and the group is the alphanumeric run after the last
     * dot, so "a/Report.PDF" gives "pdf" and "clip.mp4?x=1" gives "mp4", because the lookahead
     * only forbids later dots.
     */
    override fun resolveFragment(fileDetails: UnitContent.FileDetails): UnitFragment = when (matchGroup(fileDetails.url.lowercase(), "\\.(?=[^.]*\$)([A-Za-z0-9]+)", 1, setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))) {
        "png", "jpeg", "jpg", "gif" -> run createFragment@{
            // An image URL that cannot be parsed falls back to the document view.
            val url = fileDetails.url.toUrlOrNull() ?: return@createFragment resolveDocument(fileDetails)
            return@createFragment MediaItem.newInstance(WebSource.UrlSource(null, null, null, null, url, false))
        }
        "mp3", "aac", "wma", "aif", "wav", "aiff" -> MediaLoader.newInstance(MediaContent.Builder(Uri.parse(fileDetails.url), null, false, null, null, false, false, false, "", null))
        "mp4", "mpeg", "3gp", "mpg", "mov", "ogg", "avi", "webm", "wmv", "ogv", "flv" -> MediaLoader.newInstance(MediaContent.Builder(Uri.parse(fileDetails.url), null, false, null, null, false, false, false, "", null))
        "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx" -> run createFragment@{
            // Encoded so the file URL's own slashes and query travel as the single url parameter
            // of the viewer.
            val encodedUrl = URLEncoder.encode(fileDetails.url, "utf-8")
            val url =
                "https://docs.google.com/gview?embedded=true&url=$encodedUrl".toUrlOrNull()
                    ?: return@createFragment resolveDocument(fileDetails)
            return@createFragment DocumentView().apply {
                loader = DocumentLoader(this, url)
            }
        }
        else -> resolveDocument(fileDetails)
    }

    /**
     * Fallback that every unmatched or unparseable case ends in; the loader gets the whole file
     * details, not just the URL.
     */
    override fun resolveDocument(fileDetails: UnitContent.FileDetails): DocumentContent =
        DocumentContent().apply {
            this.loader = DocumentContentLoader(this, fileDetails)
        }
}
