package androidx.lifecycle

import app.rx.SharingStrategy
import io.reactivex.Flowable
import org.reactivestreams.Subscriber

/**
 * ObjectHelper under its other name. As SharedStream's sharing strategy it composes as ObjectHelper
 * does: one upstream subscription for all subscribers, the latest value replayed to each new one,
 * and the upstream left once the last subscriber is gone.
 */
class o_2 : ObjectHelper(), SharingStrategy {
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

        /** Deletes a realm object with the objects it links to. */
        @JvmStatic
        fun o(realmModel: io.realm.i0_2) = clearRealmObject(realmModel as io.realm.RealmModel)
    }
}
