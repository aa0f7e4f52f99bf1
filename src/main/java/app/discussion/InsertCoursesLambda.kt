/*
 * Realm callback that, when invoked, passes its held list of UnitViewedUpdateDb objects to db.V.
 */
package app.discussion

import unit.UnitViewedUpdateDb
import io.realm.Realm

class InsertCoursesLambda(
    val courses: List<UnitViewedUpdateDb>,
) : (Realm) -> Unit {
    override fun invoke(db: Realm) {
        db.V(courses)
    }
}
