// Stand-in for the account side of the learning server (LearningServer's own routes): the domain
// map, the schools' domains and branches, users with their sign-in, session, settings and
// dashboard, and attachment uploads, all kept in memory. A call's school is the host it was made
// to, in the Host header (the app's server_url setting sends every host here).
package server

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URLDecoder

/**
 * Serves account routes on a shared HttpServer and keeps everything in memory: domain lookup,
 * schools with branches, users, sign-in by password or one-time token, and multipart uploads. Each
 * route returns a status and body pair, and answer sends it as JSON; a null body becomes {"error":
 * code}, and a RuntimeException in a route gives 400. A call's school comes from its Host header,
 * which matches a registered host or a branch joined to it by "-" or "."; an unknown host gets 404
 * before any account path is checked. Branch, login and user lookups come before the Bearer
 * session check, and every later path gives 401 without a session. Sessions, tokens, users and
 * attachments all draw ids from one nextId counter.
 */
class AccountRoutes(http: HttpServer) {
    class User(val id: Int, val name: String, val email: String, val password: String) {
        var language = "en"
        var coursesInProgress = 0
        var coursesCompleted = 0
        var canCreateTopics = false
    }

    class Attachment(val id: Int, val title: String, val category: String, val size: Int)

    private val branches = linkedMapOf<String, List<String>>()
    private val aliases = mutableMapOf<String, String>()
    private val users = linkedMapOf<String, User>()
    private val sessions = mutableMapOf<String, User>()
    private val loginTokens = mutableMapOf<String, User>()
    val attachments = mutableListOf<Attachment>()
    private var nextId = 1
    private val gson = Gson()

    init {
        http.createContext("/domainMap") { exchange -> answer(exchange) { domainMap(exchange) } }
        http.createContext("/api/account/") { exchange -> answer(exchange) { account(exchange) } }
        http.createContext("/api/uploadattachment/") { exchange -> answer(exchange) { upload(exchange) } }
    }

    /** A school at [host]; the domain map gives it for each of [names] too. */
    @Synchronized
    fun addDomain(host: String, branchNames: List<String> = emptyList(), vararg names: String) {
        branches[host] = branchNames
        names.forEach { aliases[it] = host }
    }

    @Synchronized
    fun addUser(name: String, email: String, password: String): User =
        User(nextId++, name, email, password).also { users[name] = it }

    /** A one-time sign-in token for the user (as a sign-in link would carry). */
    @Synchronized
    fun issueLoginToken(name: String): String = "login-${nextId++}".also { loginTokens[it] = users.getValue(name) }

    @Synchronized
    fun signedIn(): List<User> = sessions.values.toList()

    @Synchronized
    private fun answer(exchange: HttpExchange, route: () -> Pair<Int, Any?>) {
        val (code, answer) = try {
            route()
        } catch (malformed: RuntimeException) {
            400 to null
        }
        val bytes = gson.toJson(answer ?: mapOf("error" to code)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun domainMap(exchange: HttpExchange): Pair<Int, Any?> {
        val domain = URLDecoder.decode(exchange.requestURI.rawQuery.orEmpty().substringAfter("domain="), "UTF-8")
        val host = aliases[domain] ?: domain.takeIf { it in branches }
        return if (host == null) 404 to null else 200 to host
    }

    /** The school and branch of a host: "acme.example", or a branch as "sales-acme.example" or "sales.acme.example". */
    private fun school(exchange: HttpExchange): Pair<String, String?>? {
        val host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
        if (host in branches) return host to null
        return branches.entries.firstNotNullOfOrNull { (school, names) ->
            names.firstOrNull { host == "$it-$school" || host == "$it.$school" }?.let { school to it }
        }
    }

    private fun account(exchange: HttpExchange): Pair<Int, Any?> {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.removePrefix("/api/account/").trim('/')
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) null else JsonParser.parseString(text).asJsonObject
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = token?.let { sessions[it] }
        val school = school(exchange) ?: return 404 to null
        val domainInfo = mapOf("domain" to school.first, "name" to school.first, "branch" to school.second)
        val signIn = { signedIn: User? ->
            if (signedIn == null) 401 to null
            else 200 to mapOf("token" to "session-${nextId++}".also { sessions[it] = signedIn }, "user" to profile(signedIn), "domain" to domainInfo)
        }
        return when {
            method == "GET" && path == "branch" -> 200 to domainInfo
            method == "GET" && path == "branches" -> branches.getValue(school.first).let { names ->
                val pageSize = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("pageSize=") }
                200 to mapOf("items" to names.take(pageSize?.substringAfter('=')?.toInt() ?: names.size).map { mapOf("domain" to school.first, "name" to it, "branch" to it) }, "total" to names.size)
            }
            method == "POST" && path == "login" ->
                signIn(users[body!!["username"].asString]?.takeIf { it.password == body["password"].asString })
            method == "POST" && path == "login/token" -> signIn(loginTokens.remove(body!!["token"].asString))
            method == "GET" && path.startsWith("users/") ->
                users.values.firstOrNull { it.id == path.substringAfter('/').toInt() }?.let { 200 to profile(it) } ?: (404 to null)
            user == null -> 401 to null
            method == "POST" && path == "logout" -> 200 to mapOf("success" to (sessions.remove(token) != null))
            method == "GET" && path == "user" -> 200 to profile(user)
            method == "GET" && path == "user/settings" -> 200 to mapOf("language" to user.language)
            method == "GET" && path == "user/dashboard" ->
                200 to mapOf("coursesInProgress" to user.coursesInProgress, "coursesCompleted" to user.coursesCompleted)
            method == "GET" && path.startsWith("user/events/") -> 200 to emptyList<Any>()
            else -> 404 to null
        }
    }

    private fun profile(user: User) = mapOf("id" to user.id, "name" to user.name, "email" to user.email,
        "permissions" to mapOf("discussion_create" to user.canCreateTopics))

    /** A multipart upload: the file part's name and size are kept, and the attachment is given back. */
    private fun upload(exchange: HttpExchange): Pair<Int, Any?> {
        val category = exchange.requestURI.path.substringAfter("type:")
        val body = exchange.requestBody.readBytes()
        val text = String(body, Charsets.ISO_8859_1)
        val boundary = "--" + exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        val part = text.split(boundary).firstOrNull { "filename=" in it } ?: return 400 to null
        val title = part.substringAfter("filename=\"").substringBefore('"')
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        val attachment = Attachment(nextId++, title, category, content.length).also { attachments += it }
        return 200 to mapOf("success" to true, "data" to mapOf("id" to attachment.id, "title" to title, "url" to "/attachments/${attachment.id}"))
    }
}
