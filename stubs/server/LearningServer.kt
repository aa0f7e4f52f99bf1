// Stand-in for the learning server behind the app's API (ServerApi): a small HTTP server on
// 127.0.0.1 at a free port that keeps courses with their units and tests, progress, answers,
// discussions and recipients in memory, and answers each call from what was stored or posted.
// Unit questions go out encrypted and test passwords come in encrypted, with the cipher the app
// shares (yi.Crypto).
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import yi.Crypto
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Runs an HttpServer on the loopback address at a port the system picks, and attaches
 * AccountRoutes to the same server; HttpServer sends each call to its longest matching context, so
 * account and upload calls skip the /api/ delay. Each other /api/ call first sleeps for the
 * longest delay whose key appears in its URI, outside the lock, and then passes through the
 * synchronized handle. Route picks the answer and hands any path it does not match to
 * MessageRoutes; a null answer or a RuntimeException gives 404, and anything else gives 200 as
 * Gson JSON. A course's completion comes from its units' completionStatus, which answer sets. For
 * example, with right answers [a, b], the set {a, c} counts 1 right and 1 wrong, so the score is 0
 * and the unit is "failed", while {a, b} scores 100 and completes it. Initiate decrypts the sent
 * password and marks a test as started.
 */
class LearningServer(private val crypto: Crypto = Crypto()) : AutoCloseable {
    class StoredUnit(
        val id: Int, val courseId: Int, val name: String, val type: String = "content",
        var status: String = "available", val question: String? = null, val choices: List<String> = emptyList(),
        val answers: List<String> = emptyList(), val password: String? = null,
        val content: String? = null, val timeLimit: Int? = null
    ) {
        var started = false
        var completionStatus: String? = null
        var score: Float? = null
    }

    class Reply(val id: Int, var body: String?, val parentId: Int?, val mentions: List<Int>) {
        var timestamp = (System.currentTimeMillis() / 1000).toInt()
    }

    class Topic(val id: Int, var title: String?, var body: String?) {
        var visibility: String? = null
        var audienceScope: String? = null
        var audience: JsonElement? = null
        var subscribed = false
        var read = false
        var timestamp = (System.currentTimeMillis() / 1000).toInt()
        val replies = mutableListOf<Reply>()
    }

    private class Course(val id: Int, val name: String, val description: String, val extra: Map<String, Any?>)

    private val courses = linkedMapOf<Int, Course>()
    private val units = linkedMapOf<Int, StoredUnit>()
    private val topics = linkedMapOf<Int, Topic>()
    private val recipients = mutableListOf<Triple<String, Int, String>>()
    private var nextId = 1000
    val messages = MessageRoutes()
    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val workers = Executors.newCachedThreadPool()
    val accounts = AccountRoutes(http)

    /** How long (ms) the server takes to answer a call whose address holds the key, as a slow network does. */
    val delays = ConcurrentHashMap<String, Long>()

    /** Where the app finds the server: the value of the branch setting, a full URL. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/api/") { exchange ->
            delays.filterKeys { it in exchange.requestURI.toString() }.values.maxOrNull()?.let(Thread::sleep)
            handle(exchange)
        }
        // Calls are taken side by side, so a slow answer holds back no other.
        http.executor = workers
        http.start()
    }

    override fun close() {
        http.stop(0)
        workers.shutdown()
    }

    @Synchronized
    /** A course; [extra] holds more of its fields (category, dates), sent as they are. */
    fun addCourse(id: Int, name: String, description: String = "", extra: Map<String, Any?> = emptyMap()) {
        courses[id] = Course(id, name, description, extra)
    }

    @Synchronized
    fun addUnit(unit: StoredUnit): StoredUnit = unit.also { units[it.id] = it }

    @Synchronized
    fun addTopic(id: Int, title: String, body: String): Topic = Topic(id, title, body).also { topics[id] = it }

    /** A recipient of [kind] "users", "groups", "branches" or "courses". */
    @Synchronized
    fun addRecipient(kind: String, id: Int, name: String) {
        recipients += Triple(kind, id, name)
    }

    @Synchronized
    fun unit(id: Int): StoredUnit? = units[id]

    @Synchronized
    fun topic(id: Int): Topic? = topics[id]

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/").trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) null else JsonParser.parseString(text)
        val answer: Any? = try {
            route(exchange.requestMethod, path, query, body)
        } catch (malformed: RuntimeException) {
            null
        }
        val bytes = (if (answer == null) "{\"error\":\"not found\"}" else gson.toJson(answer)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: List<String>, query: Map<String, String>, body: JsonElement?): Any? {
        val id = path.getOrNull(1)?.toIntOrNull()
        return when {
            method == "GET" && path == listOf("courses") -> courses.values.map(::courseJson)
            method == "GET" && path.size == 2 && path[0] == "courses" -> courses[id]?.let(::courseJson)
            method == "GET" && path.size == 3 && path[0] == "courses" ->
                units.values.filter { it.courseId == id }.map(::listItem)
            method == "GET" && path.size == 4 && path[0] == "courses" ->
                units[path[3].toInt()]?.takeIf { it.courseId == id }?.let(::unitPage)
            method == "POST" && path == listOf("units", "progress") -> body!!.asJsonArray.mapNotNull { item ->
                units[item.asJsonObject["unitId"].asInt]?.let { progress(it) }
            }
            method == "POST" && path == listOf("units", "statuses") -> body!!.asJsonArray.mapNotNull { item ->
                units[item.asJsonObject["unitId"].asInt]?.let { mapOf("unitId" to it.id.toString(), "status" to it.status) }
            }
            method == "GET" && path == listOf("units", "search") -> {
                val phrase = query["q"].orEmpty()
                mapOf("units" to units.values.filter { it.name.contains(phrase, ignoreCase = true) }.map { listItem(it) + ("files" to messages.files(it.id)) })
            }
            method == "POST" && path == listOf("answers") ->
                mapOf("results" to body!!.asJsonArray.mapNotNull { answer(it.asJsonObject) })
            method == "POST" && path == listOf("tests", "initiate") -> body!!.asJsonArray.mapNotNull { initiate(it.asJsonObject) }
            path[0] == "discussions" -> discussions(method, path, id, body)
            path.getOrNull(4) == "content" && units[path[3].toInt()]?.courseId != id -> null
            method == "GET" && path == listOf("recipients", "search") -> {
                val phrase = query["q"].orEmpty()
                val found = recipients.filter { it.third.contains(phrase, ignoreCase = true) }
                mapOf("data" to listOf("users", "groups", "branches", "courses").associateWith { kind ->
                    found.filter { it.first == kind }.map { mapOf("id" to it.second, "name" to it.third) }
                })
            }
            else -> messages.route(method, path, query, body)
        }
    }

    private fun discussions(method: String, path: List<String>, id: Int?, body: JsonElement?): Any? {
        val topic = topics[id]
        val success = { done: Boolean -> mapOf("success" to done) }
        return when {
            method == "GET" && path.size == 1 -> topics.values.map(::topicJson)
            method == "GET" && path.size == 2 -> topic?.let(::topicJson)
            method == "POST" && path.size == 1 -> {
                val created = Topic(nextId++, null, null).also { topics[it.id] = it }
                edit(created, body!!.asJsonObject)
                mapOf("success" to true, "topicId" to created.id)
            }
            method == "PUT" && path.size == 2 -> success(topic?.also { edit(it, body!!.asJsonObject) } != null)
            method == "POST" && path.getOrNull(2) == "replies" -> success(topic?.let {
                val reply = body!!.asJsonObject
                it.replies += Reply(nextId++, reply.string("body"), reply.int("replyToId"),
                    reply.getAsJsonArray("mentions")?.map { mention -> mention.asInt }.orEmpty())
            } != null)
            method == "PUT" && path.getOrNull(2) == "replies" ->
                success(topic?.replies?.firstOrNull { it.id == path[3].toInt() }?.also { it.body = body!!.asJsonObject.string("body") } != null)
            path.getOrNull(2) == "subscription" -> success(topic?.also {
                it.subscribed = method == "PUT" && body!!.asJsonObject["subscribed"].asBoolean
            } != null)
            method == "POST" && path.getOrNull(2) == "read" -> success(topic?.also { it.read = true } != null)
            else -> null
        }
    }

    private fun edit(topic: Topic, json: JsonObject) {
        topic.title = json.string("title")
        topic.body = json.string("description")
        topic.visibility = json.string("visibility")
        topic.audienceScope = json.string("audienceScope")
        topic.audience = json["audience"]
    }

    private fun courseJson(course: Course): Map<String, Any?> {
        val own = units.values.filter { it.courseId == course.id }
        val completed = own.count { it.completionStatus == "completed" }
        return mapOf(
            "id" to course.id, "name" to course.name, "description" to course.description,
            "completion_percentage" to if (own.isEmpty()) 0 else completed * 100 / own.size,
            "_completion_status" to if (own.isNotEmpty() && completed == own.size) "completed" else "incomplete",
            "_units" to own.map { mapOf("id" to it.id, "name" to it.name, "_typeInternal" to it.type, "status" to it.status) }
        ) + course.extra
    }

    private fun listItem(unit: StoredUnit) = mapOf("id" to unit.id, "courseId" to unit.courseId, "name" to unit.name, "type" to unit.type,
        "content" to unit.content, "timeLimit" to unit.timeLimit)

    private fun unitPage(unit: StoredUnit) = mapOf(
        "id" to unit.id, "name" to unit.name, "type" to unit.type, "status" to unit.status,
        "jsonCleaned" to unit.question?.let { crypto.encrypt(gson.toJson(mapOf("text" to it, "choices" to unit.choices))) },
        "testStatus" to if (unit.type == "test") mapOf("completed" to (unit.completionStatus == "completed"), "started" to unit.started) else null
    )

    private fun progress(unit: StoredUnit) = mapOf("unitId" to unit.id, "completionStatus" to unit.completionStatus, "score" to unit.score)

    /** The score is the share of the unit's right answers given, less the wrong ones given. */
    private fun answer(json: JsonObject): Any? {
        val unit = units[json["unitId"].asInt] ?: return null
        val given = json.getAsJsonArray("answers").map { it.asString }.toSet()
        val right = given.count { it in unit.answers }
        val score = if (unit.answers.isEmpty()) 100f else maxOf(0, right - (given.size - right)) * 100f / unit.answers.size
        unit.score = score
        unit.completionStatus = if (score >= 100f) "completed" else "failed"
        return progress(unit)
    }

    /** Null when the test starts; else why it was refused. */
    private fun initiate(json: JsonObject): Any? {
        val unitId = json["unitId"].asInt
        val unit = units[unitId]?.takeIf { it.type == "test" } ?: return mapOf("unitId" to unitId, "error" to "not_found")
        val sent = json.string("password")?.let { runCatching { crypto.decrypt(crypto.decode(it)) }.getOrNull() }
        if (unit.password != null && sent != unit.password) return mapOf("unitId" to unitId, "error" to "wrong_password")
        unit.started = true
        return null
    }

    private fun topicJson(topic: Topic) = mapOf(
        "id" to topic.id, "title" to topic.title, "body" to topic.body, "viewed" to topic.read,
        "total_replies" to topic.replies.size, "timestamp" to topic.timestamp,
        "last_reply_timestamp" to topic.replies.maxOfOrNull { it.timestamp },
        "_replies" to topic.replies.map { mapOf("id" to it.id, "body" to it.body, "parent_id" to it.parentId) }
    )

    private fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.int(name: String): Int? = get(name)?.takeUnless { it.isJsonNull }?.asInt
}
