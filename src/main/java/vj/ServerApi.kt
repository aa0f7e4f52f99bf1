package vj

import app.network.NetworkParameters
import com.google.gson.reflect.TypeToken
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionTopicToPostJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.CourseUnitJson
import discussion.DiscussionDb
import fi.Course
import fi.UnitListItem
import hi.Discussion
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
import ul.c_2
import java.io.IOException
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
    fun fetchUnits(lessons: List<LessonItem>): j_2<List<UnitProgress>> =
        call("POST", "units/progress", lessons, listOf<UnitProgress>())

    fun getCourse(courseId: Int): j_2<Course> = call("GET", "courses/$courseId", null, Course::class.java)

    fun getCourses(): j_2<List<Course>> = call("GET", "courses", null, listOf<Course>())

    fun getUnitsForCourse(courseId: Int): j_2<List<UnitListItem>> =
        call("GET", "courses/$courseId/units", null, listOf<UnitListItem>())

    fun getUnitStatuses(units: List<UnitFilter>): j_2<List<UnitStatus>> =
        call("POST", "units/statuses", units, listOf<UnitStatus>())

    fun searchUnits(phrase: String): j_2<UnitSearchResponse> =
        call("GET", "units/search", null, UnitSearchResponse::class.java, "q" to phrase)

    fun submitAnswers(unitSettings: List<UnitSettings2>): j_2<AnswersResponse> =
        call("POST", "answers", unitSettings, AnswersResponse::class.java)

    /** Emits why each refused test could not start; an empty list when all started. */
    fun initiateTests(tests: List<UnitSort>): j_2<List<UnitType2>> = call("POST", "tests/initiate", tests, listOf<UnitType2>())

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

    private inline fun <reified T> call(method: String, path: String, body: Any?, @Suppress("UNUSED_PARAMETER") listType: List<T>): j_2<List<T>> =
        call(method, path, body, object : TypeToken<List<T>>() {}.type)

    private fun <T> call(method: String, path: String, body: Any?, type: Type, vararg query: Pair<String, String>): j_2<T> =
        c_2<T> { emitter ->
            val url = (parameters.getBaseUrl() + path).toHttpUrl().newBuilder()
                .apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }
                .build()
            val requestBody = body?.let { json.toJson(it).toRequestBody(JSON) }
                ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody(JSON)
            client.newCall(Request.Builder().url(url).method(method, requestBody).build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw IOException("${response.code} from $method $path: $text")
                emitter.b(json.fromJson<T>(text, type))
                emitter.onComplete()
            }
        }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
