package vj

/** One file of a unit's content: its name and text. */
class ContentFile(val name: String, val text: String)

/** A unit's content, the files it is made of. */
class UnitContentResponse(val files: List<ContentFile> = emptyList())
