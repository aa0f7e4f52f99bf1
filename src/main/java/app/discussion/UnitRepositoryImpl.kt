/*
 * Backs both DbCourses interfaces with Realm. Reads run through read or q0_2.s and return
 * copyFromRealm copies, which are detached from the Realm. Writes wrap a block in
 * RealmWriteOnSubscribe inside c_2. Several save methods then chain a re-read, so the caller gets
 * what was stored. Unit fields change through storedUnit, which copies the existing row or makes a
 * new one, edits it, and passes the whole row to db.T.
 */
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
import com.ixnolor.android.core.platform.data.entities.generated.unit.CourseUnitJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.QuestionJson
import fi.Course
import jl.j_2
import lj.JsonSerializer
import logging.Logger
import mi.CourseUnit
import mi.UnitAnswerResult
import mi.UnitFilter
import mi.UnitProgress
import mi.UnitSettings2
import mi.UnitStatus
import nullable.Nullable
import oj.DbCourses
import ul.c_2

/**
 * Local store of courses, their units and the units' pending updates. Each call runs when
 * subscribed, on the default Realm of the subscribing thread; the DbCourses calls that return
 * nothing write at once. A unit's status, completion and question are kept in its row.
 */
class UnitRepositoryImpl(val log: Logger, private val json: JsonSerializer) : DbCourses, db.DbCourses {

    /**
     * Base query over every stored course; the other course queries narrow it.
     */
    fun newCourseQuery(db: Realm): RealmQuery<CourseDb> = db.where(CourseDb::class.java)

    /** The courses that hold the unit [unitId]. */
    fun courseQuery(db: Realm, unitId: Int): RealmQuery<CourseDb> = newCourseQuery(db).equalTo("_units.id", unitId)

    /** Visible units whose name contains [query], each with its course (without units). */
    override fun search(query: String): j_2<List<UnifiedSearchResult>> =
        @Suppress("UNCHECKED_CAST")
        c_2(app.jobs.ResponseHandler(this, query, 0) as jl.l_2<List<UnifiedSearchResult>>)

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

    /**
     * Only rows whose _typeInternal is "test" are returned. Each is copied out and converted by
     * toUnit, which parses its question JSON.
     */
    override fun getTests(): j_2<List<CourseUnit>> =
        read { db -> db.where(CourseUnitDb::class.java).equalTo("_typeInternal", "test").findAll().map { toUnit(db.copyFromRealm(it)) } }

    /**
     * The catalog is the same list as all stored courses.
     */
    override fun getCatalogCourses(): j_2<List<Course>> = getCourses()

    /**
     * Sets each unit's completion status and score, making a row when none exists. The input list
     * is emitted unchanged and is not re-read.
     */
    override fun saveUnitProgress(progress: List<UnitProgress>): j_2<List<UnitProgress>> =
        c_2<Unit>(RealmWriteOnSubscribe { db ->
            progress.forEach { item -> db.T(storedUnit(db, item.unitId).apply { Ba(item.completionStatus); Ga(item.score) }) }
        }).n { progress }

    override fun saveCourse(course: Course) {
        // blockingFirst makes this a synchronous write that blocks the calling thread until the
        // stream emits.
        c_2<Unit>(RealmWriteOnSubscribe { db -> db.T(course) }).blockingFirst()
    }

    /**
     * Zero or one course is found. With throwIfMissing an empty result ends the stream with
     * NoSuchElementException; otherwise the stream completes without emitting.
     */
    override fun getCourse(courseId: Int, throwIfMissing: Boolean): j_2<Course> =
        read { db -> listOfNotNull(newCourseQuery(db).equalTo("id", courseId).findFirst()?.let { db.copyFromRealm(it) }) }
            .j({ found ->
                if (found.isEmpty() && throwIfMissing) throw NoSuchElementException("No stored course $courseId")
                io.reactivex.Observable.fromIterable(found)
            }, false, Int.MAX_VALUE)

    /**
     * The courses are synced first, then all stored courses are re-read, so the result is the
     * stored set sorted by id.
     */
    override fun saveCourses(courses: List<Course>): j_2<List<Course>> =
        syncCourses(courses).j({ getCourses() }, false, Int.MAX_VALUE)

    override fun getCourses(): j_2<List<Course>> =
        read { db -> db.copyFromRealm(newCourseQuery(db).findAll()).sortedBy { it.getId() } }

    /**
     * Only stored units with a non-null status (D()) are kept, so ids not found or without status
     * are dropped. For example, three filters may give one result.
     */
    override fun getUnitStatuses(units: List<UnitFilter>): j_2<List<UnitStatus>> = read { db ->
        db.where(CourseUnitDb::class.java).`in`("id", units.map { it.unitId }.toTypedArray()).findAll()
            .filter { it.D() != null }
            .map { UnitStatus(it.getId().toString(), it.D()) }
    }

    /**
     * Each unitId string is parsed with toInt, so a non-numeric id fails the write. The statuses
     * are then re-read through getUnitStatuses.
     */
    override fun saveUnitStatuses(statuses: List<UnitStatus>): j_2<List<UnitStatus>> =
        c_2<Unit>(RealmWriteOnSubscribe { db ->
            statuses.forEach { status -> db.T(storedUnit(db, status.unitId.toInt()).apply { La(status.status) }) }
        }).j({ getUnitStatuses(statuses.map { UnitFilter(0, it.unitId.toInt()) }) }, false, Int.MAX_VALUE)

    /**
     * There is one result per stored unit among the given ids; ids with no row are skipped.
     */
    override fun getAnswerResults(unitSettings: List<UnitSettings2>): j_2<List<UnitAnswerResult>> = read { db ->
        db.where(CourseUnitDb::class.java).`in`("id", unitSettings.map { it.unitId }.toTypedArray()).findAll()
            .map { UnitAnswerResult(it.getId(), it.F0(), it.S1()) }
    }

    override fun saveUnit(courseId: Int, unit: Nullable<CourseUnit>) {
        // Only a CourseUnitJson value is stored; null or any other CourseUnit returns without
        // writing.
        val value = unit.value as? CourseUnitJson ?: return
        c_2<Unit>(RealmWriteOnSubscribe { db ->
            db.T(storedUnit(db, value.id).apply {
                setName(value.name)
                Da(value.type)
                La(value.status)
                // The question is kept as JSON text, which toUnit parses back into QuestionJson. A
                // null question clears it.
                Ka(value.question?.let { json.toJson(it) })
            })
            // The course is looked up after the unit row is written, so the stored row can be
            // found by id and linked.
            val course = newCourseQuery(db).equalTo("id", courseId).findFirst()
            val stored = db.where(CourseUnitDb::class.java).equalTo("id", value.id).findFirst()
            // The unit is linked only when both rows exist and the course lacks it, so repeated
            // saves add no duplicate. If the course is missing, the unit stays unlinked.
            if (course != null && stored != null && course.getUnits().none { it.getId() == value.id }) {
                course.getUnits().add(stored)
            }
        }).blockingFirst()
    }

    /**
     * Synchronous read; a missing unit throws NoSuchElementException instead of returning null.
     */
    override fun getUnit(unitId: Int): CourseUnitDb = q0_2.s { db ->
        db.where(CourseUnitDb::class.java).equalTo("id", unitId).findFirst()?.let { db.copyFromRealm(it) }
            ?: throw NoSuchElementException("No stored unit $unitId")
    }

    /**
     * Like getUnit, but a missing unit gives an empty Nullable and a found row is converted by
     * toUnit.
     */
    override fun findUnit(unitId: Int): Nullable<CourseUnit> = q0_2.s { db ->
        Nullable(db.where(CourseUnitDb::class.java).equalTo("id", unitId).findFirst()?.let { toUnit(db.copyFromRealm(it)) })
    }

    /**
     * Runs the block when subscribed, emits its single result and completes.
     */
    private fun <T : Any> read(block: (Realm) -> T): j_2<T> = c_2<T> { emitter ->
        emitter.b(q0_2.s(block))
        emitter.onComplete()
    }

    /** A detached copy of the unit's row, or a new row, to change and write back whole. */
    private fun storedUnit(db: Realm, unitId: Int): CourseUnitDb =
        db.where(CourseUnitDb::class.java).equalTo("id", unitId).findFirst()?.let { db.copyFromRealm(it) }
            ?: CourseUnitDb().apply { setId(unitId) }

    /**
     * Rebuilds the domain unit from the stored row: status from D() and the question parsed from
     * the JSON in C9().
     */
    private fun toUnit(row: CourseUnitDb): CourseUnit = CourseUnitJson().apply {
        id = row.getId()
        name = row.getName()
        type = row.R5()
        status = row.D()
        question = row.C9()?.let { json.fromJson(it, QuestionJson::class.java) }
    }
}
