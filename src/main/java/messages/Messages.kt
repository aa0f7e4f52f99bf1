package messages

/** A message as the folder lists show it. */
typealias Message = ji.FolderItem

typealias MessageFolder = ji.Folder

/** A message the user writes. */
interface MessageToSend
