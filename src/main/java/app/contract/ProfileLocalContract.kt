package app.contract

import user.UserProfileDb
import app.session.Session
import jl.j_2

/**
 * Local store of the signed-in user's profile.
 */
interface ProfileLocalContract {
    fun loadProfiles(): j_2<List<UserProfileDb>>

    fun getProfiles(): List<UserProfileDb>

    fun activateFirstProfile()

    fun saveProfile(profile: Session)
}
