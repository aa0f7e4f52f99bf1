/*
 * Looks through the units of the courses returned by the query and emits one UnifiedSearchResult
 * per unit whose name contains the given text. Each result pairs the unit's model with its own
 * detached copy of the course. A course with two matching units therefore yields two entries.
 */
package app.discussion

import collections.CollectionFactory
import conversions.toModel
import copying.detachedCopy
import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import app.repository.UnifiedSearchResult

class UnitSearchLambda(
    val holder: UnitRepositoryImpl,
    val name: String,
    val channel: jl.k_2<List<UnifiedSearchResult>>,
) : (Realm) -> Unit {
    override fun invoke(db: Realm) {
        val query = db.let(holder::newCourseQuery)
        query.a("_units.name", name, Case.INSENSITIVE)
        query.i("id", Sort.DESCENDING)
        val courses = query.e()
        var cancelled = false
        val ref = ArrayList<UnifiedSearchResult>()
        for (course in courses) {
            for (unit in course.getUnits()) {
                if (cancelled) {
                    break
                }
                // Comparing with true treats a null hidden flag as visible.
                if (unit.isHidden() == true) {
                    continue
                }
                val unitName = unit.getName()
                // A null name never matches. Example: the name "kot" matches a unit named "Kotlin
                // Basics" because case is ignored.
                if (unitName != null && unitName.contains(name, ignoreCase = true)) {
                    ref += UnifiedSearchResult(
                        unit.toModel(),
                        course.detachedCopy(CollectionFactory.listOf("units")),
                    )
                }
            }
        }
        // Results reach the channel only if cancelled is still false at this point.
        if (!cancelled) {
            (channel as ul.c_2.a_2<List<UnifiedSearchResult>>).b(ref)
            channel.onComplete()
        }
        // Mark the search as cancelled when the subscriber disposes
        ol.b_2.j(channel as ul.c_2.a_2<List<UnifiedSearchResult>>, ol.a_2 { cancelled = true })
    }
}
