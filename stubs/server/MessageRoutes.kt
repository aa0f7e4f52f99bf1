// Stand-in for the learning server's message and unit-content calls, beside LearningServer (which
// hands it the calls it does not answer itself): messages by folder (read and bookmark flags, unread
// count; a message sent with its recipients and attachments goes to the sent folder) and each
// unit's content files, kept in memory.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

class MessageRoutes {
    class Message(val id: Int, val folder: String, val subject: String?, val body: String?, val timestamp: Int) {
        var read = false
        var bookmarked = false
        var recipients: JsonElement? = null
        var attachments: JsonElement? = null
        var courseId: Int? = null
    }

    private val contents = mutableMapOf<Int, MutableList<Map<String, Any>>>()
    private val messages = linkedMapOf<Int, Message>()
    private var nextId = 5000

    /** Adds a file to the content of the unit [unitId]. */
    fun addContent(unitId: Int, name: String, text: String) {
        contents.getOrPut(unitId) { mutableListOf() } += mapOf("id" to nextId++, "name" to name, "text" to text)
    }

    /** The files of the unit's content, by id and name. */
    fun files(unitId: Int) = contents[unitId].orEmpty().map { mapOf("id" to it["id"], "name" to it["name"]) }

    fun addMessage(message: Message): Message = message.also { messages[it.id] = it }

    fun message(id: Int): Message? = messages[id]

    fun route(method: String, path: List<String>, query: Map<String, String>, body: JsonElement?): Any? {
        val message = messages[path.getOrNull(1)?.toIntOrNull()]
        return when {
            method == "GET" && path.size == 5 && path[0] == "courses" && path[4] == "content" ->
                mapOf("files" to contents[path[3].toInt()].orEmpty())
            method == "GET" && path[0] == "files" ->
                contents.values.flatten().firstOrNull { it["id"] == path.getOrNull(1)?.toIntOrNull() }?.get("text")
            path[0] != "messages" -> null
            method == "GET" && path.getOrNull(1) == "folders" ->
                mapOf("messages" to messages.values.filter { path[2] == "all" || it.folder == path[2] }.map(::messageJson))
            method == "GET" && path.getOrNull(1) == "unread" -> mapOf("count" to messages.values.count { it.folder == "inbox" && !it.read })
            method == "GET" && path.size == 2 -> message?.also { it.read = true }?.let(::messageJson)
            method == "GET" && path.getOrNull(2) == "bookmark" -> message?.let { mapOf("bookmarked" to it.bookmarked) }
            method == "POST" && path.size == 1 -> send(body!!.asJsonObject)
            else -> null
        }
    }

    /** A message with no recipients is refused. */
    private fun send(json: JsonObject): Any {
        val recipients = json["recipients"]?.takeUnless { it.isJsonNull } ?: return mapOf("success" to false)
        val sent = Message(nextId++, "sent", json["subject"]?.takeUnless { it.isJsonNull }?.asString,
            json["body"]?.takeUnless { it.isJsonNull }?.asString, (System.currentTimeMillis() / 1000).toInt())
        sent.recipients = recipients
        sent.attachments = json["attachments"]
        sent.courseId = json["courseId"]?.takeUnless { it.isJsonNull }?.asInt
        addMessage(sent)
        return mapOf("success" to true, "messageId" to sent.id)
    }

    private fun messageJson(message: Message) = mapOf(
        "id" to message.id, "title" to message.subject, "body" to message.body,
        "timestamp" to message.timestamp, "folder" to message.folder
    )
}
