package copying

import conversions.toModel
import course.CourseDb
import io.realm.Realm
import io.realm.RealmList
import io.realm.internal.RealmObjectProxy
import unit.CourseUnitDb

/**
 * A copy of a stored course that stays readable after its Realm is closed: all its columns, with
 * its rules and availability, and the fields kept on the object; the fields named in [exclude]
 * ("units") are left out.
 */
fun CourseDb.detachedCopy(exclude: List<String>?): CourseDb =
    (if (this is RealmObjectProxy) (U8().d as Realm).copyFromRealm(this) else CourseDb()).also {
    it.id = id
    it.name = name
    it.description = description
    it.level = level
    it.price = price
    it.iconUrl = iconUrl
    it.author = author
    it.difficulty = difficulty
    it.updatedAt = updatedAt
    it.language = language
    it.createdAt = createdAt
    it.color = color
    it.coverUrl = coverUrl
    it.position = position
    it.version = version
    it.slug = slug
    it.category = category
    if (exclude == null || !exclude.contains("units")) {
        it.units = RealmList<CourseUnitDb>(*units.map { unit -> unit.toModel() }.toTypedArray())
    } else {
        it.units = null
    }
}
