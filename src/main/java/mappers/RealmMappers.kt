package mappers

import unit.UnitViewedUpdateDb

/**
 * Copies of stored rows that stay readable after their Realm is closed.
 */
object RealmMappers {
    @JvmStatic
    fun copyViewedUpdate(item: UnitViewedUpdateDb, exclude: List<String>?): UnitViewedUpdateDb = UnitViewedUpdateDb().also {
        it.courseId = item.courseId
        it.unitId = item.unitId
        it.viewedTimestamp = item.viewedTimestamp
    }
}
