package conversions

import unit.CourseUnitDb

/** A copy of a stored unit that stays readable after its Realm is closed. */
fun CourseUnitDb.toModel(): CourseUnitDb = CourseUnitDb().also {
    it.id = id
    it.name = name
    it.setHidden(isHidden())
}
