package app.rx

import androidx.fragment.app.q0_2
import io.realm.Realm
import jl.k_2
import jl.l_2

/**
 * Runs [block] in a write transaction on the default Realm when subscribed, then emits its result
 * and completes. A failing block cancels the transaction and the error goes to the subscriber.
 */
class RealmOnSubscribe<T : Any>(private val block: (Realm) -> T) : l_2<T> {
    override fun a(emitter: k_2<T>) {
        val result = q0_2.s { realm: Realm ->
            realm.beginTransaction()
            try {
                block(realm).also { realm.commitTransaction() }
            } catch (cause: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw cause
            }
        }
        emitter.b(result)
        emitter.onComplete()
    }
}
