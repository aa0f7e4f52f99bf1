package androidx.fragment.app

import ij.UnitDownloadStatusDb
import io.realm.Realm
import mi.UnitData

/**
 * The project's store helpers under the name the code calls (not AndroidX).
 */
object q0_2 {
    /** Runs [block] with the default Realm of this thread and closes it afterwards. */
    @JvmStatic
    fun <T> s(block: (Realm) -> T): T {
        val realm = Realm.getDefaultInstance()
        try {
            return block(realm)
        } finally {
            realm.close()
        }
    }

    /** Ends a transaction block; the transaction itself was committed or cancelled by the caller. */
    @JvmStatic
    fun k(realm: Realm) {
    }

    /** Maps a unit's status to the row that stores it. */
    @JvmStatic
    fun W(status: UnitData): UnitDownloadStatusDb = TODO()

    /** Copies a stored status so that it can be read after its Realm is closed. */
    @JvmStatic
    fun q(status: UnitDownloadStatusDb): UnitDownloadStatusDb = TODO()
}
