package entities

import mi.DownloadStatus

/** A search the user ran. */
typealias Badge = app.model.Badge

/** Which search a recent search belongs to; its searches are kept under its name. */
enum class SearchType { UNIFIED }

/** A unit's content download: the unit, its course and where the download stands. */
class Module(val unitId: Int, val courseId: Int, val status: DownloadStatus?)
