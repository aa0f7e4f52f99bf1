/*
 * Implements LessonRepository by forwarding most calls, with arguments unchanged, to
 * discussionsRepository; only getStatistics goes to usersRepository. Two methods build request
 * bodies first. countResults converts a SearchSort to JSON with toJson and posts it as a topic.
 * countFiltered copies reply fields from a SearchFilter into a DiscussionReplyToSendJson and sends
 * it. Results reach callers as they come from the repositories, at most reshaped by a lambda that
 * returns its argument.
 */
package repository

import app.repository.LessonRepository
import com.ixnolor.android.core.platform.data.entities.generated.discussion.DiscussionReplyToSendJson
import discussions.SearchFilter
import discussions.SearchItem
import discussions.SearchSort
import managers.ReachabilityManager
import mappers.toJson
import nullable.Nullable
import app.recipients.RecipientSettings
import repositories.DiscussionsRepository
import repositories.UsersRepository
import users.Session

class DiscussionsDelegate(
    private val reachabilityManager: ReachabilityManager,
    private val usersRepository: UsersRepository,
    private val discussionsRepository: DiscussionsRepository
) : LessonRepository {

    override fun setLessonCompleted(lessonId: Int, flag: Boolean): jl.j_2<Boolean> =
        discussionsRepository.setLessonCompleted(lessonId, flag)

    override fun isLessonDone(lessonId: Int): jl.j_2<Boolean> =
        discussionsRepository.isLessonDone(lessonId)

    override fun isUnitLocked(unitId: Int): jl.j_2<Boolean> =
        discussionsRepository.isUnitLocked(unitId)

    override fun applyFilter(lessonId: Int, item: SearchFilter): jl.j_2<Boolean> =
        discussionsRepository.applyFilter(lessonId, item)

    override fun applySort(lessonId: Int, topic: SearchSort): jl.j_2<Boolean> =
        discussionsRepository.applySort(lessonId, topic)

    override fun fetchLessonsPage(languageId: Int, refresh: Boolean): jl.j_2<Nullable<SearchItem>> =
        discussionsRepository.fetchLessonsPage(languageId, refresh)

    override fun getBookmarks(refresh: Boolean): jl.j_2<List<SearchItem>> =
        discussionsRepository.getBookmarks(refresh).n { it }

    /**
     * Posts the sort value as a discussion topic; the Boolean and Int pair is whatever postTopic
     * yields.
     */
    override fun countResults(discussionTopicToPost: SearchSort): jl.j_2<Pair<Boolean, Int>> =
        discussionsRepository.postTopic(SearchSort.toJson(discussionTopicToPost))

    override fun getProfileByName(username: String): jl.j_2<RecipientSettings> =
        discussionsRepository.getProfileByName(username).n { it }

    /**
     * Fetches the user with the given flag; the lambda passed to n returns it unchanged before
     * C(1) is applied.
     */
    override fun getStatistics(allUsers: Boolean): jl.j_2<Session> =
        usersRepository.getUser(allUsers).n { it }.C(1)

    /**
     * Builds a reply from the filter's topic id, body, reply-to id and attachment id and sends it
     * through sendReply; no other fields of the filter are used.
     */
    override fun countFiltered(item: SearchFilter): jl.j_2<Boolean> =
        discussionsRepository.sendReply(DiscussionReplyToSendJson().apply {
            topicId = item.topicId
            body = item.body
            replyToId = item.replyToId
            attachmentId = item.attachmentId
        })
}
