/*
 * Turns Realm change notifications into Flowable ticks for one unit: it keeps the last list of
 * status and percent pairs and ticks only when a new snapshot differs, so no tick comes at
 * subscribe time.
 */
package yg

import app.discussion.DownloadStatusRepository
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.realm.Realm
import io.realm.RealmChangeListener

/**
 * Emits Unit each time the stored status or progress of the unit [unitId] changes, until
 * cancelled.
 */
internal class UnitEventsSource(
        private val repository: DownloadStatusRepository,
        private val unitId: Int,
        private val kind: Int
) : FlowableOnSubscribe<Unit> {
    override fun subscribe(emitter: FlowableEmitter<Unit>) {
        val realm = Realm.getDefaultInstance()
        var last = state()
        val listener = RealmChangeListener<Realm> {
            val now = state()
            if (now != last) {
                last = now
                emitter.onNext(Unit)
            }
        }
        // Realm delivers these notifications only on a thread with a Looper, so subscribe must run
        // on one.
        realm.addChangeListener(listener)
        emitter.setCancellable {
            realm.removeChangeListener(listener)
            realm.close()
        }
    }

    private fun state() = repository.getByUnitId(unitId).map { it.status to it.downloadPercent }
}
