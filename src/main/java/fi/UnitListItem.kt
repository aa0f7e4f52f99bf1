package fi

/** A unit as the unit lists and unit search show it: with its HTML and time limit in seconds, if any, and its content files. */
class UnitListItem(
    val id: Int, val courseId: Int, val name: String?, val type: String?,
    val content: String? = null, val timeLimit: Int? = null, val files: List<app.files.FileItem>? = null
)
