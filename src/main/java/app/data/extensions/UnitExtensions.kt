package app.data.extensions

import app.data.unit.CourseUnit
import app.data.unit.UnitType

/** The unit's inline HTML, empty when it has none. */
fun CourseUnit.content(): String = contentSource?.html ?: ""

/** Whether the unit's content is a page embedded from elsewhere. */
fun CourseUnit.isEmbedded(): Boolean = content().contains("<iframe", ignoreCase = true)

/** Whether the unit's content comes as a zip package. */
fun CourseUnit.isZip(): Boolean = contentSource?.url?.endsWith(".zip", ignoreCase = true) == true

/** The unit's kind (the unit's own field). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val CourseUnit.type: UnitType get() = this.type
