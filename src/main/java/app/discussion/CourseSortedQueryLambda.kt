/*
 * Runs db.c(), builds a UnitViewedUpdateDb query and calls query.i with course_id and
 * Sort.DESCENDING. Each result is copied through RealmMappers.copyViewedUpdate with a null second
 * argument, and the list goes to the channel before it completes.
 */
package app.discussion

import unit.UnitViewedUpdateDb
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import mappers.RealmMappers

class CourseSortedQueryLambda(
    val holder: UnitRepositoryImpl,
    val channel: jl.k_2<List<UnitViewedUpdateDb>>,
) : (Realm) -> Unit {
    override fun invoke(db: Realm) {
        db.c()
        val query = RealmQuery(db, UnitViewedUpdateDb::class.java)
        query.i("course_id", Sort.DESCENDING)
        val list = query.e().map { item -> RealmMappers.copyViewedUpdate(item, null) }
        (channel as ul.c_2.a_2<List<UnitViewedUpdateDb>>).b(list)
        channel.onComplete()
    }
}
