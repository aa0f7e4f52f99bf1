package app.jobs

import app.discussion.DownloadStatusRepository
import unit.UnitDownloadStatusDb
import io.realm.Realm
import io.realm.RealmChangeListener
import jl.k_2
import jl.l_2

/**
 * Emits the stored statuses of [unitIds] when subscribed and again after each change of the
 * store, until disposed.
 */
internal class UnitIdsSource(
        private val repository: DownloadStatusRepository,
        private val unitIds: List<Int>,
        private val kind: Int
) : l_2<List<UnitDownloadStatusDb>> {
    override fun a(emitter: k_2<List<UnitDownloadStatusDb>>) {
        val realm = Realm.getDefaultInstance()
        val listener = RealmChangeListener<Realm> { emitter.b(repository.getByUnitIds(unitIds)) }
        realm.addChangeListener(listener)
        ol.b_2.j(emitter as ul.c_2.a_2<List<UnitDownloadStatusDb>>, ol.a_2 {
            realm.removeChangeListener(listener)
            realm.close()
        })
        emitter.b(repository.getByUnitIds(unitIds))
    }
}
