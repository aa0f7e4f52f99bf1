/*
 * Realm callback that passes its single CourseUnitDb to db.T when invoked.
 */
package app.discussion

import unit.CourseUnitDb
import io.realm.Realm

class RealmCopyLambda(
    val item: CourseUnitDb,
) : (Realm) -> Unit {
    override fun invoke(db: Realm) {
        db.T(item)
    }
}
