package app.discussion

import app.mapper.toDiscussionDb
import app.model.Badge
import io.realm.Realm

class SaveDiscussionAction(private val badge: Badge) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val discussion = badge.toDiscussionDb()

        // The stored key joins context and query, e.g. "work" and "cats" give "work_cats".
        discussion.id = discussion.context + "_" + discussion.query
        realm.copyToRealmOrUpdate(discussion)
    }
}
