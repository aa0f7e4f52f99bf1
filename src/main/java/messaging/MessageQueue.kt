package messaging

import app.jobs.MultiCaseCallback
import jl.j_2
import repository2.MessagesRepository

/** Messages written while they wait to be sent; a message the server took leaves the queue. */
class MessageQueue(private val messages: MessagesRepository) {
    @JvmField
    val pending: MutableList<outbox.Message> = java.util.Collections.synchronizedList(mutableListOf())

    data class SendResult(val sent: Boolean, val message: outbox.Message)

    @Suppress("UNCHECKED_CAST")
    fun send(message: outbox.Message): j_2<SendResult> {
        pending.add(message)
        return messages.sendMessage(message.message).n { it.first }.n(MultiCaseCallback(this, message, 5) as nl.f_2<Boolean, SendResult>)
    }
}
