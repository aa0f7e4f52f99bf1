package app.fileview

import app.content.UnitContent
import app.unit.pdf.PdfPresenter
import app.unit.pdf.PdfSource

/** The unit content document fragment (PdfContent), under the name the file preview uses. */
typealias DocumentContent = app.unit.pdf.PdfContent

/** Opens the file's address in the document fragment. */
@Suppress("FunctionName")
fun DocumentContentLoader(view: DocumentContent, fileDetails: UnitContent.FileDetails): PdfPresenter =
    PdfPresenter(view, PdfSource.Params(fileDetails.url))
