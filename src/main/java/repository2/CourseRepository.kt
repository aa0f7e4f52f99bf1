/*
 * Serves courses, tests, units, unit statuses and answers by pairing ServerApi calls with the
 * DbCourses store, saving server results locally and choosing between cached and fresh data. The
 * test and course listings are read only from DbCourses and are guarded by one-shot request flags.
 * Course and unit pages can be built from a local read and a server read joined through j_2.c.
 * Units carry encrypted question JSON that is decrypted through Crypto and JsonSerializer. A test
 * unit that is neither started nor completed is started on the server and fetched again before it
 * is stored.
 */
package repository2

import nullable.Nullable
import com.ixnolor.android.core.platform.data.entities.generated.unit.CourseUnitJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.InitiateTestJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.QuestionJson
import ek.Logger2
import fi.Course
import fi.UnitListItem
import gk.SchedulerProvider
import jl.j_2
import kj.isTest
import kj.setQuestion
import lj.JsonSerializer
import mi.CourseUnit
import mi.LessonItem
import mi.UnitAnswerResult
import mi.UnitFilter
import mi.UnitProgress
import mi.UnitSettings2
import mi.UnitSort
import mi.UnitStatus
import mi.UnitType2
import oj.DbCourses
import sj.CourseStore
import sj.CoursesResult
import sj.DataSource
import sj.TestsResult
import ul.c0_2
import ul.c_2
import ul.m_2
import ul.w_2
import ul.x_2
import ul.y_2
import vj.ServerApi
import yi.Crypto

class CourseRepository(
    private val log: Logger2,
    private val schedulers: SchedulerProvider,
    private val serverAPI: ServerApi,
    private val dbCourses: DbCourses,
    private val json: JsonSerializer,
    private val crypto: Crypto
) : CourseStore, repositories.CoursesRepository {
    /**
     * Set by the first fetchCourses and fetchTests calls. Once set, later calls without
     * forceServer return a result marked REQUEST_STARTED without reading the store, and nothing in
     * this class clears them.
     */
    private var coursesRequested = false
    private var testsRequested = false

    override fun fetchTests(page: Int, forceServer: Boolean): j_2<TestsResult> {
        val result = TestsResult()

        if (testsRequested && !forceServer) {
            result.source = DataSource.REQUEST_STARTED
            return w_2(result)
        }

        testsRequested = true

        val cached = dbCourses.getTests().z(schedulers.io()).q(schedulers.io())
        return x_2(cached) { tests -> tests.toList() }
            .B(1L)
            .j({ tests ->
                result.items = tests
                result.page = page
                w_2(result)
            }, false, Int.MAX_VALUE)
            .q(schedulers.mainThread())
    }

    override fun fetchUnits(lessons: List<LessonItem>): j_2<List<UnitProgress>> {
        return serverAPI
            .fetchUnits(lessons)
            .z(schedulers.io())
            .q(schedulers.io())
            .j({ progress -> dbCourses.saveUnitProgress(progress) }, false, Int.MAX_VALUE)
    }

    override fun fetchCourses(page: Int, forceServer: Boolean): j_2<CoursesResult> {
        val result = CoursesResult()
        if (coursesRequested && !forceServer) {
            result.source = DataSource.REQUEST_STARTED
            return w_2(result)
        }
        coursesRequested = true
        val cached = dbCourses.getCatalogCourses().z(schedulers.io()).q(schedulers.io())
        return x_2(cached) { courses -> courses.toList() }
            .B(1L)
            .j({ courses ->
                result.items = courses
                result.page = page
                w_2(result)
            }, false, Int.MAX_VALUE)
            .q(schedulers.mainThread())
    }

    override fun fetchCourseProgress(courseId: Int, forceServerCall: Boolean, throwOnServerCallError: Boolean): j_2<Course> {
        // latest is written by the server chain's t callback after the course is saved, so the
        // local lambda emits that server course once one has arrived and the cached course
        // otherwise. With forceServerCall false the server chain is not part of the result, latest
        // stays null and the cached course is emitted.
        var latest: Course? = null
        val server = serverAPI
            .getCourse(courseId)
            .z(schedulers.io())
            .q(schedulers.io())
            .n { course ->
                dbCourses.saveCourse(course)
                course
            }
            .t { course -> latest = course }
        val local = dbCourses.getCourse(courseId, throwOnServerCallError)
            .q(schedulers.computation())
            .j({ cached ->
                val fresh = latest
                if (fresh != null) w_2(fresh) else w_2(cached)
            }, false, Int.MAX_VALUE)

        return if (forceServerCall) j_2.c(local, server) else local
    }

    override fun getCourses(forceDbCall: Boolean): j_2<List<Course>> {
        // serverRequested is set in the server chain's r callback. The local lambda switches to
        // the server chain only when the stored list is empty, forceDbCall is false and the flag
        // is still unset; with forceDbCall true both chains go to j_2.c.
        var serverRequested = false
        val server = serverAPI.getCourses().z(schedulers.computation()).q(schedulers.computation())
            .j({ courses -> dbCourses.saveCourses(courses) }, false, Int.MAX_VALUE)
            .r { serverRequested = true }
        val local = dbCourses.getCourses()
            .j({ cached ->
                if (cached.isEmpty() && !forceDbCall && !serverRequested) server else w_2(cached)
            }, false, Int.MAX_VALUE)

        return if (forceDbCall) j_2.c(local, server) else local
    }

    override fun getUnitsForCourse(courseId: Int): j_2<List<UnitListItem>> {
        return serverAPI.getUnitsForCourse(courseId)
            .z(schedulers.io())
            .q(schedulers.io())
            .n { units -> units.toList() }
    }

    override fun getUnitStatuses(units: List<UnitFilter>): j_2<Map<String, UnitStatus>> {
        // Example: three filters with two stored statuses give a size mismatch, so all three are
        // fetched from ServerApi. Either way the list goes to saveUnitStatuses, and the c0_2
        // lambda reads the store again before the statuses are keyed by unit id.
        val statuses = dbCourses
            .getUnitStatuses(units)
            .z(schedulers.io())
            .q(schedulers.io())
            .j({ cached ->
                if (cached.size == units.size) w_2(cached) else serverAPI.getUnitStatuses(units)
            }, false, Int.MAX_VALUE)
            .j({ fetched -> dbCourses.saveUnitStatuses(fetched) }, false, Int.MAX_VALUE)
        return c0_2(statuses) { _ -> dbCourses.getUnitStatuses(units) }
            .j({ fetched -> w_2(fetched.associateBy { it.getUnitId() }) }, false, Int.MAX_VALUE)
            .q(schedulers.mainThread())
    }

    override fun searchUnits(phrase: String): j_2<List<UnitListItem>> {
        return x_2(serverAPI.searchUnits(phrase)) { response -> response.getUnits() }
            .z(schedulers.io())
            .q(schedulers.io())
    }

    override fun submitAnswers(unitSettings: List<UnitSettings2>): j_2<List<UnitAnswerResult>> {
        val response = serverAPI.submitAnswers(unitSettings)
            .z(schedulers.io())
            .q(schedulers.io())
        val results = x_2(response) { submitted -> submitted.getResults() }
        // The c0_2 lambda ignores the submitted results and returns dbCourses.getAnswerResults for
        // the same settings.
        return c0_2(results) { _ -> dbCourses.getAnswerResults(unitSettings) }
            .q(schedulers.mainThread())
    }

    override fun uploadEncrypted(lessons: List<UnitSort>): j_2<Nullable<UnitType2>> {
        // Each lesson object is changed in place and the same objects are sent; null or empty
        // passwords are left as they are. If encrypt returns null, an empty string is encoded
        // instead.
        val mapped = lessons.map { lesson ->
            val password = lesson.password
            if (password != null && password.isNotEmpty()) {
                // Passwords are sent encrypted and then encoded
                val encrypted = crypto.encrypt(password) ?: ""
                val encoded = crypto.encode(encrypted)
                lesson.password = encoded
            }
            lesson
        }

        val response = serverAPI.initiateTests(mapped)
        // Turns the call into events, dropping the completion one
        val events = m_2(y_2(response)) { event -> !event.isOnComplete }
        // Each remaining event yields the first item of its value wrapped in Nullable, which holds
        // null when the value is null or the list is empty.
        return x_2(events) { event -> Nullable(event.value?.firstOrNull()) }
    }

    override fun getUnitsPage(courseId: Int, unitId: Int, forceServer: Boolean): j_2<Nullable<CourseUnit>> {
        return loadUnitsPage(courseId, unitId, false, forceServer)
    }

    /**
     * Passes serverOnly true, so this returns only the fetch, decrypt and save chain built in
     * loadUnitsPage.
     */
    override fun getUnitsPageCached(courseId: Int, unitId: Int): j_2<Nullable<CourseUnit>> {
        return loadUnitsPage(courseId, unitId, true, false)
    }

    private fun loadUnitsPage(
        courseId: Int, unitId: Int, serverOnly: Boolean, forceServer: Boolean
    ): j_2<Nullable<CourseUnit>> {
        // latest is first the saved chain and then the store reread after the server call. The
        // final stage emits latest alone when no unit is stored, or puts the stored unit before it
        // through j_2.c.
        var latest: j_2<Nullable<CourseUnit>>
        val fetched = serverAPI.getUnit(courseId, unitId)
            .z(schedulers.computation())
            .q(schedulers.computation())
            .j({ unit ->
                decryptUnit(unit)
                // The lambda's value is the chain from startTestIfNeeded, which may replace the
                // unit with a freshly fetched one.
                startTestIfNeeded(unit, courseId)
            }, false, Int.MAX_VALUE)

        val wrapped = x_2(fetched) { unit -> Nullable(unit) }.q(schedulers.io())
        val saved = x_2(wrapped) { unit ->
            dbCourses.saveUnit(courseId, unit)
            unit
        }.q(schedulers.computation())
        latest = saved
        if (serverOnly) return saved

        // Waits for the server call to end, ignoring its errors, then reads the stored unit
        val ignoreError: (Throwable) -> j_2<Unit> = { w_2(Unit) }
        val finished = m_2(y_2(saved)) { event -> !event.isOnComplete }
            .j({ event -> event.error?.let(ignoreError) ?: w_2(Unit) }, false, Int.MAX_VALUE)
            .q(schedulers.computation())
        val refreshed = x_2(finished) { dbCourses.findUnit(unitId) }
        latest = refreshed
        if (forceServer) return refreshed

        // Reads the stored unit once; when forceServer is true this point is not reached, and the
        // caller gets only the reread.
        return c_2<Nullable<CourseUnit>> { it.b(dbCourses.findUnit(unitId)); it.onComplete() }
            .z(schedulers.computation())
            .j({ cached ->
                if (cached.value == null) latest else j_2.c(w_2(cached), latest)
            }, false, Int.MAX_VALUE)
    }

    private fun decryptUnit(unit: CourseUnit) {
        // Leaves the unit untouched when it has no encrypted text or decryption gives null;
        // otherwise the decrypted JSON is parsed as QuestionJson and set as its question. The cast
        // requires every unit passed here to be a CourseUnitJson.
        val encrypted = (unit as CourseUnitJson).jsonCleaned ?: return
        val jsonText = crypto.decrypt(encrypted) ?: return
        unit.setQuestion(json.fromJson(jsonText, QuestionJson::class.java))
    }

    private fun startTestIfNeeded(unit: CourseUnit, courseId: Int): j_2<CourseUnit> {
        // A test unit whose status is missing, or is neither completed nor started, is initiated
        // through uploadEncrypted and then fetched and decrypted again; any other unit is returned
        // as it is.
        if (unit.isTest()) {
            val status = unit.getTestStatus()
            if (status == null || status.isCompleted() != true) {
                val status2 = unit.getTestStatus()
                if (status2 == null || status2.isStarted() != true) {
                    val unitId = unit.id
                    val initiate = InitiateTestJson()
                    initiate.unitId = unitId
                    return uploadEncrypted(listOf(initiate))
                        .j({
                            serverAPI.getUnit(courseId, unitId).n { fresh ->
                                decryptUnit(fresh)
                                fresh
                            }
                        }, false, Int.MAX_VALUE)
                }
            }
        }
        return w_2(unit)
    }
}
