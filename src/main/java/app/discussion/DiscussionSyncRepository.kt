/*
 * Keeps the Realm table of discussion items and their replies in step with items from elsewhere.
 * Reads build a query through buildQueryById and copy the rows out before handing them to the
 * emitter. saveAll reconciles the whole table inside a RealmWriteOnSubscribe action. save merges
 * one item and its replies synchronously, in a transaction it opens or joins, and updateQuit
 * adjusts one reply's quit flag and counter. The DbDiscussions methods at the end only delegate to
 * these.
 */
package app.discussion

import androidx.fragment.app.q0_2
import app.contract.DiscussionSyncContract
import discussion.DiscussionDb as DiscussionItemDb
import discussion.DiscussionReplyDb
import app.item.Reply
import app.item.SearchItem
import logging.Logger
import app.mapper.toDiscussionItemDb
import app.realm.RealmWriteOnSubscribe
import app.realmext.deleteObject
import app.realmext.deleteRealmList
import app.realmext.toReplyDb
import app.rx.Schedulers
import app.util.CoreUtils
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.k0_2
import jl.j_2
import nullable.Nullable
import oj.DbDiscussions
import ul.c_2
import ul.w_2

/**
 * Provides synchronous and asynchronous access to discussion items stored in the Realm Database.
 */
class DiscussionSyncRepository(
        private val log: Logger,
        private val schedulers: Schedulers) : DiscussionSyncContract, DbDiscussions {

    override fun loadAll(): j_2<List<SearchItem>> {
        return c_2<List<SearchItem>> { emitter ->
            val items = q0_2.s { realm: Realm -> realm.copyFromRealm(buildQueryById(realm, null).findAll()) }
            emitter.b(items)
            emitter.onComplete()
        }
    }

    override fun load(id: Int?): j_2<List<SearchItem>> {
        return c_2<List<SearchItem>> { emitter ->
            val items = q0_2.s { realm: Realm -> realm.copyFromRealm(buildQueryById(realm, id).findAll()) }
            emitter.b(items)
            emitter.onComplete()
        }
    }

    /**
     * Synchronizes the stored discussion items with the given ones: stored items that are missing from
     * [newItems] are deleted, new items are added and matching valid items are updated.
     *
     * @param newItems List of items to be persisted
     */
    override fun saveAll(newItems: List<SearchItem>): j_2<Unit> {
        // Runs as one write: the first pass splits new items into already stored and new, the
        // second overwrites stored rows, then new rows are inserted and leftovers deleted.
        // Example: stored ids 1, 2, 3 and new ids 2, 4 give itemsToSave {4}, leftovers {1, 3}
        // deleted, and row 2 updated in place.
        val action: (Realm) -> Unit = { realm ->
            // Retrieve all discussion items from the Realm Database.
            val cachedItems = buildQueryById(realm, null).findAll()

            if (cachedItems.isValid) {
                // Lookup and either update or store new items
                val mutableCachedItems = cachedItems.toMutableList()
                // mutableCachedItems starts as every stored row and ends holding only the rows
                // that no new item matched; those are the ones deleted at the end.
                val itemsToSave = ArrayList<DiscussionItemDb>()

                for (newItem in newItems) {

                    var found = false

                    // Remove matching items that are already in our Realm database from the list
                    for (cachedItem in mutableCachedItems) {
                        if (cachedItem.dbId != newItem.id) {
                            continue
                        }
                        // Removing while looping over the same list only works because the loop
                        // breaks right after removeAt. A second new item with the same id no
                        // longer finds the removed row, so it goes to itemsToSave.
                        val index = mutableCachedItems.indexOf(cachedItem)
                        if (index > -1) {
                            mutableCachedItems.removeAt(index)
                            found = true
                            break
                        }
                        log.error("Could not delete discussion with id: " + cachedItem.dbId)
                    }

                    if (!found) {
                        itemsToSave.add(newItem.toDiscussionItemDb())
                    }

                }

                // Update stored items with the values of the matching new items
                for (newItem in newItems) {
                    // Iterates the full cachedItems results, not the shrunken copy. A stored row
                    // is overwritten only when it passes the k0_2.za check, its dbId equals
                    // newItem.id, and newItem is not a DiscussionItemDb that fails that check.
                    for (cachedItem in cachedItems) {
                        if (k0_2.za(cachedItem)) {
                            val itemDb = newItem as? DiscussionItemDb
                            if ((itemDb != null && !k0_2.za(itemDb)) || cachedItem.dbId != newItem.id) {
                                continue
                            }
                            cachedItem.title = newItem.title
                            cachedItem.content = newItem.content
                            cachedItem.summary = newItem.summary
                            cachedItem.timestamp = newItem.timestamp
                            cachedItem.tag = newItem.tag
                            cachedItem.notificationCount = newItem.notificationCount
                            cachedItem.typeName = newItem.typeName
                            // A null authorId in the new item keeps the stored one instead of
                            // clearing it.
                            cachedItem.authorId = newItem.authorId ?: cachedItem.authorId
                        }
                    }
                }

                // When cachedItems.isValid is false, none of this block runs and the action writes
                // nothing.
                realm.copyToRealmOrUpdate(itemsToSave)
                // Delete items in Realm that are not part of the given items anymore
                mutableCachedItems.deleteRealmList()
            }
        }
        val realmSchedulers = SchedulerComponent().schedulers
        return c_2<Unit>(RealmWriteOnSubscribe(action))
                .z(realmSchedulers.io())
                .q(realmSchedulers.io())
                .q(schedulers.ui())
    }

    /**
     * Writes synchronously on the calling thread, which must not be the main one. With no stored
     * row for item.id the item is inserted as it is; otherwise the stored row is merged with it,
     * and the path taken depends on whether the stored item already has replies.
     */
    override fun save(item: SearchItem) {
        val action: (Realm) -> Unit = { realm ->
            val cachedItem = buildQueryById(realm, item.id).findFirst()
            if (cachedItem == null) {
                realm.copyToRealmOrUpdate(item.toDiscussionItemDb())
            } else if (k0_2.za(cachedItem)) {
                val itemDb = item as? DiscussionItemDb
                // Merging goes on only when the stored row and any DiscussionItemDb item pass the
                // k0_2.za check and both reply lists meet the u() conditions here; otherwise the
                // stored row is left untouched.
                if ((itemDb == null || k0_2.za(itemDb)) && cachedItem.replyList.u()) {
                    val newReplyList = (item as? DiscussionItemDb)?.replyList
                    if (!(newReplyList != null && !newReplyList.u())) {
                        val cachedReplies = cachedItem.replyList
                        // A stored item without replies takes every reply of the new item: each is
                        // stored and appended to the stored list, and the five plain fields are
                        // copied. notificationCount, typeName and authorId stay as stored on this
                        // path.
                        if (cachedReplies.isEmpty()) {
                            for (reply in item.replies ?: emptyList()) {
                                realm.copyToRealmOrUpdate(reply.toReplyDb())
                                (cachedItem.replies as MutableList<Reply>).add(reply)
                            }
                            cachedItem.title = item.title
                            cachedItem.content = item.content
                            cachedItem.summary = item.summary
                            cachedItem.timestamp = item.timestamp
                            cachedItem.tag = item.tag
                        } else {
                            // Pair each new reply with its stored counterpart, if any
                            val replyPairs = ArrayList<Pair<DiscussionReplyDb?, Reply>>()
                            for (reply in item.replies ?: emptyList()) {
                                // firstOrNull pairs each new reply with the first stored reply of
                                // the same id, or with null when there is none; null marks a reply
                                // to insert.
                                replyPairs.add(Pair(cachedReplies.firstOrNull { it.dbId == reply.id }, reply))
                            }

                            // Stored replies that are not part of the new item anymore
                            val staleReplies = ArrayList<DiscussionReplyDb>()
                            for (cachedReply in cachedReplies) {
                                // Example: stored replies 1 and 2 with new replies 2 and 3 give
                                // the pairs (2, 2) and (null, 3), and reply 1 becomes stale. A
                                // null item.replies makes every stored reply stale.
                                if ((item.replies ?: emptyList()).none { cachedReply.dbId == it.id }) {
                                    staleReplies.add(cachedReply)
                                }
                            }

                            if (k0_2.za(cachedItem)) {
                                val newItemDb = item as? DiscussionItemDb
                                if (newItemDb == null || k0_2.za(newItemDb)) {
                                    val mergedReplies = ArrayList<Reply>()
                                    for ((cachedReply, reply) in replyPairs) {
                                        val merged: Reply
                                        if (cachedReply != null) {
                                            // A stored counterpart that fails the k0_2.za check is
                                            // left out of mergedReplies, and the new reply is not
                                            // inserted in its place.
                                            if (!k0_2.za(cachedReply)) {
                                                continue
                                            }
                                            cachedReply.content = reply.content
                                            cachedReply.timestamp = reply.timestamp
                                            cachedReply.tag = reply.tag
                                            cachedReply.author = reply.author
                                            cachedReply.replyType = reply.replyType
                                            cachedReply.status = reply.status
                                            merged = cachedReply
                                        } else {
                                            realm.copyToRealmOrUpdate(reply.toReplyDb())
                                            merged = reply
                                        }
                                        val mergedDb = merged as? DiscussionReplyDb
                                        if (mergedDb == null || k0_2.za(mergedDb)) {
                                            mergedReplies.add(merged)
                                        }
                                    }

                                    // Keep the stored values where the stored item has them
                                    val updatedItemDb = item as? DiscussionItemDb
                                    if ((updatedItemDb == null || k0_2.za(updatedItemDb)) && k0_2.za(cachedItem)) {
                                        // These writes change the caller's item object: stored
                                        // non-null values win, so an incoming item never clears a
                                        // notificationCount, typeName, authorId or authorName that
                                        // was already stored.
                                        item.notificationCount = cachedItem.storedNotificationCount ?: item.notificationCount
                                        item.typeName = cachedItem.storedTypeName ?: item.typeName
                                        item.authorId = cachedItem.storedAuthorId ?: item.authorId
                                        item.authorName = cachedItem.storedAuthorName ?: item.authorName
                                    }
                                    // The stored item is replaced rather than updated: its reply
                                    // link is cleared, the row is deleted, and the item is
                                    // inserted again with mergedReplies. Stale replies are deleted
                                    // only after the new row is in place.
                                    cachedItem.replies = null
                                    realm.deleteObject(cachedItem, true)
                                    item.replies = mergedReplies.toMutableList()
                                    realm.copyToRealmOrUpdate(item.toDiscussionItemDb())
                                    staleReplies.deleteRealmList()
                                }
                            }
                        }
                    }
                }
            }
        }
        CoreUtils.assertNotMainThread("Tried to perform Realm write on the Main Thread!")
        val realm = Realm.getDefaultInstance()
        var saveFailure: Throwable? = null
        // Runs the action within the current transaction or within a new one
        if (realm.isInTransaction) {
            try {
                // Inside an outer transaction nothing is committed or cancelled here; the caller's
                // transaction decides, and a failure is only recorded.
                action(realm)
            } catch (opFailed: Throwable) {
                saveFailure = opFailed
            }
            q0_2.k(realm)
        } else {
            realm.beginTransaction()
            try {
                // Example: if action throws, the commit is skipped, saveFailure holds the error,
                // the transaction is cancelled, the instance is closed and the error rethrown. If
                // only the commit throws, no cancel is tried.
                action(realm)
                try {
                    realm.commitTransaction()
                } catch (commitFailed: Throwable) {
                    saveFailure = commitFailed
                }
                q0_2.k(realm)
            } catch (opFailed: Throwable) {
                saveFailure = opFailed
                if (realm.isInTransaction) {
                    try {
                        realm.cancelTransaction()
                    } catch (cancelFailed: Throwable) {
                    }
                    q0_2.k(realm)
                }
            }
        }
        // Failures of cancel and close are not rethrown; a failure of the action or commit is
        // rethrown after close. Each getDefaultInstance call needs a matching close, done here
        // after either branch.
        try {
            realm.close()
        } catch (closeFailed: Throwable) {
        }
        saveFailure?.let { throw it }
    }

    /**
     * Looks up the reply by id and changes it only when it exists and its quit flag differs from
     * isQuit, so repeating a call does nothing. A null quitCount counts as 0. Example: a null
     * count with isQuit true becomes 1, while a count of 0 with isQuit false stays 0, so
     * un-quitting never takes it below zero.
     */
    override fun updateQuit(discussionId: Int, isQuit: Boolean): j_2<Unit> {
        val action: (Realm) -> Unit = { realm ->
            val discussionReplyDb = realm.where(DiscussionReplyDb::class.java).equalTo("id", discussionId).findFirst()
            val oldQuitFlag = (discussionReplyDb != null) && discussionReplyDb.quit == isQuit
            if ((discussionReplyDb != null) && !oldQuitFlag) {
                discussionReplyDb.quit = isQuit
                discussionReplyDb.quitCount = discussionReplyDb.quitCount ?: 0

                if (!isQuit) {
                    val quitCount = discussionReplyDb.quitCount!!

                    if (quitCount > 0) {
                        discussionReplyDb.quitCount = discussionReplyDb.quitCount!! - 1
                    }
                } else {
                    discussionReplyDb.quitCount = discussionReplyDb.quitCount!! + 1
                }
            }
        }
        val realmSchedulers = SchedulerComponent().schedulers
        return c_2<Unit>(RealmWriteOnSubscribe(action))
                .z(realmSchedulers.io())
                .q(realmSchedulers.io())
    }

    /**
     * A null id adds no filter, which is how loadAll reads every row.
     */
    private fun buildQueryById(realm: Realm, id: Int?): RealmQuery<DiscussionItemDb> {
        val query = realm.where(DiscussionItemDb::class.java)
        id?.let { query.equalTo("id", it) }
        return query
    }

    override fun getDiscussions(): j_2<List<SearchItem>> = loadAll()

    override fun saveDiscussion(discussion: SearchItem) = save(discussion)

    /**
     * An id with no stored row gives Nullable(null) rather than an error.
     */
    override fun getDiscussion(id: Int): j_2<Nullable<SearchItem>> = load(id).n { items -> Nullable(items.firstOrNull()) }

    /**
     * Each item goes through save separately, so without an outer transaction each one commits on
     * its own, and a failure stops the loop after earlier items were already written.
     */
    override fun saveDiscussions(discussions: List<SearchItem>) = discussions.forEach(::save)

    /** The discussion table has no column for a subscription: the server keeps it. */
    override fun setSubscribed(id: Int, subscribed: Boolean): j_2<Unit> = w_2(Unit)
}
