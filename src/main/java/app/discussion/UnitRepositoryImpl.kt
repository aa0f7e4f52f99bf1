package app.discussion

import androidx.fragment.app.q0_2
import app.realm.RealmWriteOnSubscribe
import app.repository.UnifiedSearchResult
import course.CourseDb
import unit.CourseUnitDb
import unit.UnitUpdateDb
import unit.UnitViewedUpdateDb
import io.realm.Realm
import io.realm.RealmQuery
import jl.j_2
import logging.Logger
import nullable.Nullable
import ul.c_2

/**
 * Local store of courses, their units and the units' pending updates. Each call runs when
 * subscribed, on the default Realm of the subscribing thread.
 */
class UnitRepositoryImpl(val log: Logger) {

    fun newCourseQuery(db: Realm): RealmQuery<CourseDb> = db.where(CourseDb::class.java)

    /** The courses that hold the unit [unitId]. */
    fun courseQuery(db: Realm, unitId: Int): RealmQuery<CourseDb> = newCourseQuery(db).equalTo("_units.id", unitId)

    /** Visible units whose name contains [query], each with its course (without units). */
    fun searchUnits(query: String): j_2<List<UnifiedSearchResult>> =
        c_2<List<UnifiedSearchResult>> { emitter -> q0_2.s(UnitSearchLambda(this, query, emitter)) }

    fun getCourseByUnitId(unitId: Int, includeUnits: Boolean): j_2<Nullable<CourseDb>> =
        c_2<Nullable<CourseDb>> { emitter -> q0_2.s(UnitQueryLambda(this, unitId, includeUnits, emitter)) }

    /** Makes the stored courses those of [courses]: new ones are added, others updated or deleted. */
    fun syncCourses(courses: List<CourseDb>): j_2<Unit> = c_2<Unit>(RealmWriteOnSubscribe(SyncCoursesLambda(this, courses)))

    fun getViewedUpdates(): j_2<List<UnitViewedUpdateDb>> =
        c_2<List<UnitViewedUpdateDb>> { emitter -> q0_2.s(CourseSortedQueryLambda(this, emitter)) }

    fun getUnitUpdates(): j_2<List<UnitUpdateDb>> =
        c_2<List<UnitUpdateDb>> { emitter -> q0_2.s(TimeSortedQueryLambda(this, emitter)) }

    fun insertViewedUpdates(updates: List<UnitViewedUpdateDb>): j_2<Unit> = c_2<Unit>(RealmWriteOnSubscribe(InsertCoursesLambda(updates)))

    fun insertUnitUpdates(updates: List<UnitUpdateDb>): j_2<Unit> = c_2<Unit>(RealmWriteOnSubscribe(InsertItemsLambda(updates)))

    fun saveUnit(unit: CourseUnitDb): j_2<Unit> = c_2<Unit>(RealmWriteOnSubscribe(RealmCopyLambda(unit)))
}
