/*
 * Takes the first course returned by courseQuery for unitId and emits a detached copy of it
 * wrapped in Nullable. With no match, Nullable(null) is still emitted before the channel
 * completes.
 */
package app.discussion

import collections.CollectionFactory
import nullable.Nullable
import copying.detachedCopy
import course.CourseDb
import io.realm.Realm

class UnitQueryLambda(
    val unitsOwner: UnitRepositoryImpl,
    val unitId: Int,
    val includeUnits: Boolean,
    val channel: jl.k_2<Nullable<CourseDb>>,
) : (Realm) -> Unit {
    override fun invoke(db: Realm) {
        val raw = unitsOwner.courseQuery(db, unitId)
            .e()
            .firstOrNull()
        // When includeUnits is true, null is passed to detachedCopy; when false, a list holding
        // "units" is passed.
        val course = if (includeUnits) raw?.detachedCopy(null) else raw?.detachedCopy(CollectionFactory.listOf("units"))
        (channel as ul.c_2.a_2<Nullable<CourseDb>>).b(Nullable(course))
        channel.onComplete()
    }
}
