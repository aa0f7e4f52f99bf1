package ji

/**
 * A message as the folder lists show it.
 */
data class FolderItem(
    val id: Int,
    val title: String?,
    val body: String?,
    val timestamp: Int?,
    val folder: Folder
)
