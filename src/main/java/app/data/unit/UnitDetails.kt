package app.data.unit

import com.ixnolor.android.core.platform.data.entities.generated.unit.CaptionsJson

/**
 * Where a unit's content comes from: its address, its inline HTML, and whether it opens online at
 * that address (compatibility mode).
 */
class ContentSource(
    val url: String? = null,
    val html: String? = null,
    val compatibilityMode: Boolean = false
)

/** The SCORM package's saved data. */
class ScormInfo(val scormData: String? = null)

/** How a unit plays and completes. */
class UnitSettings(
    val autoplay: Boolean? = null,
    val captions: CaptionsJson? = null,
    val isCompletable: Boolean? = null,
    val url: String? = null
)
