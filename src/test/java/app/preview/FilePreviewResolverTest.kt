/*
 * Checks that the preview resolver picks a fragment type from a file address's extension, ignoring
 * letter case and any query string. It also checks that a document preview loads the file through
 * an embedded viewer address that carries the whole file address percent-encoded.
 */
package app.preview

import app.content.UnitContent
import app.resolver.PreviewResolver
import app.unit.external.ExternalFragment
import app.unit.googledoc.GoogleDocContent
import app.unit.media.MediaFragment
import app.unit.pdf.PdfContent
import com.ixnolor.android.core.application.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilePreviewResolverTest {
    @Test
    fun picksTheViewerByExtensionAndShowsTheFile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val resolver = GlobalContext.get().get<PreviewResolver>()
        fun preview(url: String) = resolver.resolveFragment(UnitContent.FileDetails(url))

        assertTrue(preview("https://files.example/a/Photo.PNG") is ExternalFragment)
        assertTrue(preview("https://files.example/talk.mp3") is MediaFragment)
        assertTrue(preview("https://files.example/clip.mp4?x=1") is MediaFragment)
        // A bare text file name with no scheme resolves to the document preview type.
        assertTrue(preview("notes.txt") is PdfContent)
        // An image address that is no URL falls back to the document preview.
        assertTrue(preview("photo.jpg") is PdfContent)

        // In the expected address the colon, slashes, question mark, ampersand and equals signs of
        // the file address are all percent-encoded, so the viewer receives it as one parameter
        // value.
        val document = preview("https://files.example/Report.v2.docx?a=1&b=2") as GoogleDocContent
        // The web view loads only once the fragment is attached, so the fragment is added with
        // commitNow before lastLoadedUrl is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, document).commitNow()
        assertEquals(
            "https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Ffiles.example%2FReport.v2.docx%3Fa%3D1%26b%3D2",
            shadowOf(document.webView).lastLoadedUrl
        )
    }
}
