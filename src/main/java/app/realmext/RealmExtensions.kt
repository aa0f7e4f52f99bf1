package app.realmext

import app.util2.AppHelpers
import io.realm.Realm
import io.realm.RealmModel

/** Deletes every object of the list from its Realm; true when the list was not empty. */
fun List<RealmModel>.deleteRealmList(): Boolean = AppHelpers.deleteRealmList(this)

/** Deletes this object from its Realm, if it is still stored there. */
fun RealmModel.delete() = AppHelpers.deleteIfPossible(this)

/** Deletes [obj] from this Realm, clearing its links first when [clear] is set. */
fun Realm.deleteObject(obj: RealmModel, clear: Boolean) = AppHelpers.deleteRealmItem(this, obj, clear)
