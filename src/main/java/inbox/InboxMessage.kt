package inbox

/** A message of a thread: who sent it, its text, when, and whether it is hidden (1). */
class InboxMessage(val senderId: Int, val body: String?, val timestamp: Int?, val hidden: Int?)
