package adapter

/** A row of a message thread: its group (-1 for the header), its item, type (1 header, 2 message), time and hidden flag. */
data class ListEntry(val group: Int, val item: MessageItem, val type: Int, val timestamp: Int, val hidden: Int)
