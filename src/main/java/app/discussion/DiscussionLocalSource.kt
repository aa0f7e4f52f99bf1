/*
 * Stores recent discussion searches in Realm, per profile. Every read and delete filters rows
 * through buildQuery, which the action classes call back into with this source. Deletes and trims
 * run their action inside a RealmWriteTransaction after checking that the thread is not the main
 * one, and that action completes the emitter itself. save goes through RealmWriteOnSubscribe, and
 * load hands off to MultiCaseCallback.
 */
package app.discussion

import androidx.fragment.app.q0_2
import app.contract.DiscussionLocalContract
import app.model.Badge
import app.model.ProfileContext
import app.realm.RealmWriteOnSubscribe
import app.rx.Schedulers
import app.RecentSearchDb as DiscussionDb
import app.util.CoreUtils
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import jl.j_2
import ul.c_2

class DiscussionLocalSource(private val schedulers: Schedulers) : DiscussionLocalContract {

    override fun deleteQueries(query: List<String>?, profile: ProfileContext?): j_2<Boolean> {
        return c_2<Boolean> { emitter ->
            CoreUtils.assertNotMainThread("Tried to perform Realm write on the Main Thread!")
            // The emitter is handed to DeleteDiscussionsAction, which completes it from within the
            // write, so this lambda does not complete it.
            q0_2.s(RealmWriteTransaction(DeleteDiscussionsAction(this, profile, query, emitter)))
        }.z(schedulers.io()).q(schedulers.io())
    }

    /**
     * Deletes the oldest entries so that at most [keepCount] of them remain.
     */
    override fun trim(profile: ProfileContext?, keepCount: Int): j_2<Boolean> {
        return c_2<Boolean> { emitter ->
            CoreUtils.assertNotMainThread("Tried to perform Realm write on the Main Thread!")
            q0_2.s(RealmWriteTransaction(TrimDiscussionsAction(this, profile, keepCount, emitter)))
        }.z(schedulers.io()).q(schedulers.ui())
    }

    override fun hasEntries(profile: ProfileContext?): j_2<Boolean> {
        return c_2<Boolean> { emitter ->
            val hasEntries = q0_2.s { realm: Realm -> buildQuery(realm, profile).findAll().isNotEmpty() }
            emitter.b(hasEntries)
            emitter.onComplete()
        }.z(schedulers.io()).q(schedulers.io())
    }

    override fun save(badge: Badge): j_2<Unit> {
        val action = SaveDiscussionAction(badge)
        val realmSchedulers = SchedulerComponent().schedulers
        return c_2<Unit>(RealmWriteOnSubscribe(action))
                .z(realmSchedulers.io())
                .q(realmSchedulers.io())
                .q(schedulers.ui())
    }

    override fun load(profile: ProfileContext?): j_2<List<DiscussionDb>> {
        @Suppress("UNCHECKED_CAST")
        return c_2(app.jobs.MultiCaseCallback(this, profile, 0) as jl.l_2<List<DiscussionDb>>)
    }

    /**
     * With both filters null the query matches every row. profile is compared as its toString
     * value against _context, ignoring case, while allowIds limits the query column to exact,
     * case-sensitive matches.
     */
    fun buildQuery(realm: Realm, profile: ProfileContext? = null, allowIds: List<String>? = null): RealmQuery<DiscussionDb> {
        val query = realm.where(DiscussionDb::class.java)

        // Apply profile if not null
        profile?.let { query.equalTo("_context", profile.toString(), Case.INSENSITIVE) }

        // Apply list of allowed query keys if non-null
        allowIds?.let {
            val array = it.toTypedArray()
            query.`in`("query", array, Case.SENSITIVE)
        }

        return query
    }
}
