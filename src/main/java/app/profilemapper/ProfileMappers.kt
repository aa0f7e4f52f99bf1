package app.profilemapper

import app.session.Session
import user.UserProfileDb

/** A copy of a stored profile that stays readable after its Realm is closed. */
fun UserProfileDb.toProfileDb(exclude: List<String>?): UserProfileDb = UserProfileDb().also {
    it.setId(a())
    if (exclude == null || !exclude.contains("active")) {
        it.active = active
    }
}

/** The profile row of the session's user. */
fun Session.toProfileDb(exclude: List<String>?): UserProfileDb = UserProfileDb().also {
    it.setId(id)
}
