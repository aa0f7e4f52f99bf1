package fi

/** A unit as the unit lists and unit search show it. */
class UnitListItem(val id: Int, val courseId: Int, val name: String?, val type: String?, val files: List<app.files.FileItem>? = null)
