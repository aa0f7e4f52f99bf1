package downloads

import app.jobs.ResponseHandler
import courses.Course
import errors.DownloadFailure
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import items.UnitItem
import model.FailedState
import units.CourseBasics
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * A unit's content download as the unit list follows it: its progress (status 11 and the share of
 * its files written), and when it fails, the failed status (9 for the connection, 10 otherwise) and why.
 */
class UnitDownloader(
    private val downloader: UnitContentDownloader,
    private val course: Course,
    private val unit: CourseBasics,
) {
    @JvmField
    val progress = UnitItem.Progress()

    @JvmField
    @Volatile
    var cancelled = false

    @JvmField
    var failure: FailedState? = null

    fun download(): Flowable<UnitItem.Progress> = Flowable.create({ source ->
        val emitter = object : jl.e_2<UnitItem.Progress>, FlowableEmitter<UnitItem.Progress> by source {}
        val onProgress = app.jobs.MultiCaseCallback(this, emitter, 9)
        val updates = downloader.observeDownload(unit.id).n { downloader.progress(unit.id) }.subscribe { onProgress.b(it) }
        source.setCancellable { cancelled = true; updates.dispose() }
        downloader.download(course, unit, true).subscribe({}, { error -> ResponseHandler(this, emitter, 0).b(failure(error)) }) {
            emitter.onComplete()
        }
    }, BackpressureStrategy.LATEST)

    /** Ends the download with its failed progress (UnitContentDownloader stores the failure). */
    fun fail(emitter: jl.e_2<UnitItem.Progress>, state: FailedState) {
        failure = state
        emitter.b(progress)
        emitter.onComplete()
    }

    /** What the download's error stands for; a blocking call wraps its IOException. */
    private fun failure(error: Throwable): Throwable {
        val cause = generateSequence(error) { it.cause }.firstOrNull { it is IOException }
        return when {
            cancelled -> DownloadFailure.Aborted
            cause is SocketTimeoutException -> DownloadFailure.Timeout
            UnitContentDownloader.connectionLost(error) -> DownloadFailure.Offline
            else -> error
        }
    }
}
