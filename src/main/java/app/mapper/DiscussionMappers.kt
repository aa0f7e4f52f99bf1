package app.mapper

import app.RecentSearchDb
import app.model.Badge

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
