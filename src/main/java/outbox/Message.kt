package outbox

import com.ixnolor.android.core.platform.data.entities.generated.message.MessageToSendJson

/** A message waiting in the outbox to be sent. */
class Message(val message: MessageToSendJson)
