package downloads

import android.content.Context
import courses.Course
import entities.Module
import jl.j_2
import mi.DownloadStatus
import mi.DownloadStatus.completed
import mi.DownloadStatus.not_downloaded
import mi.DownloadStatus.paused
import mi.DownloadStatus.queued
import oj.DownloadStatusGateway
import scheduling.AppSchedulers
import ul.c_2
import unit.UnitDownloadStatusDb
import units.CourseBasics
import vj.ServerApi
import java.io.File

/**
 * Downloads a unit's content from the learning server into the app's files folder (units/<unit id>),
 * keeping its status and progress (the share of its files written) in the store. A download goes on
 * while its status stays queued, so pausing or cancelling stops it before its next file. The calls
 * that return nothing write the store at once, off the main thread.
 */
class UnitContentDownloader(
    private val context: Context,
    private val schedulers: AppSchedulers,
    private val serverApi: ServerApi,
    private val statuses: DownloadStatusGateway
) {
    /** Emits once the unit's content is stored; with [refresh] a stored content is fetched again. */
    fun download(course: Course, unit: CourseBasics, refresh: Boolean): j_2<Unit> {
        val unitId = unit.id
        val courseId = course.getId()
        return c_2<Unit> { emitter ->
            if (refresh || statuses.getByUnitId(unitId).firstOrNull()?.status != completed) {
                statuses.save(status(unitId, courseId, queued, 0, null))
                val files = serverApi.getUnitContent(courseId, unitId).blockingFirst().files
                val folder = folder(unitId).apply { mkdirs() }
                files.forEachIndexed { index, file ->
                    if (statuses.getByUnitId(unitId).firstOrNull()?.status != queued) {
                        emitter.onComplete()
                        return@c_2
                    }
                    File(folder, file.name).writeText(file.text)
                    statuses.save(status(unitId, courseId, queued, (index + 1) * 100 / files.size, null))
                }
                statuses.save(status(unitId, courseId, completed, 100, folder.path))
            }
            emitter.b(Unit)
            emitter.onComplete()
        }.z(schedulers.io())
    }

    /** Emits whenever the unit's stored status changes. */
    fun observeDownload(unitId: Int): j_2<Unit> =
        statuses.observeByUnitIds(listOf(unitId)).n { }

    fun pauseAll() = statuses.saveAll(statuses.getDownloadQueue().onEach { it.status = paused })

    /** Stops the unit's download and drops what it stored. */
    fun cancel(unitId: Int) {
        statuses.getByUnitId(unitId).forEach { statuses.save(status(unitId, it.groupId, not_downloaded, null, null)) }
        folder(unitId).deleteRecursively()
    }

    fun cancelAll() = statuses.getDownloadQueue().forEach { cancel(it.unitId) }

    /** Deletes the stored content and status of these units of the course. */
    fun delete(courseId: Int, unitIds: List<Int>) {
        statuses.getByUnitIds(unitIds).filter { it.groupId == courseId }.forEach {
            folder(it.unitId).deleteRecursively()
            statuses.deleteByUnitId(it.unitId)
        }
    }

    fun getDownloads(): List<Module> = statuses.getByUnitIds(emptyList()).map(::module)

    /** The share of the unit's files written, in percent. */
    fun progress(unitId: Int): Int = statuses.getByUnitId(unitId).firstOrNull()?.downloadPercent ?: 0

    fun getDownload(unitId: Int): Module =
        statuses.getByUnitId(unitId).firstOrNull()?.let(::module) ?: Module(unitId, 0, not_downloaded)

    private fun module(row: UnitDownloadStatusDb) = Module(row.unitId, row.groupId, row.status)

    private fun folder(unitId: Int) = File(context.filesDir, "units/$unitId")

    private fun status(unitId: Int, courseId: Int, status: DownloadStatus, percent: Int?, path: String?) =
        UnitDownloadStatusDb().apply {
            setUnitId(unitId)
            groupId = courseId
            this.status = status
            downloadPercent = percent
            filePath = path
        }
}
