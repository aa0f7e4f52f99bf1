package conversions

import io.realm.Realm
import io.realm.internal.RealmObjectProxy
import unit.CourseUnitDb

/** A copy of a stored unit that stays readable after its Realm is closed: all its columns, and the fields kept on the object. */
fun CourseUnitDb.toModel(): CourseUnitDb =
    (if (this is RealmObjectProxy) (U8().d as Realm).copyFromRealm(this) else CourseUnitDb()).also {
    it.id = id
    it.name = name
    it.setHidden(isHidden())
}
