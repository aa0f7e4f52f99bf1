package app.discussion

import user.UserProfileDb
import app.realmext.deleteRealmList
import io.realm.Realm

/**
 * Deletes all profiles stored in the Realm Database.
 */
class ProfileQueryAction : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        // No filter, so every stored profile goes; returns the result of deleteRealmList
        // unchanged.
        val results = realm.where(UserProfileDb::class.java).findAll()
        return results.deleteRealmList()
    }
}
