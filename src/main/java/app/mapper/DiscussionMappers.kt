package app.mapper

import app.RecentSearchDb
import app.item.SearchItem
import app.model.Badge
import discussion.DiscussionDb

/** The recent-search row of a search the user ran. */
fun Badge.toDiscussionDb(): RecentSearchDb = RecentSearchDb().also {
    it.query = query
    it.context = context
    it.timestamp = timestamp
}

/** A copy of a stored recent search that stays readable after its Realm is closed. */
fun RecentSearchDb.toDiscussionDb(): RecentSearchDb = RecentSearchDb().also {
    it.id = id
    it.query = query
    it.context = context
    it.timestamp = timestamp
}

/** The row of a discussion item, with its replies in the replyList column. */
fun SearchItem.toDiscussionItemDb(): DiscussionDb = DiscussionDb().also {
    it.setId(id)
    it.title = title
    it.content = content
    it.summary = summary
    it.timestamp = timestamp
    it.tag = tag
    it.notificationCount = notificationCount
    it.typeName = typeName
    it.authorId = authorId
    it.authorName = authorName
    it.replies = replies
}
