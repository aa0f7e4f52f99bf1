package services

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import sj.CourseStore

/** Brings the courses and their progress from the server into the local store while it runs. */
class ContentAndProgressSynchronizer(private val courses: CourseStore) {
    private var sync: Disposable? = null

    @Synchronized
    fun start() {
        if (sync == null) sync = courses.getCourses(true).z(Schedulers.io()).subscribe({}, {})
    }

    @Synchronized
    fun stop() {
        sync?.dispose()
        sync = null
    }
}
