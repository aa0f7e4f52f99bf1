package app.data.unit

/** Where a unit's content is: its local file or folder, its video address and its captions JSON. */
class UnitData(
    val fileUrl: String? = null,
    val videoUrl: String? = null,
    val captionsJson: String? = null
)
