package messagelist

import messaging.Message

/** A row of a message list. */
class MessageItem(val message: Message) : model.ListItem
