// Stand-in names for media3's extractor interfaces (androidx.media3.extractor): h_2 = Extractor,
// l_2 = ExtractorsFactory (a = createExtractors(), i = createExtractors(uri, headers)), handing on to the
// served ones, so a media source of the served player can take it.
package c2

import android.net.Uri
import androidx.media3.extractor.ExtractorsFactory

typealias h_2 = androidx.media3.extractor.Extractor

interface l_2 : ExtractorsFactory {
    fun a(): Array<h_2>
    fun i(uri: Uri, map: Map<String, List<String>>): Array<h_2>
    override fun createExtractors(): Array<h_2> = a()
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<h_2> = i(uri, responseHeaders)
}
