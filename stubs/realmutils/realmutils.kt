// Stand-in name for Realm's Kotlin extension io.realm.kotlin.deleteFromRealm: deletes a managed object
// from its realm.
package realmutils

import io.realm.RealmModel
import io.realm.RealmObject

fun RealmModel.deleteFromRealm() = RealmObject.deleteFromRealm(this)
