package inbox

/** A message thread: its subject and its messages, each group a message and its replies, oldest first. */
class SearchItem(val subject: String?, val messageGroups: List<List<InboxMessage>>)
