package app.resolver

import app.content.UnitContent
import app.fileview.DocumentContent
import app.unit.fragment.UnitFragment

/** Picks the fragment that previews a file. */
interface PreviewResolver {
    fun resolveFragment(fileDetails: UnitContent.FileDetails): UnitFragment

    fun resolveDocument(fileDetails: UnitContent.FileDetails): DocumentContent
}
