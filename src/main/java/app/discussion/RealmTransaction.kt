/*
 * Runs a Realm block inside a transaction and swallows the block's exceptions. When realm.x()
 * already returns true, the block runs without a new transaction being begun. Otherwise a
 * transaction is begun, the block runs and a commit is attempted.
 */
package app.discussion

import androidx.fragment.app.q0_2
import io.realm.Realm

class RealmTransaction(
    val block: (Realm) -> Unit,
) : (Realm) -> Unit {
     override fun invoke(realm: Realm) {
        if (realm.x()) {
            runCatching { block(realm) }
            q0_2.k(realm)
            return
        }
        realm.c()
        realm.n.beginTransaction()
        try {
            block(realm)
            runCatching {
                realm.c()
                realm.n.commitTransaction()
            }
            q0_2.k(realm)
        } catch (t: Throwable) {
            // rollback in case of critical exception
            if (realm.x()) {
                try {
                    realm.c()
                    realm.n.cancelTransaction()
                } catch (e: Throwable) {
                }
                q0_2.k(realm)
            }
        }
    }

    private fun <T> runCatching(block: () -> T) = try {
        block()
    } catch (t: Throwable) {
        null // swallow exceptions
    }
}
