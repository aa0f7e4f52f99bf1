package sharedfiles

import com.ixnolor.android.core.domain.entities.course.SharedFile

/** A shared file's row. */
class SharedFileItem(val file: SharedFile) : model.ListItem
