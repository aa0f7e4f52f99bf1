package androidx.lifecycle

import app.rx.SharingStrategy
import io.reactivex.Flowable
import io.realm.RealmModel
import io.realm.RealmObject
import org.reactivestreams.Subscriber

/**
 * The sharing strategy of SharedStream: one upstream subscription for all subscribers, the latest
 * value replayed to each new one, and the upstream left once the last subscriber is gone. Also the
 * Realm migration that changes nothing (ObjectHelper.migrate), and the delete of a stored object
 * (ObjectHelper.clearRealmObject).
 */
class o_2 : SharingStrategy, io.realm.h0_2 {
    override fun e(realm: io.realm.l_2, oldVersion: Long, newVersion: Long) {
    }

    override fun <Element> share(source: jl.d_2<Element>): jl.d_2<Element> = a(source)

    fun <Element> a(source: Flowable<Element>): jl.d_2<Element> {
        val shared = source.replay(1).refCount()
        return object : jl.d_2<Element>() {
            override fun p(subscriber: Subscriber<in Element>?) = shared.subscribe(subscriber)
        }
    }

    companion object {
        @JvmField
        val j = o_2()

        /** Deletes a stored object; one already deleted, or whose Realm is closed, is skipped. */
        @JvmStatic
        fun o(realmModel: io.realm.i0_2) {
            if (RealmObject.isValid(realmModel as RealmModel)) {
                RealmObject.deleteFromRealm(realmModel)
            }
        }
    }
}
