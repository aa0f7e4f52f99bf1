package com.ixnolor.android.core.platform.data.entities.generated.message

import ji.FolderItem

/** A folder's messages as the server sends them. */
class MessagesResponseJson(val messages: List<FolderItem>?)
