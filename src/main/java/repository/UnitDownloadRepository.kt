/*
 * Manages unit downloads by combining the downloader, the downloads and courses databases, the
 * courses repository and the access-status provider. Controls such as cancel, pause and delete go
 * straight to unitContentDownloader. Reads come from dbDownloads or from the downloader's own
 * list. updateUnit runs a download and then reuses getUnitPair to return the stored download
 * record paired with the unit from dbCourses, switching between computation and main-thread
 * schedulers along the way.
 */
package repository

import app.repository.UnitRepository
import courses.Course
import courses.CourseSummary
import db.DbCourses
import db.DbDownloads
import downloads.UnitContentDownloader
import entities.Module
import managers.ReachabilityManager
import repositories.CoursesRepository
import scheduling.AppSchedulers
import services.UnitAccessStatusProvider
import units.CourseBasics
import units.UnitBlock
import units.UnitData

open class UnitDownloadRepository(
    private val schedulers: AppSchedulers,
    private val reachabilityManager: ReachabilityManager,
    private val coursesRepository: CoursesRepository,
    private val unitContentDownloader: UnitContentDownloader,
    private val dbCourses: DbCourses,
    private val dbDownloads: DbDownloads,
    private val unitAccessStatusProvider: UnitAccessStatusProvider
) : UnitRepository {

    /**
     * Reports network reachability, not the state of any download.
     */
    override fun isSyncRunning(): Boolean =
        reachabilityManager.isReachable()

    /**
     * Cancels the download of the given id rather than storing a status.
     */
    override fun setUnitStatus(id: Int): Unit =
        unitContentDownloader.cancel(id)

    override fun refreshUnit(itemId: Int): jl.j_2<Unit> =
        unitContentDownloader.observeDownload(itemId)

    override fun clearSelection(): Unit =
        unitContentDownloader.cancelAll()

    override fun getUnitItems(item: Int): List<UnitData> =
        dbDownloads.getDownloads(item)

    override fun resetUnits(): Unit =
        unitContentDownloader.pauseAll()

    /**
     * Deletes the listed items of the unit through the downloader; nothing is reordered.
     */
    override fun reorderUnits(unitId: Int, itemIds: List<Int>): Unit =
        unitContentDownloader.delete(unitId, itemIds)

    /**
     * Copies only the downloads of this course into a new mutable list, which is empty when the
     * course has none.
     */
    override fun getModules(courseId: Int): MutableList<Module> =
        unitContentDownloader.getDownloads().filterTo(mutableListOf()) {
            it.courseId == courseId
        }

    override fun fetchModules(courseId: Int): jl.j_2<List<CourseSummary>> =
        coursesRepository.getCourseContents(courseId)

    override fun getModule(unitId: Int): Module =
        unitContentDownloader.getDownload(unitId)

    override fun updateUnit(
        course: Course,
        unit: CourseBasics,
        refreshSession: Boolean
    ): jl.j_2<Pair<UnitData, CourseBasics>> {
        // The id is read before the chain so the lookup after the download uses the same unit.
        val id = unit.id
        return unitContentDownloader.download(course, unit, refreshSession)
            .q(schedulers.computation())
            .j({ getUnitPair(id) }, false, Int.MAX_VALUE)
            .q(schedulers.mainThread())
    }

    override fun getUnitPair(itemId: Int): jl.j_2<Pair<UnitData, CourseBasics>> {
        // Builds a stream from the stored download record for itemId; dbCourses.getUnit is then
        // queried with the same id, so both halves of the pair describe one unit.
        val unitData = ul.c_2<UnitData> { it.b(dbDownloads.getDownload(itemId)); it.onComplete() }
            .z(schedulers.io())
            .q(schedulers.computation())
        return unitData
            .n { data -> Pair(data, dbCourses.getUnit(itemId)) }
            .q(schedulers.mainThread())
    }

    /**
     * The change stream is given the main-thread scheduler twice, once through q and once through
     * j.
     */
    override fun observeProgress(itemId: Int): jl.d_2<Unit> =
        dbDownloads
            .observeChanges(itemId)
            .q(schedulers.mainThread())
            .j(schedulers.mainThread())

    /**
     * The third argument to getCourse is always true here.
     */
    override fun loadCourse(courseId: Int, refresh: Boolean): jl.j_2<Course> =
        coursesRepository.getCourse(courseId, refresh, true)
            .z(schedulers.computation())
            .q(schedulers.computation())

    override fun getUnitRecord(courseId: Int, unitId: Int): jl.j_2<UnitBlock> =
        unitAccessStatusProvider.getStatus(courseId, unitId)
}
