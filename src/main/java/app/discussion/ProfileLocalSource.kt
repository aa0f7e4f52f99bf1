package app.discussion

import androidx.fragment.app.q0_2
import app.contract.ProfileLocalContract
import user.UserProfileDb
import app.profilemapper.toProfileDb
import app.session.Session
import app.util.CoreUtils
import io.realm.Realm
import jl.j_2
import ul.c_2

/**
 * Provides synchronous (blocking) and asynchronous access to discussion profile data stored in the Realm Database.
 */

class ProfileLocalSource : ProfileLocalContract {

    /**
     * Emits all profiles stored in the Realm Database.
     */
    override fun loadProfiles(): j_2<List<UserProfileDb>> {
        // Emits one list, empty when nothing is stored, then completes.
        return c_2<List<UserProfileDb>> { emitter ->
            emitter.b(getProfiles())
            emitter.onComplete()
        }
    }

    /** The first stored profile, also kept in [found]; [fallback] when none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun findProfile(fallback: j_2<UserProfileDb>, found: fn.v_2<UserProfileDb>): j_2<UserProfileDb> =
        loadProfiles().n { rows -> rows.map { row -> userdata.UserProfileDb().also { it.setId(row.a()); it.active = row.active } } }
            .j(app.jobs.MultiCaseCallback(fallback, found, 1) as nl.f_2<List<UserProfileDb>, io.reactivex.ObservableSource<UserProfileDb>>, false, Int.MAX_VALUE)

    /**
     * Returns all profiles stored in the Realm Database.
     */
    override fun getProfiles(): List<UserProfileDb> {
        // Each profile is mapped with toProfileDb(null) before the Realm callback returns.
        return q0_2.s { realm: Realm ->
            realm.where(UserProfileDb::class.java).findAll().map { it.toProfileDb(null) }
        }
    }

    /**
     * Marks the first stored profile as active.
     *
     * Must not be called from the main thread.
     */
    override fun activateFirstProfile() {
        // Does nothing when no profile is stored.
        val action: (Realm) -> Unit = { realm ->
            realm.where(UserProfileDb::class.java).findFirst()?.active = true
        }
        CoreUtils.assertNotMainThread("Tried to perform Realm write on the Main Thread!")
        q0_2.s(RealmWriteTransaction(action))
    }

    /**
     * Replaces all stored profiles with the given one.
     *
     * Must not be called from the main thread.
     */
    override fun saveProfile(profile: Session) {
        // Clearing runs before the copy so the profile inserted next isn't removed along with the
        // old ones.
        val action: (Realm) -> Unit = { realm ->
            // Deletes all stored profiles
            q0_2.s(ProfileQueryAction())
            realm.copyToRealmOrUpdate(profile.toProfileDb(null))
        }
        CoreUtils.assertNotMainThread("Tried to perform Realm write on the Main Thread!")
        q0_2.s(RealmWriteTransaction(action))
    }
}
