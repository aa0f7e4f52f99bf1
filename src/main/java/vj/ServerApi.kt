/*
 * Maps each server endpoint to a method that passes an HTTP method, a path, an optional body and
 * the result type to the private call. That call builds the URL and request, adds the bearer token
 * when one is set, runs the request and parses the reply with the JSON serializer. List results go
 * through the reified overload, which turns an element type into a TypeToken. The token property
 * is the one piece of shared state: it is read as each request is built, so it must be set before
 * calls that need sign-in.
 */
package vj

import com.ixnolor.android.core.platform.data.entities.generated.message.MessagesResponseJson
import account.Dashboard
import account.UserSettings
import app.account.DomainInfo
import app.network.NetworkParameters
import app.session.Session
import com.ixnolor.android.core.domain.entities.user.responses.UserEvent
import userinfo.BranchInfo
import userinfo.UserInfo
import com.google.gson.reflect.TypeToken
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicToPostJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.CourseUnitJson
import discussion.DiscussionDb
import fi.Course
import fi.UnitListItem
import hi.Discussion
import ji.Folder
import ji.FolderItem
import com.ixnolor.android.core.platform.data.entities.generated.message.MessageToSendJson
import jl.j_2
import lj.JsonSerializer
import mi.CourseUnit
import mi.LessonItem
import mi.UnitFilter
import mi.UnitProgress
import mi.UnitSettings2
import mi.UnitSort
import mi.UnitStatus
import mi.UnitType2
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.units.ApiError
import ul.c_2
import java.lang.reflect.Type

/**
 * The learning server's API. Each call is made when subscribed, at the base URL the app's domain
 * settings give, and emits the server's answer read from JSON; an HTTP error ends it with an error.
 */
class ServerApi(
    private val client: OkHttpClient,
    private val parameters: NetworkParameters,
    private val json: JsonSerializer
) {
    /**
     * The empty listOf<UnitProgress>() is never read; it only fixes the element type for the list
     * overload, so the reply is parsed as List<UnitProgress>.
     */
    fun fetchUnits(lessons: List<LessonItem>): j_2<List<UnitProgress>> =
        call("POST", "units/progress", lessons, listOf<UnitProgress>())

    /**
     * Passing a Class picks the general overload; T comes from the declared return type, and
     * nothing checks that the two agree.
     */
    fun getCourse(courseId: Int): j_2<Course> = call("GET", "courses/$courseId", null, Course::class.java)

    fun getCourses(): j_2<List<Course>> = call("GET", "courses", null, listOf<Course>())

    fun getUnitsForCourse(courseId: Int): j_2<List<UnitListItem>> =
        call("GET", "courses/$courseId/units", null, listOf<UnitListItem>())

    /**
     * The filters go as a JSON array in the POST body.
     */
    fun getUnitStatuses(units: List<UnitFilter>): j_2<List<UnitStatus>> =
        call("POST", "units/statuses", units, listOf<UnitStatus>())

    /**
     * The phrase goes as the q query parameter, percent-encoded by addQueryParameter.
     */
    fun searchUnits(phrase: String): j_2<UnitSearchResponse> =
        call("GET", "units/search", null, UnitSearchResponse::class.java, "q" to phrase)

    fun submitAnswers(unitSettings: List<UnitSettings2>): j_2<AnswersResponse> =
        call("POST", "answers", unitSettings, AnswersResponse::class.java)

    /** Emits why each refused test could not start; an empty list when all started. */
    fun initiateTests(tests: List<UnitSort>): j_2<List<UnitType2>> = call("POST", "tests/initiate", tests, listOf<UnitType2>())

    /**
     * The reply is read as CourseUnitJson and handed on as a CourseUnit.
     */
    fun getUnit(courseId: Int, unitId: Int): j_2<CourseUnit> =
        call("GET", "courses/$courseId/units/$unitId", null, CourseUnitJson::class.java)

    fun getDiscussion(topicId: Int): j_2<Discussion> = call("GET", "discussions/$topicId", null, DiscussionDb::class.java)

    fun getDiscussions(): j_2<List<Discussion>> = call("GET", "discussions", null, listOf<DiscussionDb>()).n<List<Discussion>> { it }

    fun createTopic(topic: DiscussionTopicToPostJson): j_2<CreateTopicResponse> =
        call("POST", "discussions", topic, CreateTopicResponse::class.java)

    fun postReply(topicId: Int, reply: DiscussionReplyToSendJson): j_2<SuccessResponse> =
        call("POST", "discussions/$topicId/replies", reply, SuccessResponse::class.java)

    /** Emits whether the server took the change. */
    fun setSubscribed(topicId: Int, subscribed: Boolean): j_2<Boolean> =
        call<SuccessResponse>("PUT", "discussions/$topicId/subscription", mapOf("subscribed" to subscribed), SuccessResponse::class.java)
            .n { response -> response.isSuccess() }

    fun unsubscribe(topicId: Int): j_2<SuccessResponse> =
        call("DELETE", "discussions/$topicId/subscription", null, SuccessResponse::class.java)

    fun markRead(topicId: Int): j_2<SuccessResponse> = call("POST", "discussions/$topicId/read", null, SuccessResponse::class.java)

    fun updateTopic(topicId: Int, topic: DiscussionTopicToPostJson): j_2<SuccessResponse> =
        call("PUT", "discussions/$topicId", topic, SuccessResponse::class.java)

    /** The reply edited is the one [DiscussionReplyToSendJson.getReplyToId] names. */
    fun editReply(reply: DiscussionReplyToSendJson): j_2<SuccessResponse> =
        call("PUT", "discussions/${reply.topicId}/replies/${reply.replyToId}", reply, SuccessResponse::class.java)

    fun searchRecipients(query: String): j_2<RecipientSearchResponse> =
        call("GET", "recipients/search", null, RecipientSearchResponse::class.java, "q" to query)

    /** The files a unit's content is made of. */
    fun getUnitContent(courseId: Int, unitId: Int): j_2<UnitContentResponse> =
        call("GET", "courses/$courseId/units/$unitId/content", null, UnitContentResponse::class.java)

    /**
     * The folder enters the path through its toString.
     */
    fun getMessages(folder: Folder): j_2<MessagesResponseJson> =
        call("GET", "messages/folders/$folder", null, MessagesResponseJson::class.java)

    /** The message, which the server then counts as read. */
    fun getMessage(id: Int): j_2<FolderItem> = call("GET", "messages/$id", null, FolderItem::class.java)

    fun isBookmarked(id: Int): j_2<BookmarkResponse> = call("GET", "messages/$id/bookmark", null, BookmarkResponse::class.java)

    fun sendMessage(message: MessageToSendJson): j_2<SendMessageResponse> =
        call("POST", "messages", message, SendMessageResponse::class.java)

    /** How many messages of the inbox are unread. */
    fun getUnreadCount(): j_2<UnreadCountResponse> = call("GET", "messages/unread", null, UnreadCountResponse::class.java)

    /** The session's token, sent with each call once signed in. */
    var token: String? = null

    /** The text the server at a full [url] gives for a [domain] (the domain map). */
    fun getPlainText(url: String, domain: String): j_2<String> = call("GET", url, null, String::class.java, "domain" to domain)

    /** The domain or branch that the domain settings point at. */
    val branchData: j_2<DomainInfo> get() = call("GET", "account/branch", null, DomainInfo::class.java)

    /**
     * index is always sent, while a null type or pageSize is left out of the URL by the null check
     * in call, so pageSize 20 with type null adds only pageSize=20 after cursor and index.
     */
    fun getBranches(cursor: String, index: Int, type: Int?, pageSize: Int?): j_2<BranchInfo> =
        call("GET", "account/branches", null, BranchInfo::class.java, "cursor" to cursor, "index" to "$index",
            "type" to type?.toString(), "pageSize" to pageSize?.toString())

    /**
     * The credentials travel in the JSON body; an ApiError message quotes only the method, the
     * path and the reply text.
     */
    fun login(username: String, password: String): j_2<LoginResponse> =
        call("POST", "account/login", mapOf("username" to username, "password" to password), LoginResponse::class.java)

    fun loginWithToken(token: String, password: String?): j_2<LoginResponse> =
        call("POST", "account/login/token", mapOf("token" to token, "password" to password), LoginResponse::class.java)

    fun logout(): j_2<SuccessResponse> = call("POST", "account/logout", null, SuccessResponse::class.java)

    /**
     * Same endpoint as getUserInfo, but read into Session; each of the two makes its own request.
     */
    fun getUser(): j_2<Session> = call("GET", "account/user", null, Session::class.java)

    fun getUserInfo(): j_2<UserInfo> = call("GET", "account/user", null, UserInfo::class.java)

    fun getUserById(id: Int): j_2<Session> = call("GET", "account/users/$id", null, Session::class.java)

    fun getUserEvents(branch: Int): j_2<List<UserEvent>> = call("GET", "account/user/events/$branch", null, listOf<UserEvent>())

    fun getUserSettings(): j_2<UserSettings> = call("GET", "account/user/settings", null, UserSettings::class.java)

    fun getDashboard(): j_2<Dashboard> = call("GET", "account/user/dashboard", null, Dashboard::class.java)

    /**
     * Inlining makes T concrete, so the anonymous TypeToken subclass records List<T> with its real
     * element type; listType itself is never read.
     */
    private inline fun <reified T> call(method: String, path: String, body: Any?, @Suppress("UNUSED_PARAMETER") listType: List<T>): j_2<List<T>> =
        call(method, path, body, object : TypeToken<List<T>>() {}.type)

    /**
     * A path containing :// is used as a full URL, as getPlainText needs; any other path is joined
     * to the base URL by plain concatenation, so that base must end with a slash. Query pairs
     * whose value is null are dropped.
     */
    private fun <T> call(method: String, path: String, body: Any?, type: Type, vararg query: Pair<String, String?>): j_2<T> =
        c_2<T> { emitter ->
            val url = (if ("://" in path) path else parameters.getBaseUrl() + path).toHttpUrl().newBuilder()
                .apply { query.forEach { (name, value) -> value?.let { addQueryParameter(name, it) } } }
                .build()
            // Without a body, GET and DELETE send none, while POST and PUT get an empty JSON body
            // because OkHttp rejects those methods without one; logout, for example, posts zero
            // bytes.
            val requestBody = body?.let { json.toJson(it).toRequestBody(JSON) }
                ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody(JSON)
            val request = Request.Builder().url(url).method(method, requestBody)
            // The token is read here, when the request runs, so setting it affects every call made
            // afterwards.
            token?.let { request.header("Authorization", "Bearer $it") }
            // execute blocks this thread until the reply arrives; use closes the response even
            // when ApiError is thrown.
            client.newCall(request.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // The body is read before the status check so the error can quote it: a 404 on GET
                // courses/7 gives the message 404 from GET courses/7 followed by the body text.
                if (!response.isSuccessful) throw ApiError(response.code, "${response.code} from $method $path: $text")
                emitter.b(json.fromJson<T>(text, type))
                // Completion follows the single parsed value, so each call yields one value or one
                // error.
                emitter.onComplete()
            }
        }

    private companion object {
        /**
         * toRequestBody encodes the JSON text in the charset this type names.
         */
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
