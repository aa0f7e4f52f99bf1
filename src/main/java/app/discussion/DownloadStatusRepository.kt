/*
 * Stores per-unit download status rows (UnitDownloadStatusDb) in Realm and implements the
 * DbDownloads operations on them: bulk and single saves, lookups by unit or group, queue ordering,
 * status updates and resets. Writes refuse to run on the main thread and go either through an
 * explicit transaction that joins one already open, or through WriteTransactionAction blocks
 * handed to q0_2.s. Queries start from buildQuery, which refreshes the Realm when no transaction
 * is open. Status updates pass rows through normalizeStatus to clear the in-progress flag once a
 * unit completes or pauses. Observation methods hand this repository to source classes.
 */
package app.discussion

import androidx.fragment.app.q0_2
import app.util.CoreUtils
import app.util2.AppHelpers
import app.rx.RealmOnSubscribe
import gk.AppSchedulers
import unit.UnitDownloadStatusDb
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import jl.d_2
import jl.j_2
import mi.DownloadStatus
import mi.DownloadStatus.completed
import mi.DownloadStatus.completed_metadata_only
import mi.DownloadStatus.not_downloaded
import mi.DownloadStatus.paused
import mi.DownloadStatus.paused_with_error_will_not_retry
import mi.DownloadStatus.paused_with_error_will_retry
import mi.DownloadStatus.queued
import mi.UnitData
import oj.DownloadStatusGateway
import tl.e0_2
import tl.e_2
import ul.c_2
import app.jobs.UnitIdsSource
import yg.GroupItemsSource
import yg.UnitEventsSource

internal class DownloadStatusRepository (
        val schedulers: AppSchedulers
) : db.DbDownloads {

    override fun deleteAll(): j_2<Unit> {
        val appSchedulers = KoinHolder().schedulers
        return c_2<Unit>(RealmOnSubscribe<Unit> {
            // buildQuery adds no filter, so every status row is removed.
            AppHelpers.deleteRealmList(buildQuery(it).findAll())
        }).z(appSchedulers.io()).q(appSchedulers.io())
    }

    override fun saveAll(list: List<UnitDownloadStatusDb>) {
        CoreUtils.failIfOnMainThread("Tried to perform Realm write on the Main Thread!")

        // The instance opened here is closed at the end on every path, and any captured error is
        // rethrown only after the close.
        val realm = Realm.getDefaultInstance()
        var error: Throwable? = null
        // Reuse a transaction that is already open, otherwise run in a new one
        if (realm.isInTransaction) {
            // Inside an outer transaction nothing is committed here; the rows join the caller's
            // transaction and are committed or cancelled with it.
            try {
                realm.copyToRealmOrUpdate(list.map {
                    status ->
                    q0_2.W(status)
                })
            } catch (e: Throwable) {
                error = e
            }
            q0_2.k(realm)
        } else {
            // Commit happens only after every row has been copied; a failure on any row cancels
            // the transaction, so none of the list is written.
            realm.beginTransaction()
            try {
                realm.copyToRealmOrUpdate(list.map {
                    status ->
                    q0_2.W(status)
                })
                realm.commitTransaction()
                q0_2.k(realm)
            } catch (e: Throwable) {
                error = e
                if (realm.isInTransaction) {
                    try {
                        // Cancel errors are swallowed so the original write error is the one
                        // rethrown.
                        realm.cancelTransaction()
                    } catch (e2: Throwable) {
                    }
                    q0_2.k(realm)
                }
            }
        }
        try {
            // Close errors are ignored so they cannot replace the write error.
            realm.close()
        } catch (e: Throwable) {
        }
        error?.let { throw it }
    }

    /**
     * Keeps every status except completed, not_downloaded and paused_with_error_will_not_retry,
     * with the highest priority first; a queued unit with priority 5 comes before a paused unit
     * with priority 2, and plain paused units stay in the queue.
     */
    override fun getDownloadQueue(): List<UnitDownloadStatusDb> {
        return q0_2.s { realm ->
            buildQuery(realm)
                    .notEqualTo("_status", DownloadStatus.completed.toString())
                    .notEqualTo("_status", not_downloaded.toString())
                    .notEqualTo("_status", paused_with_error_will_not_retry.toString()).sort("priority", Sort.DESCENDING).findAll()
                    .map { status -> q0_2.q(status) }
        }
    }

    override fun getByUnitIds(unitIds: List<Int>): List<UnitDownloadStatusDb> {
        val realm = Realm.getDefaultInstance()
        // An empty id list adds no filter, so every status row is returned.
        val query = buildUnitQuery(realm, unitIds)
        val results = query.findAll().map { status -> q0_2.q(status) }

        try {
            realm.close()
        } catch (e: Throwable) {
        }

        return results
    }

    override fun getByUnitId(unitId: Int): List<UnitDownloadStatusDb> {
        return q0_2.s { realm ->
            buildQuery(realm)
                    .equalTo("unitId", unitId)
                    .findAll()
                    .map { status -> q0_2.q(status) }
        }
    }

    override fun observeByUnitIds(unitIds: List<Int>): j_2<List<UnitDownloadStatusDb>> {
        return c_2(UnitIdsSource(this, unitIds, 6))
    }

    override fun deleteByUnitId(id: Int) {
        CoreUtils.failIfOnMainThread("Tried to perform Realm write on the Main Thread!")

        q0_2.s(WriteTransactionAction { realm ->
            buildQuery(realm).equalTo("unitId", id).findAll().firstOrNull()?.let { AppHelpers.deleteIfPossible(it) }

        })

    }

    override fun updateUnitStatus(status: UnitData, callback: (UnitData) -> Unit) {
        val unitId = status.unitId

        CoreUtils.failIfOnMainThread("Tried to perform Realm write on the Main Thread!")

        q0_2.s(WriteTransactionAction { realm ->
            val unit = buildQuery(realm).equalTo("unitId", unitId).findFirst()
            if (unit != null) {
                // A row that is found but no longer valid is skipped, so neither the callback nor
                // normalizeStatus runs on it.
                if (!RealmObject.isValid(unit)) {
                    return@WriteTransactionAction
                }
                // The callback changes the row inside the write transaction, and normalizeStatus
                // then acts on whatever status the callback left.
                callback(unit)
                normalizeStatus(unit)

                // Completed rows are flagged as notified on each update, even when normalizeStatus
                // skipped them because they were not in progress.
                if (unit.status == completed) {
                    unit.isNotified = true
                }
            }
        })

    }

    override fun updateUnitStatuses(statuses: List<UnitData>, callback: (List<UnitData>) -> Unit) {
        val unitIds = ArrayList<Int>()
        for (status in statuses) {
            unitIds.add(status.unitId)
        }

        CoreUtils.failIfOnMainThread("Tried to perform Realm write on the Main Thread!")

        q0_2.s(WriteTransactionAction { realm ->
            val units = buildUnitQuery(realm, unitIds).findAll()
            // The callback gets the live results inside the transaction, before each row is
            // normalized.
            callback(units)
            units.forEach { downloadStatusToUpdate ->
                normalizeStatus(downloadStatusToUpdate)
            }
        })
    }

    override fun queueUnits(unitIds: List<Int>, startingAt: Int, excludeCompletedAndMetadataOnly: Boolean): Int {
        CoreUtils.failIfOnMainThread("Tried to perform Realm write on the Main Thread!")
        // The counter grows by one per matching unit: starting at 10 with three units assigns
        // orders 10, 11 and 12 and leaves 13 as the result.
        var position = startingAt

        q0_2.s(WriteTransactionAction { realm ->
            val units = buildUnitQuery(realm, unitIds)
                    .sort("supportsDownloadableContent", Sort.DESCENDING)
                    .findAll()

            // Orders are handed out in descending orderWithinCourse, so the unit latest in the
            // course gets the smallest order.
            units.where().sort("orderWithinCourse", Sort.DESCENDING)
            .findAll().forEach { unit ->
                unit.order = position

                // && binds tighter than ||, so excludeCompletedAndMetadataOnly only affects
                // completed_metadata_only; not_downloaded and paused_with_error_will_retry are
                // queued whenever they match. Units with other statuses keep their status but
                // still get an order.
                if (unit.status === not_downloaded || unit.status === paused_with_error_will_retry || unit.status == completed_metadata_only && !excludeCompletedAndMetadataOnly) {
                    unit.status = queued
                }

                position += 1
            }
        })
        return position
    }

    override fun getByGroupId(groupId: Int): List<UnitDownloadStatusDb> {
        return q0_2.s { realm ->
            buildQuery(realm)
                    .equalTo("groupId", groupId)
                    .findAll()
                    .map { status -> q0_2.q(status) }
        }
    }

    override fun observeByGroupId(groupId: Int): j_2<List<UnitDownloadStatusDb>> {
        return c_2(GroupItemsSource(this, groupId))
    }

    override fun observeUnitEvents(unitId: Int): d_2<Unit> {
        // 5 is the backpressure mode handed to the create operator
        val events: d_2<Unit> = e_2<Unit>(UnitEventsSource(this, unitId, 1), 5)
                .q(schedulers.computation())
        return e0_2(events, schedulers.computation())
    }

    override fun resetStatuses() {
        CoreUtils.failIfOnMainThread("Tried to perform Realm write on the Main Thread!")

        q0_2.s(WriteTransactionAction {
            realm ->
            val units = realm.where(UnitDownloadStatusDb::class.java).notEqualTo("_status", DownloadStatus.completed.toString())
                    .notEqualTo("_status", not_downloaded.toString())
                    .findAll()

            units.forEach {
                unit ->
                unit.status = not_downloaded
            }

        })
    }

    override fun save(status: UnitData) {
        CoreUtils.failIfOnMainThread("Tried to perform Realm write on the Main Thread!")

        // Uses the same transaction handling as saveAll, for a single status.
        val realm = Realm.getDefaultInstance()
        var error: Throwable? = null
        // Reuse a transaction that is already open, otherwise run in a new one
        if (realm.isInTransaction) {
            try {
                realm.copyToRealmOrUpdate(q0_2.W(status))
            } catch (e: Throwable) {
                error = e
            }
            q0_2.k(realm)
        } else {
            realm.beginTransaction()
            try {
                realm.copyToRealmOrUpdate(q0_2.W(status))
                realm.commitTransaction()
                q0_2.k(realm)
            } catch (e: Throwable) {
                error = e
                if (realm.isInTransaction) {
                    try {
                        realm.cancelTransaction()
                    } catch (e2: Throwable) {
                    }
                    q0_2.k(realm)
                }
            }
        }
        try {
            realm.close()
        } catch (e: Throwable) {
        }
        error?.let { throw it }
    }

    private fun buildQuery(realm: Realm): RealmQuery<UnitDownloadStatusDb> {
        // Refresh outside of transactions; refresh failures are ignored
        try {
            if (!realm.isInTransaction) {
                realm.refresh()
            }
        } catch (e: Throwable) {
        }
        return realm.where(UnitDownloadStatusDb::class.java)
    }

    private  fun buildUnitQuery(realm: Realm, unitIds: List<Int>) : RealmQuery<UnitDownloadStatusDb> {
        val query = buildQuery(realm)
        // Empty means no filter rather than no match: [] selects every row while [3] selects only
        // rows whose unitId is 3.
        if (unitIds.isNotEmpty()) {
            query.`in`("unitId", unitIds.toTypedArray())
        }
        return query
    }

    var statusResults: RealmResults<UnitDownloadStatusDb>? = null

    /**
     * Only units still marked in progress are touched, and a null status leaves the unit
     * unchanged. completed gets a completion time in seconds; every paused variant just stops being
     * in progress. Other statuses stay in progress.
     */
    private fun normalizeStatus(unit: UnitDownloadStatusDb) {
        val status = unit.status ?: return

        if (!unit.isInProgress) {
            return
        }
        
        if (status === completed) {
            unit.completedAt = AppHelpers.currentTimeSeconds()
            unit.isInProgress = false
        }

        else if (status === paused_with_error_will_retry || status === paused_with_error_will_not_retry || status === paused) {
            unit.isInProgress = false
        }
    }
}
