package app.realmext

import app.item.Reply
import app.util2.AppHelpers
import discussion.DiscussionReplyDb
import io.realm.Realm
import io.realm.RealmModel

/** Deletes every object of the list from its Realm; true when the list was not empty. */
fun List<RealmModel>.deleteRealmList(): Boolean = AppHelpers.deleteRealmList(this)

/** Deletes this object from its Realm, if it is still stored there. */
fun RealmModel.delete() = AppHelpers.deleteIfPossible(this)

/** Deletes [obj] from this Realm, clearing its links first when [clear] is set. */
fun Realm.deleteObject(obj: RealmModel, clear: Boolean) = AppHelpers.deleteRealmItem(this, obj, clear)

/** The row of a reply; a reply that is a row already is used as it is. */
fun Reply.toReplyDb(): DiscussionReplyDb = this as? DiscussionReplyDb ?: DiscussionReplyDb().also {
    it.id = id
    it.content = content
    it.timestamp = timestamp
    it.tag = tag
    it.author = author
    it.replyType = replyType
    it.status = status
}
