/*
 * Realm callback that passes its held UnitUpdateDb list to db.V when invoked.
 */
package app.discussion

import unit.UnitUpdateDb
import io.realm.Realm

class InsertItemsLambda(
    val items: List<UnitUpdateDb>,
) : (Realm) -> Unit {
    override fun invoke(db: Realm) {
        db.V(items)
    }
}
