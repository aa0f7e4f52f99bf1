package downloads

import android.content.Context
import courses.Course
import entities.Module
import jl.j_2
import mi.DownloadStatus
import mi.DownloadStatus.completed
import mi.DownloadStatus.not_downloaded
import mi.DownloadStatus.paused
import mi.DownloadStatus.paused_with_error_will_not_retry
import mi.DownloadStatus.paused_with_error_will_retry
import mi.DownloadStatus.queued
import network.ApiError
import oj.DownloadStatusGateway
import scheduling.AppSchedulers
import ul.c_2
import unit.UnitDownloadStatusDb
import units.CourseBasics
import vj.ServerApi
import java.io.File
import java.io.IOException

/**
 * Downloads a unit's content from the learning server into the app's files folder (units/<unit id>),
 * keeping its status and progress (the share of its files written) in the store. A download goes on
 * while its status stays queued, so pausing or cancelling stops it before its next file; a failed
 * one is stored as failed. The calls that return nothing write the store at once, off the main thread.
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
                val files = try {
                    serverApi.getUnitContent(courseId, unitId).blockingFirst().files
                } catch (error: Exception) {
                    fail(unitId, error)
                    throw error
                }
                val folder = folder(unitId)
                files.forEachIndexed { index, file ->
                    if (!whileQueued(unitId) { File(folder, file.name).apply { parentFile!!.mkdirs() }.writeText(file.text); it.downloadPercent = (index + 1) * 100 / files.size }) {
                        emitter.onComplete()
                        return@c_2
                    }
                }
                if (!whileQueued(unitId) { folder.mkdirs(); it.status = completed; it.downloadPercent = 100; it.filePath = folder.path }) {
                    emitter.onComplete()
                    return@c_2
                }
            }
            emitter.b(Unit)
            emitter.onComplete()
        }.z(schedulers.io())
    }

    /**
     * Runs [step] on the unit's stored status in one write with the check that it is still queued,
     * so a pause or cancel is never overwritten; false when it is not.
     */
    private fun whileQueued(unitId: Int, step: (UnitDownloadStatusDb) -> Unit): Boolean {
        var queuedStill = false
        statuses.updateUnitStatus(status(unitId, 0, queued, null, null)) { row ->
            row as UnitDownloadStatusDb
            queuedStill = row.status == queued
            if (queuedStill) step(row)
        }
        return queuedStill
    }

    /** Stores a failed download unless it was paused or cancelled: one that lost the connection will be retried, any other not. */
    private fun fail(unitId: Int, error: Exception) {
        whileQueued(unitId) { it.status = if (connectionLost(error)) paused_with_error_will_retry else paused_with_error_will_not_retry }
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

    companion object {
        /** Whether the error is a lost connection: an IOException (a blocking call wraps it) that is no answer of the server. */
        fun connectionLost(error: Throwable): Boolean =
            generateSequence(error) { it.cause }.firstOrNull { it is IOException }.let { it != null && it !is ApiError }
    }
}
