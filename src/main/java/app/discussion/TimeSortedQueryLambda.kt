/*
 * Runs db.c(), builds a UnitUpdateDb query and calls query.i with time and Sort.ASCENDING. Each
 * result is converted through AppHelpers.toReplyJson with a null second argument, and the list
 * goes to the channel before it completes.
 */
package app.discussion

import unit.UnitUpdateDb
import app.util2.AppHelpers
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

class TimeSortedQueryLambda(
    val holder: UnitRepositoryImpl,
    val channel: jl.k_2<List<UnitUpdateDb>>,
) : (Realm) -> Unit {
    override fun invoke(db: Realm) {
        db.c()
        val query = RealmQuery(db, UnitUpdateDb::class.java)
        query.i("time", Sort.ASCENDING)
        val list = query.e().map { item -> AppHelpers.toReplyJson(item, null) }
        (channel as ul.c_2.a_2<List<UnitUpdateDb>>).b(list)
        channel.onComplete()
    }
}
